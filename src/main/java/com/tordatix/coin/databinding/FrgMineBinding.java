/*
 * Declares the abstract binding for the frg_mine layout. It holds five view references, two
 * bindable view models and the static factories that inflate or bind that layout. The setters are
 * abstract, so the concrete class decides which dirty bits each assignment raises, while the
 * getters just return the fields. Each shorter factory fills in DataBindingUtil's default
 * component and delegates to the full form, which hands R.layout.frg_mine to the base class.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrorix.base.vm.UserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MineVM;

public abstract class FrgMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ScrollView nativeScrollView;

  @NonNull
  public final TextView titleText11;

  @NonNull
  public final TextView titleText12;

  @Bindable
  public UserVM userVm;

  @Bindable
  public MineVM mineVm;

  /**
   * _localFieldCount is the number of observer slots the base class reserves; FrgMineBindingImpl
   * passes 1, for the nickname LiveData.
   */
  public FrgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView6, AppCompatImageView imageView7, ScrollView nativeScrollView,
      TextView titleText11, TextView titleText12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.nativeScrollView = nativeScrollView;
    this.titleText11 = titleText11;
    this.titleText12 = titleText12;
  }

  public abstract void setUserVm(@Nullable UserVM userVm);

  @Nullable
  public UserVM getUserVm() {
    return userVm;
  }

  public abstract void setMineVm(@Nullable MineVM mineVm);

  @Nullable
  public MineVM getMineVm() {
    return mineVm;
  }

  @NonNull
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMineBinding>inflateInternal(inflater, R.layout.frg_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere, so
    // the caller must add the root view itself.
    return ViewDataBinding.<FrgMineBinding>inflateInternal(inflater, R.layout.frg_mine, null, false, component);
  }

  public static FrgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an frg_mine layout, because the result of the base
    // lookup for that layout id is cast to this type.
    return (FrgMineBinding)bind(component, view, R.layout.frg_mine);
  }
}
