/*
 * Binds the record screen. It maps the twenty views found in act_record, watches nine LiveData
 * fields of RecordVM and writes their values as text. Setters and LiveData callbacks only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Taps on the back button and the
 * three value rows go to page through four reused listener objects, while the save button goes
 * through a ClickListener into runListener and on to the view model.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickListener;
import viewadapter.ViewStyler;

/**
 * Implements ClickListener.Listener so the ClickListener built in the constructor can call back
 * into runListener.
 */
public class ActRecordBindingImpl extends ActRecordBinding implements ClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17, 18 and 19 in the
        // bindings array; the constructor passes exactly these slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 17);
        sViewsWithIds.put(R.id.appCompatTextView3, 18);
        sViewsWithIds.put(R.id.rv_level, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array that has a binding
     * expression but no id; N is the slot, not a view id.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The four page listeners are created lazily on the first pass that has a page, then reused;
     * later passes only change the page they point to.
     */
    public PulseClickListener mPageOnClickPulseAndroidViewViewOnClickListener;
    public HighPressureClickListener mPageOnClickHighPressureAndroidViewViewOnClickListener;
    public LowPressureClickListener mPageOnClickLowPressureAndroidViewViewOnClickListener;
    public BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * The ClickListener here is created with source id 1, and the save button is the only view
     * that uses it, so sourceId is not checked. With no view model set, a tap does nothing.
     */
    @Override
    public final void runListener(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordatix.coin.vm.RecordVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.save();
        }
    }

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array, indices 0 to 19, one per
     * mapped view, using sViewsWithIds for the id-only views.
     */
    public ActRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, matching registration ids 0 to 8 used by
        // updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Each view's tag is cleared once the view has been stored in a field.
        this.backButton.setTag(null);
        this.levelDescText.setTag(null);
        this.levelLayout.setTag(null);
        this.levelTypeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pulseLayout.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass with bit 0x800 attaches mCallback1
        // to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: the page, view-model and per-field masks in
                // executeBindings all include it, so assigning it alone is enough to recompute
                // every text, listener and style.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a page-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((com.tordatix.coin.vm.RecordVM) variable);
        }
        else if (14 == variableId) {
            setPage((com.tordatix.coin.ui.act.RecordAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.RecordVM ViewModel) {
        // The model is stored before the bit is set, so the pass reads the new model. Bit 0x400 is
        // part of every per-field mask, 0xc01 through 0xd00, so all nine LiveData registrations
        // move to the new model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.tordatix.coin.ui.act.RecordAct Page) {
        this.page = Page;
        synchronized(this) {
            // 0x200 is tested only through mask 0xa00, so a new page rebinds the four click
            // listeners and leaves every text alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, and each case
        // sets bit 1 << id; for example, case 3 sets 0x8. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTypeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelTypeAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPulse((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLowPressure((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelItemId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelHighPressure((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLevelTypeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelTypeDesc, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; a true return is what makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLevelTypeAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelTypeAdvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPulse(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLevelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLowPressure(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemId(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelItemId, int fieldId) {
        // Bit 0x80 drives both the title and the save-button label, since both are derived from
        // itemId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHighPressure(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is the last of the nine per-field bits, so its mask is 0xd00
                    // rather than a 0xc-prefixed one.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one page and one view model for the whole pass, even if a setter runs
        // meanwhile.
        com.tordatix.coin.ui.act.RecordAct page = this.page;
        com.tordatix.coin.vm.RecordVM viewModel = this.viewModel;
        BackClickListener pageOnClickBack = null;
        PulseClickListener pageOnClickPulse = null;
        HighPressureClickListener pageOnClickHighPressure = null;
        LowPressureClickListener pageOnClickLowPressure = null;
        java.lang.String viewModelLevelTypeDesc = null;
        java.lang.String viewModelLevelTypeAdvice = null;
        java.lang.String viewModelDate = null;
        java.lang.Integer viewModelPulse = null;
        boolean viewModelPulseIsZero = false;
        java.lang.String viewModelLevelType = null;
        java.lang.String viewModelTime = null;
        java.lang.Integer viewModelLowPressure = null;
        boolean viewModelLowPressureIsZero = false;
        java.lang.String titleText = null;
        java.lang.String saveText = null;
        java.lang.Integer viewModelHighPressure = null;
        boolean viewModelHighPressureIsZero = false;

        // Runs for the page or full-refresh bit only when a page exists; with no page the four
        // locals stay null and the views below receive null listeners.
        if ((dirtyFlags & 0xa00L) != 0 && page != null) {
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener(0);
            }
            // For a non-null page, setValue returns the same listener object retargeted at that
            // page.
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickPulseAndroidViewViewOnClickListener == null) {
                mPageOnClickPulseAndroidViewViewOnClickListener = new PulseClickListener(0);
            }
            pageOnClickPulse = mPageOnClickPulseAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickHighPressureAndroidViewViewOnClickListener == null) {
                mPageOnClickHighPressureAndroidViewViewOnClickListener = new HighPressureClickListener(0);
            }
            pageOnClickHighPressure = mPageOnClickHighPressureAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLowPressureAndroidViewViewOnClickListener == null) {
                mPageOnClickLowPressureAndroidViewViewOnClickListener = new LowPressureClickListener(0);
            }
            pageOnClickLowPressure = mPageOnClickLowPressureAndroidViewViewOnClickListener.setValue(page);
        }
        // 0xdff covers bits 0x1 to 0x100, 0x400 and 0x800 but not 0x200, so a page-only change
        // skips all LiveData reads.
        if ((dirtyFlags & 0xdffL) != 0) {

                // Each block handles one field. For example, a change to levelTypeDesc alone sets
                // 0x1, matches only mask 0xc01, and runs just this block and its setText.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelTypeDescLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.levelTypeDesc
                            viewModelLevelTypeDescLiveData = viewModel.levelTypeDesc;
                        }
                        // Registration slot 0 now watches this LiveData; passing null when there
                        // is no view model drops the old observer, and a different instance moves
                        // the observer to it.
                        updateLiveDataRegistration(0, viewModelLevelTypeDescLiveData);

                        if (viewModelLevelTypeDescLiveData != null) {
                            // read viewModel.levelTypeDesc.getValue()
                            viewModelLevelTypeDesc = viewModelLevelTypeDescLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelTypeAdviceLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.levelTypeAdvice
                            viewModelLevelTypeAdviceLiveData = viewModel.levelTypeAdvice;
                        }
                        // The slot number here, the onFieldChange case and the dirty bit must all
                        // agree for each field, or changes to it would mark the wrong view.
                        updateLiveDataRegistration(1, viewModelLevelTypeAdviceLiveData);

                        if (viewModelLevelTypeAdviceLiveData != null) {
                            // read viewModel.levelTypeAdvice.getValue()
                            viewModelLevelTypeAdvice = viewModelLevelTypeAdviceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDateLiveData = viewModel.date;
                        }
                        updateLiveDataRegistration(2, viewModelDateLiveData);

                        if (viewModelDateLiveData != null) {
                            // read viewModel.date.getValue()
                            viewModelDate = viewModelDateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPulseLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.pulse
                            viewModelPulseLiveData = viewModel.pulse;
                        }
                        updateLiveDataRegistration(3, viewModelPulseLiveData);

                        if (viewModelPulseLiveData != null) {
                            // read viewModel.pulse.getValue()
                            viewModelPulse = viewModelPulseLiveData.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.pulse.getValue()) == 0
                        viewModelPulseIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulse) == 0;
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(viewModelPulseIsZero) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    // These derived bits live only in the local dirtyFlags copy
                                    // and steer the text choices after the reads.
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelTypeLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.levelType
                            viewModelLevelTypeLiveData = viewModel.levelType;
                        }
                        updateLiveDataRegistration(4, viewModelLevelTypeLiveData);

                        if (viewModelLevelTypeLiveData != null) {
                            // read viewModel.levelType.getValue()
                            viewModelLevelType = viewModelLevelTypeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTimeLiveData = viewModel.time;
                        }
                        updateLiveDataRegistration(5, viewModelTimeLiveData);

                        if (viewModelTimeLiveData != null) {
                            // read viewModel.time.getValue()
                            viewModelTime = viewModelTimeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowPressureLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.lowPressure
                            viewModelLowPressureLiveData = viewModel.lowPressure;
                        }
                        // Registration slot 6 for low pressure; its zero test below works the same
                        // way as pulse, with bits 0x20000 for zero and 0x10000 for a value.
                        updateLiveDataRegistration(6, viewModelLowPressureLiveData);

                        if (viewModelLowPressureLiveData != null) {
                            // read viewModel.lowPressure.getValue()
                            viewModelLowPressure = viewModelLowPressureLiveData.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.lowPressure.getValue()) == 0
                        viewModelLowPressureIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowPressure) == 0;
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelLowPressureIsZero) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelItemIdLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.itemId
                            viewModelItemIdLiveData = viewModel.itemId;
                        }
                        updateLiveDataRegistration(7, viewModelItemIdLiveData);

                        // read ViewDataBinding.safeUnbox(viewModel.itemId.getValue()) == 0
                        boolean viewModelItemIdIsZero = androidx.databinding.ViewDataBinding.safeUnbox(
                                viewModelItemIdLiveData != null ? viewModelItemIdLiveData.getValue() : null) == 0L;
                        if((dirtyFlags & 0xc80L) != 0) {
                            dirtyFlags |= viewModelItemIdIsZero ? 0x88000L : 0x44000L;
                        }

                        // a new record has no id yet
                        if(viewModelItemIdIsZero) {
                            saveText = "保存";
                        }
                        else {
                            saveText = "保存修改";
                        }

                        // The title uses the same itemId test as the save label: itemId 0 picks
                        // the first string, and any other value, for example 5, picks the second.
                        if(viewModelItemIdIsZero) {
                            titleText = "添加记录";
                        }
                        else {
                            titleText = "修改记录";
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighPressureLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.highPressure
                            viewModelHighPressureLiveData = viewModel.highPressure;
                        }
                        updateLiveDataRegistration(8, viewModelHighPressureLiveData);

                        if (viewModelHighPressureLiveData != null) {
                            // read viewModel.highPressure.getValue()
                            viewModelHighPressure = viewModelHighPressureLiveData.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.highPressure.getValue()) == 0
                        viewModelHighPressureIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighPressure) == 0;
                        if((dirtyFlags & 0xd00L) != 0) {
                            if(viewModelHighPressureIsZero) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }

        java.lang.String viewModelPulseText = null;
        java.lang.String viewModelLowPressureText = null;
        java.lang.String viewModelHighPressureValueText = null;
        java.lang.String viewModelHighPressureText = null;

        // Only the nonzero case builds number text; "" + value turns 72 into "72".
        if ((dirtyFlags & 0x100000L) != 0) {
                    // read "" + (viewModel.pulse.getValue())
                    viewModelPulseText = "" + (viewModelPulse);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read "" + (viewModel.lowPressure.getValue())
                    viewModelLowPressureText = "" + (viewModelLowPressure);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                    // read "" + (viewModel.highPressure.getValue())
                    viewModelHighPressureValueText = "" + (viewModelHighPressure);
        }
        // High pressure chooses between the placeholder and its number text in one branch; low
        // pressure and pulse below reach the same result in two steps.
        if ((dirtyFlags & 0xd00L) != 0) {
                if(viewModelHighPressureIsZero) {
                    viewModelHighPressureText = "请选择数值";
                }
                else {
                    viewModelHighPressureText = viewModelHighPressureValueText;
                }
        }
        // When low pressure is nonzero, the number text built from bit 0x10000 is kept; the else
        // branch clears it, and the view is not written in that case anyway.
        if ((dirtyFlags & 0xc40L) != 0) {
                if(viewModelLowPressureIsZero) {
                    viewModelLowPressureText = "请选择数值";
                }
        }
        else {
                viewModelLowPressureText = null;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                if(viewModelPulseIsZero) {
                    viewModelPulseText = "请选择数值";
                }
        }
        else {
                viewModelPulseText = null;
        }
        // Applies the page listeners whenever the page or full-refresh bit is set, which also sets
        // them to null after the page is cleared.
        if ((dirtyFlags & 0xa00L) != 0) {
            ViewStyler.setOnClickListener(this.backButton, pageOnClickBack, null);
            ViewStyler.setOnClickListener(this.mboundView10, pageOnClickPulse, null);
            ViewStyler.setOnClickListener(this.mboundView6, pageOnClickHighPressure, null);
            ViewStyler.setOnClickListener(this.mboundView8, pageOnClickLowPressure, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // levelTypeText shows the title derived from itemId, not the level type; the level
            // type goes to the slot 13 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTypeText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, saveText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // levelDescText shows the date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescText, viewModelDate);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // rounded backgrounds and the save callback only need to be applied once
            ViewStyler.setRadius(this.pulseLayout, 16.0F);
            ViewStyler.setBackground(this.pulseLayout, "#ffffff", 0.0F, 0.0F, 0.0F, 0.0F);
            ViewStyler.setRadius(this.levelLayout, 16.0F);
            ViewStyler.setBackground(this.levelLayout, "#ffffff", 0.0F, 0.0F, 0.0F, 0.0F);
            // The three value rows, slots 6, 8 and 10, share radius 20 and one fill; the two card
            // layouts use radius 16.
            ViewStyler.setRadius(this.mboundView10, 20.0F);
            ViewStyler.setBackground(this.mboundView10, "#F3F3F2", 0.0F, 0.0F, 0.0F, 0.0F);
            ViewStyler.setRadius(this.mboundView16, 16.0F);
            ViewStyler.setBackground(this.mboundView16, "#ff325bff", 0.0F, 0.0F, 0.0F, 0.0F);
            // The save button goes to runListener through mCallback1, not through page, so it works
            // even before a page is set.
            ViewStyler.setOnClickListener(this.mboundView16, mCallback1, null);
            ViewStyler.setRadius(this.mboundView6, 20.0F);
            ViewStyler.setBackground(this.mboundView6, "#F3F3F2", 0.0F, 0.0F, 0.0F, 0.0F);
            ViewStyler.setRadius(this.mboundView8, 20.0F);
            ViewStyler.setBackground(this.mboundView8, "#F3F3F2", 0.0F, 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Slot 11 shows the pulse number or the placeholder; its row, slot 10, carries the
            // pulse click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPulseText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLevelType);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLevelTypeDesc);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLevelTypeAdvice);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The time string goes to the slot 4 view; timeText, slot 18, is never written by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Slot 7 shows high pressure and slot 9 low pressure; their rows, slots 6 and 8, carry
            // the matching click listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHighPressureText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLowPressureText);
        }
    }
    // Listener Stub Implementations
    public static class HighPressureClickListener implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to, replaced through setValue on each pass that has a
         * page.
         */
        public com.tordatix.coin.ui.act.RecordAct value;

        public HighPressureClickListener() {}

        public HighPressureClickListener(int i) {}

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the page's high-pressure handler.
            this.value.onClickHighPressure(arg0); 
        }

        public HighPressureClickListener setValue(com.tordatix.coin.ui.act.RecordAct value) {
            this.value = value;
            // Returning null for a null page lets the caller give the view a null listener, which
            // removes the old one.
            return value == null ? null : this;
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.tordatix.coin.ui.act.RecordAct value;

        public BackClickListener() {}

        public BackClickListener(int i) {}

        @Override
        public void onClick(android.view.View arg0) {
            // Given only to the back button, and forwards to the page's back handler.
            this.value.onClickBack(arg0); 
        }

        public BackClickListener setValue(com.tordatix.coin.ui.act.RecordAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class LowPressureClickListener implements android.view.View.OnClickListener{
        public com.tordatix.coin.ui.act.RecordAct value;

        public LowPressureClickListener() {}

        public LowPressureClickListener(int i) {}

        @Override
        public void onClick(android.view.View arg0) {
            // Given only to the low-pressure row in slot 8.
            this.value.onClickLowPressure(arg0); 
        }

        public LowPressureClickListener setValue(com.tordatix.coin.ui.act.RecordAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class PulseClickListener implements android.view.View.OnClickListener{
        public com.tordatix.coin.ui.act.RecordAct value;

        public PulseClickListener() {}

        public PulseClickListener(int i) {}

        @Override
        public void onClick(android.view.View arg0) {
            // Given only to the pulse row in slot 10.
            this.value.onClickPulse(arg0); 
        }

        public PulseClickListener setValue(com.tordatix.coin.ui.act.RecordAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
