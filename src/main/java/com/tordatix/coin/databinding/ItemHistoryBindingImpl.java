package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.constant.BIndAdapterKt;

/**
 * Binds one RecordBean onto an item_history row. Dirty bits: 0x1 item, 0x2 full invalidation.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the row is bound by an expression and found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A RecordBean has plain fields, so no LiveData slot is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, item, is accepted.
        if (9 == variableId) {
            setItem((com.tordatix.coin.data.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.coin.data.bean.RecordBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tordatix.coin.data.bean.RecordBean item = this.item;
        // item.healthLevel
        int itemHealthLevel = 0;
        // item.timeStamp
        long itemTimeStamp = 0L;
        // item.highPressure + "/" + item.lowPressure + " mmHg"
        java.lang.String itemValueText = null;
        // "脉搏 " + item.pulse
        java.lang.String itemPulseText = null;

        // 0x3 = item 0x1 | full invalidation 0x2. A row with no item keeps what it shows.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {

                // read item.healthLevel
                itemHealthLevel = item.healthLevel;
                // read item.timeStamp
                itemTimeStamp = item.timeStamp;
                // For example 120 and 80 give "120/80 mmHg".
                itemValueText = ((item.highPressure) + ("/")) + (item.lowPressure) + (" mmHg");
                // For example 72 gives "脉搏 72".
                itemPulseText = ("脉搏 ") + (item.pulse);

            BIndAdapterKt.healthLevelSrc(this.icon, itemHealthLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemPulseText);
            BIndAdapterKt.convertTime(this.timeText, itemTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValueText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
