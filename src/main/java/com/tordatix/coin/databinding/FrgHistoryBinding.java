package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.HistoryVM;
import com.tordatix.coin.vm.ItemHistoryVM;

/**
 * Base binding for the frg_history layout: a title bar, the record list and an ad container, with a
 * HistoryVM and an ItemHistoryVM variable.
 */
public abstract class FrgHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView titleBar;

  /**
   * Set this through setHistoryVm. Assigning the field directly does not schedule a rebind.
   */
  @Bindable
  public HistoryVM historyVm;

  /**
   * The list adapter is read from this view model, so it must be set through setItemHistoryVm.
   */
  @Bindable
  public ItemHistoryVM itemHistoryVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  public FrgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeView, RecyclerView rvHistory, AppCompatTextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
  }

  public abstract void setHistoryVm(@Nullable HistoryVM historyVm);

  @Nullable
  public HistoryVM getHistoryVm() {
    return historyVm;
  }

  public abstract void setItemHistoryVm(@Nullable ItemHistoryVM itemHistoryVm);

  @Nullable
  public ItemHistoryVM getItemHistoryVm() {
    return itemHistoryVm;
  }

  @NonNull
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here with the default component.
   */
  @NonNull
  @Deprecated
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHistoryBinding>inflateInternal(inflater, R.layout.frg_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHistoryBinding>inflateInternal(inflater, R.layout.frg_history, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from frg_history.
   */
  public static FrgHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHistoryBinding)bind(component, view, R.layout.frg_history);
  }
}
