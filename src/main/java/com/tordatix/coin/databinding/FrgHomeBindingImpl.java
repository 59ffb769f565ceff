/*
 * Keeps the home screen's views in step with a HomeVM's startDate and endDate LiveData and with
 * the lowPressure, highPressure and pulse LiveData held statically on RecentResp, and forwards
 * taps on three bound text views to the view model. setViewModel and the LiveData callbacks only
 * OR bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes just the views whose bits are set. Each
 * LiveData has its own observer slot, 0 to 4, and onFieldChange maps a slot back to its dirty bit,
 * so the slot numbers in updateLiveDataRegistration and onFieldChange must stay aligned.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickListener;
import com.tordatix.coin.constant.BIndAdapterKt;
import com.tordatix.coin.resp.RecentResp;
import viewadapter.ViewStyler;

/**
 * Binds the home layout to a HomeVM and to the static RecentResp LiveData fields. Dirty bits:
 * 0x1 endDate, 0x2 lowPressure, 0x4 highPressure, 0x8 pulse, 0x10 startDate, 0x20 view model, 0x40
 * full invalidation.
 */
public class FrgHomeBindingImpl extends FrgHomeBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 8 to 16 of the bindings array; slots 0 to 7 hold the views
        // this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.appCompatImageView2, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.lineChart, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 (slot 5) shows the start date and opens the start picker, mboundView2 (slot 6)
     * shows the end date and opens the end picker, and mboundView3 (slot 7) triggers openRecords.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * The ClickListener stubs call this with the id each was built with: 1 opens the start date
     * picker, 2 the end date picker and 3 the records. Each case copies mHomeVm into a local
     * before the null check, so a setViewModel on another thread cannot swap it between the check
     * and the call. With no view model set, the tap is ignored.
     */
    @Override
    public final void runListener(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                 // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.tordatix.coin.vm.HomeVM homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {




                    homeVm.openRecords();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                 // homeVm != null
                boolean homeVmJavaLangObjectNull1 = false;
                // homeVm
                com.tordatix.coin.vm.HomeVM homeVm1 = mHomeVm;



                homeVmJavaLangObjectNull1 = (homeVm1) != (null);
                if (homeVmJavaLangObjectNull1) {




                    homeVm1.showEndDatePicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                 // homeVm != null
                boolean homeVmJavaLangObjectNull2 = false;
                // homeVm
                com.tordatix.coin.vm.HomeVM homeVm2 = mHomeVm;



                homeVmJavaLangObjectNull2 = (homeVm2) != (null);
                if (homeVmJavaLangObjectNull2) {




                    homeVm2.showStartDatePicker();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Each stub routes to runListener with its own id; clickListener1 goes on the start date view,
     * clickListener2 on the end date view and clickListener3 on the records view, and all three
     * are attached only in the full-invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 17 slots so that the highest index used, 16 for the chart, fits in
     * the array.
     */
    public FrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of local observer slots, one for each LiveData case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the bound views are cleared once the views have been mapped, and
        // setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.tvHighValue.setTag(null);
        this.tvLowValue.setTag(null);
        this.tvPulseValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        clickListener2 = new ClickListener(this, 2);
        // This must run after the listeners are created, because the first full pass attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * All flags are replaced with 0x40, the full-invalidation bit. Every mask tested in
     * executeBindings contains 0x40, so the next pass rereads every value and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.tordatix.coin.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass reread startDate and endDate from the new view model and move
     * observer slots 4 and 0 onto its LiveData. The pressure and pulse views are left alone,
     * because their masks do not include 0x20.
     */
    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.HomeVM ViewModel) {
        mHomeVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 endDate, 1 lowPressure, 2
     * highPressure, 3 pulse and 4 startDate. Returning true lets the base class schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLowPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPulse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other id returns false and schedules
     * nothing. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLowPressure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLowPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHighPressure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHighPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPulse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits for a later pass instead of being lost. For example, a pulse update sets
     * 0x8: only the two 0x48 tests pass, so only slot 3 is re-registered and only tvPulseValue is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.endDate.getValue()
        java.lang.Long viewModelEndDateGetValue = null;
        // viewModel.endDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelEndDate = null;
        // safeUnbox(viewModel.endDate.getValue())
        long viewModelEndDateGetValue1 = 0L;
        // chartRepository.lowPressure.getValue()
        java.lang.String chartRepositoryLowPressureGetValue = null;
        // viewModel
        com.tordatix.coin.vm.HomeVM viewModel = mHomeVm;
        // viewModel.startDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartDate1 = null;
        // viewModel.startDate.getValue()
        java.lang.Long viewModelStartDateGetValue = null;
        // safeUnbox(viewModel.startDate.getValue())
        long viewModelStartDateGetValue1 = 0L;
        // chartRepository.highPressure.getValue()
        java.lang.String chartRepositoryHighPressureGetValue = null;
        // chartRepository.pulse.getValue()
        java.lang.String chartRepositoryPulseGetValue = null;
        // chartRepository.highPressure
        androidx.lifecycle.MutableLiveData<java.lang.String> chartRepositoryHighPressure = null;
        // chartRepository.lowPressure
        androidx.lifecycle.MutableLiveData<java.lang.String> chartRepositoryLowPressure = null;
        // chartRepository.pulse
        androidx.lifecycle.MutableLiveData<java.lang.String> chartRepositoryPulse = null;


        // Mask 0x70 combines startDate 0x10, view model 0x20 and full pass 0x40. With a null view
        // model the LiveData stays null, slot 4 is given null, and safeUnbox turns the missing
        // value into 0L, which convertDate then receives.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate1 = viewModel.startDate;
                }

            updateLiveDataRegistration(4, viewModelStartDate1);


            if (viewModelStartDate1 != null) {
                // read viewModel.startDate.getValue()
                viewModelStartDateGetValue = viewModelStartDate1.getValue();
            }


                // read safeUnbox(viewModel.startDate.getValue())
                viewModelStartDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateGetValue);
        }
        // These are the same steps for endDate, under mask 0x61 (0x1, 0x20 and 0x40) and using
        // slot 0.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }

            updateLiveDataRegistration(0, viewModelEndDate);


            if (viewModelEndDate != null) {
                // read viewModel.endDate.getValue()
                viewModelEndDateGetValue = viewModelEndDate.getValue();
            }


                // read safeUnbox(viewModel.endDate.getValue())
                viewModelEndDateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateGetValue);
        }
        // 0x42 = lowPressure 0x2 | full invalidation 0x40. The field is static on RecentResp,
        // so a change of view model does not touch it.
        if ((dirtyFlags & 0x42L) != 0) {


                // read chartRepository.lowPressure
                chartRepositoryLowPressure = RecentResp.lowPressure;
            updateLiveDataRegistration(1, chartRepositoryLowPressure);


            if (chartRepositoryLowPressure != null) {
                // read chartRepository.lowPressure.getValue()
                chartRepositoryLowPressureGetValue = chartRepositoryLowPressure.getValue();
            }
        }
        // The highPressure and pulse blocks repeat the lowPressure pattern with bits 0x4 and 0x8
        // and slots 2 and 3.
        if ((dirtyFlags & 0x44L) != 0) {


                // read chartRepository.highPressure
                chartRepositoryHighPressure = RecentResp.highPressure;
            updateLiveDataRegistration(2, chartRepositoryHighPressure);


            if (chartRepositoryHighPressure != null) {
                // read chartRepository.highPressure.getValue()
                chartRepositoryHighPressureGetValue = chartRepositoryHighPressure.getValue();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // read chartRepository.pulse
                chartRepositoryPulse = RecentResp.pulse;
            updateLiveDataRegistration(3, chartRepositoryPulse);


            if (chartRepositoryPulse != null) {
                // read chartRepository.pulse.getValue()
                chartRepositoryPulseGetValue = chartRepositoryPulse.getValue();
            }
        }
        // All view writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is rewritten only when its value was reread in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            BIndAdapterKt.convertDate(this.mboundView1, viewModelStartDateGetValue1);
        }
        // Text sizes, backgrounds and click listeners are fixed values that depend on no observed
        // data, so they are applied only in a full-invalidation pass.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewStyler.setTextSize(this.mboundView1, (float) 14.0f);
            ViewStyler.setBackground(this.mboundView1, "#EBF0FF", 0.0f, 0.0f, 0.0f, 0.0f);
            ViewStyler.setOnClickListener(this.mboundView1, clickListener1, null);
            ViewStyler.setTextSize(this.mboundView2, (float) 14.0f);
            ViewStyler.setBackground(this.mboundView2, "#EBF0FF", 0.0f, 0.0f, 0.0f, 0.0f);
            ViewStyler.setOnClickListener(this.mboundView2, clickListener2, null);
            ViewStyler.setTextSize(this.mboundView3, (float) 16.0f);
            ViewStyler.setBackground(this.mboundView3, "#ff325bff", 0.0f, 0.0f, 0.0f, 0.0f);
            ViewStyler.setOnClickListener(this.mboundView3, clickListener3, null);
            ViewStyler.setTextSize(this.tvTitle, (float) 16.0f);
            ViewStyler.setBackground(this.tvTitle, "#ffffff", 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BIndAdapterKt.convertDate(this.mboundView2, viewModelEndDateGetValue1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighValue, chartRepositoryHighPressureGetValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowValue, chartRepositoryLowPressureGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulseValue, chartRepositoryPulseGetValue);
        }
    }
}
