package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

/**
 * Dirty bits: 0x1 historyVm, 0x2 itemHistoryVm, 0x4 full invalidation.
 */
public class FrgHistoryBindingImpl extends FrgHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 2 and 3, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.native_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FrgHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0. rvHistory is slot 1, tagged
        // binding_1, because its adapter comes from an expression.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x6 and 0x4), so a full invalidation sets the layout
                // manager and the adapter.
                mDirtyFlags = 0x4L;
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
        // 7 is historyVm and 8 is itemHistoryVm. Any other id returns false.
        if (7 == variableId) {
            setHistoryVm((com.tordatix.coin.vm.HistoryVM) variable);
        }
        else if (8 == variableId) {
            setItemHistoryVm((com.tordatix.coin.vm.ItemHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryVm(@Nullable com.tordatix.coin.vm.HistoryVM HistoryVm) {
        this.historyVm = HistoryVm;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. The layout reads nothing from historyVm,
            // so changing it updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemHistoryVm(@Nullable com.tordatix.coin.vm.ItemHistoryVM ItemHistoryVm) {
        this.itemHistoryVm = ItemHistoryVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        // itemHistoryVm.adapter
        androidx.recyclerview.widget.RecyclerView.Adapter<?> itemHistoryVmAdapter = null;
        // itemHistoryVm
        com.tordatix.coin.vm.ItemHistoryVM itemHistoryVm = this.itemHistoryVm;


        // 0x6 = itemHistoryVm 0x2 | full invalidation 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemHistoryVm != null) {
                    // read itemHistoryVm.adapter
                    itemHistoryVmAdapter = itemHistoryVm.getAdapter();
                }
        }
        // The layout manager never changes, so it is set only on a full invalidation and before
        // the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvHistory.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvHistory.getContext()));
        }
        // With no itemHistoryVm the current adapter is kept.
        if ((dirtyFlags & 0x6L) != 0 && itemHistoryVm != null) {

            this.rvHistory.setAdapter(itemHistoryVmAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
