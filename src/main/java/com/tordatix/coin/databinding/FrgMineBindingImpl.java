/*
 * Keeps the profile screen in step with a UserVM and a MineVM. It shows the static UserVM nickname
 * LiveData in titleText11 and sends taps on five item rows to the matching MineVM handler.
 * setUserVm, setMineVm and the nickname observer OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings takes and clears those bits and redoes only the work they
 * call for. The nickname uses observer slot 0, the only slot this binding reserves, and the click
 * handlers look up the current MineVM at tap time.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickListener;
import viewadapter.ViewStyler;

public class FrgMineBindingImpl extends FrgMineBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 10 of the bindings array; slots 0 to 6 hold the root,
        // titleText11 and the five item rows.
        sViewsWithIds.put(R.id.appCompatImageView6, 7);
        sViewsWithIds.put(R.id.appCompatImageView7, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.native_view, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Item rows 2 to 6 are tied to click ids 1 to 5 in that order, so itemLayout2 runs
     * onItem2Click and itemLayout6 runs onItem6Click.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout6;

    /**
     * Each case copies mineVm into a local before the null check, so a concurrent setMineVm cannot
     * replace it between the check and the call; with no MineVM set, a tap does nothing. Source id
     * n calls the handler for item n+1, so id 3 runs onItem4Click.
     */
    @Override
    public final void runListener(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                 // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;



                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.onItem6Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                 // mineVm != null
                boolean mineVmJavaLangObjectNull1 = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm1 = this.mineVm;



                mineVmJavaLangObjectNull1 = (mineVm1) != (null);
                if (mineVmJavaLangObjectNull1) {




                    mineVm1.onItem5Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                 // mineVm != null
                boolean mineVmJavaLangObjectNull2 = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm2 = this.mineVm;



                mineVmJavaLangObjectNull2 = (mineVm2) != (null);
                if (mineVmJavaLangObjectNull2) {




                    mineVm2.onItem4Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                 // mineVm != null
                boolean mineVmJavaLangObjectNull3 = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm3 = this.mineVm;



                mineVmJavaLangObjectNull3 = (mineVm3) != (null);
                if (mineVmJavaLangObjectNull3) {




                    mineVm3.onItem3Click();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                 // mineVm != null
                boolean mineVmJavaLangObjectNull4 = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm4 = this.mineVm;



                mineVmJavaLangObjectNull4 = (mineVm4) != (null);
                if (mineVmJavaLangObjectNull4) {




                    mineVm4.onItem2Click();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 11 slots so that index 10, the scroll view, fits in the array.
     */
    public FrgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FrgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot is reserved, for the nickname LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.itemLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.itemLayout2.setTag(null);
        this.itemLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.itemLayout3.setTag(null);
        this.itemLayout4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.itemLayout4.setTag(null);
        this.itemLayout5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.itemLayout5.setTag(null);
        this.itemLayout6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.itemLayout6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Among the superclass views only titleText11 is bound here, so only its binding tag is
        // cleared.
        this.titleText11.setTag(null);
        setRootTag(root);
        // listeners
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener4 = new ClickListener(this, 4);
        clickListener1 = new ClickListener(this, 1);
        clickListener2 = new ClickListener(this, 2);
        // This must run after the five listeners exist, because the first full pass attaches them
        // to the rows.
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so the next pass
     * attaches the listeners and reads the nickname.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Id 17 goes to setUserVm and id 18 to setMineVm; any other id returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setUserVm((com.belrorix.base.vm.UserVM) variable);
        }
        else if (18 == variableId) {
            setMineVm((com.tordatix.coin.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of mask 0xb, so the next pass re-evaluates the nickname against the new
     * UserVM.
     */
    @Override
    public void setUserVm(@Nullable com.belrorix.base.vm.UserVM UserVm) {
        this.userVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x4. The click handlers read this.mineVm when a row
     * is tapped, so a new MineVM takes effect without any view being rewritten.
     */
    @Override
    public void setMineVm(@Nullable com.tordatix.coin.vm.MineVM MineVm) {
        this.mineVm = MineVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered LiveData; any other slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
     */
    public final boolean onChangeUserVmUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change made during the pass sets bits
     * for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userVm != null
        boolean userVmJavaLangObjectNull = false;
        // userVm.userNickName
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmUserNickName = null;
        // userVm.userNickName.getValue()
        java.lang.String userVmUserNickNameGetValue = null;
        // userVm
        com.belrorix.base.vm.UserVM userVm = this.userVm;


        // Mask 0xb combines nickname 0x1, userVm 0x2 and full pass 0x8. The nickname LiveData is
        // static on UserVM but is read only while userVm is non-null; otherwise slot 0 is given
        // null and titleText11 receives a null string. For example, setUserVm(null) sets 0x2, and
        // 0x2 & 0xb is 2, so this branch runs and produces that null text.
        if ((dirtyFlags & 0xbL) != 0) {

            userVmJavaLangObjectNull = (userVm) != (null);
            if (userVmJavaLangObjectNull) {


                // read userVm.userNickName
                userVmUserNickName = com.belrorix.base.vm.UserVM.userNickName;
            }

            updateLiveDataRegistration(0, userVmUserNickName);


            if (userVmUserNickName != null) {
                // read userVm.userNickName.getValue()
                userVmUserNickNameGetValue = userVmUserNickName.getValue();
            }
        }
        // The five row listeners are attached only in a full pass, because they never change
        // afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewStyler.setOnClickListener(this.itemLayout2, clickListener1, null);
            ViewStyler.setOnClickListener(this.itemLayout3, clickListener2, null);
            ViewStyler.setOnClickListener(this.itemLayout4, clickListener3, null);
            ViewStyler.setOnClickListener(this.itemLayout5, clickListener4, null);
            ViewStyler.setOnClickListener(this.itemLayout6, clickListener5, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText11, userVmUserNickNameGetValue);
        }
    }
}
