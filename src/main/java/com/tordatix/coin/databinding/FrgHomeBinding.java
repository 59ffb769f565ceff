package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;

/**
 * Base binding for the frg_home layout. It exposes the header values, the labels and the chart as
 * final fields and holds one HomeVM variable that the subclass binds to the views.
 */
public abstract class FrgHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvHighValue;

  @NonNull
  public final TextView tvLowValue;

  @NonNull
  public final TextView tvPulseValue;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout tvTitle;

  /**
   * Set this through setViewModel. Assigning the field directly does not schedule a rebind.
   */
  @Bindable
  protected HomeVM mHomeVm;

  /**
   * A subclass must pass its views in exactly this order, or it will fail on a cast or bind the
   * wrong view.
   */
  public FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      LineChart lineChart, TextView tvHighValue, TextView tvLowValue, TextView tvPulseValue,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, View view, LinearLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.lineChart = lineChart;
    this.tvHighValue = tvHighValue;
    this.tvLowValue = tvLowValue;
    this.tvPulseValue = tvPulseValue;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mHomeVm;
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here with the default component.
   */
  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from frg_home.
   */
  public static FrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeBinding)bind(component, view, R.layout.frg_home);
  }
}
