/*
 * Declares the abstract binding for one item_history row. It keeps the icon, label, value and time
 * views and a bindable RecordBean item, whose setter is left to the concrete class. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default one and delegate to
 * the forms that hand R.layout.item_history to the base class.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import com.tordatix.coin.data.bean.RecordBean;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public RecordBean item;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * the four views are stored exactly as the concrete class passes them.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView labelText, TextView valueText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
    this.valueText = valueText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable RecordBean item);

  @Nullable
  public RecordBean getItem() {
    return item;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, passing the parent with attachToRoot false lets the inflater build layout
   * params from the parent while leaving the attachment to the caller.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_history layout, because the result of the
    // base lookup for that layout id is cast to this type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
