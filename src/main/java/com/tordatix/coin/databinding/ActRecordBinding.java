/*
 * Declares the binding for the act_record layout. It holds the views that carry ids in that
 * layout, the two bindable variables page and viewModel, and static factories that inflate the
 * layout or attach to it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.act_record. The concrete subclass supplies the setters that store a variable and
 * schedule a rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.act.RecordAct;
import com.tordatix.coin.vm.RecordVM;

/**
 * Subclasses implement setPage and setViewModel so that changing either variable marks the binding
 * dirty and refreshes the views.
 */
public abstract class ActRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView levelDescText;

  @NonNull
  public final LinearLayoutCompat levelLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final AppCompatTextView levelTypeText;

  /**
   * The field is public and writable, but assigning it directly bypasses setPage, so nothing is
   * marked dirty and the views are not rebound.
   */
  @Bindable
  public com.tordatix.coin.ui.act.RecordAct page;

  @NonNull
  public final LinearLayoutCompat pulseLayout;

  /**
   * Same rule as page: change it through setViewModel, or the LiveData observers and texts keep
   * following the old model.
   */
  @Bindable
  public com.tordatix.coin.vm.RecordVM viewModel;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The views arrive in a fixed positional order that differs from the field order: back button,
   * level icon, level type text, level description text, time text, pulse layout, level layout,
   * level list. A subclass passing them must keep this order.
   */
  public ActRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView levelIcon, AppCompatTextView levelTypeText,
      AppCompatTextView levelDescText, AppCompatTextView timeText,
      LinearLayoutCompat pulseLayout, LinearLayoutCompat levelLayout, RecyclerView levelList) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.levelIcon = levelIcon;
    this.levelTypeText = levelTypeText;
    this.levelDescText = levelDescText;
    this.timeText = timeText;
    this.pulseLayout = pulseLayout;
    this.levelLayout = levelLayout;
    this.levelList = levelList;
  }

  public abstract void setPage(@Nullable RecordAct page);

  @Nullable
  public RecordAct getPage() {
    return page;
  }

  public abstract void setViewModel(@Nullable RecordVM viewModel);

  @Nullable
  public RecordVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so the caller does not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout params.
    return ViewDataBinding.<ActRecordBinding>inflateInternal(inflater, R.layout.act_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActRecordBinding>inflateInternal(inflater, R.layout.act_record, null, false, component);
  }

  public static ActRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // act_record.
    return (ActRecordBinding)bind(component, view, R.layout.act_record);
  }
}
