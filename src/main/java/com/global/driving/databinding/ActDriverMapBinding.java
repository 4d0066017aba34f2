/*
 * Gives typed access to the views of the act_driver_map layout and to the DriverMapViewModel bound
 * to it. The static inflate methods build a new view tree from that layout, and bind attaches to a
 * tree that already exists. Every overload ends in ViewDataBinding with R.layout.act_driver_map,
 * and the overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass receives each view through the constructor and implements setViewModel, while
 * getViewModel reads the protected field that the subclass fills.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.global.driving.R;
import com.global.driving.order.viewModel.DriverMapViewModel;
import com.global.driving.view.CountAutoTextView;
import com.global.driving.view.SlideToUnlock;
import com.hjq.bar.TitleBar;

public abstract class ActDriverMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final LinearLayout cancleBottomLl;

  @NonNull
  public final TextView driverCashClick;

  @NonNull
  public final TextView driverMapAutoTv;

  @NonNull
  public final LinearLayout driverMapCancel;

  @NonNull
  public final LinearLayout driverMapCarCall;

  @NonNull
  public final LinearLayout driverMapCarCondition;

  @NonNull
  public final LinearLayout driverMapCarLoading;

  @NonNull
  public final CountAutoTextView driverMapCountAuto;

  @NonNull
  public final LinearLayout driverMapCountDownLayout;

  @NonNull
  public final TextView driverMapCreateTime;

  @NonNull
  public final TextView driverMapDetail;

  @NonNull
  public final TextView driverMapDistance;

  @NonNull
  public final LinearLayout driverMapFunLayout;

  @NonNull
  public final TextView driverMapGather;

  @NonNull
  public final ImageView driverMapIcon;

  @NonNull
  public final CardView driverMapIn;

  @NonNull
  public final TextView driverMapInTv;

  @NonNull
  public final TextView driverMapMineIn;

  @NonNull
  public final LinearLayout driverMapNag;

  @NonNull
  public final RelativeLayout driverMapOrderDetail;

  @NonNull
  public final LinearLayout driverMapOrdersInfo;

  @NonNull
  public final CardView driverMapPay;

  @NonNull
  public final TextView driverMapStatus;

  @NonNull
  public final TextView driverMapTip;

  @NonNull
  public final LinearLayout driverMapTouch;

  @NonNull
  public final ImageView driverMapTouchImage;

  @NonNull
  public final CountAutoTextView driverMapWaitAuto;

  @NonNull
  public final TextView driverMapWaitTv;

  @NonNull
  public final TextView driverMapWarn;

  @NonNull
  public final ImageView driverMapWarnIcon;

  @NonNull
  public final LinearLayout driverMapWindow;

  @NonNull
  public final CardView driverMapWorking;

  @NonNull
  public final TextView driverMapWorkingDetail;

  @NonNull
  public final TextView driverOnLineClick;

  @NonNull
  public final LinearLayout driverPayLayout;

  /**
   * Only the reference is kept here; no listener is set on the slider in this class.
   */
  @NonNull
  public final SlideToUnlock driverSlide;

  @NonNull
  public final TitleBar driverTitle;

  /**
   * The navigation map view; this class only holds it and forwards no lifecycle calls to it, so
   * its owner must do that.
   */
  @NonNull
  public final AMapNaviView map;

  @NonNull
  public final TextView upCar;

  /**
   * Filled by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected DriverMapViewModel mViewModel;

  /**
   * Parameters are sorted by field name and stored one to one. Many share a type such as TextView
   * or LinearLayout, so a swapped argument still compiles but binds the wrong view; a subclass
   * must keep this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActDriverMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView cancelTitle, LinearLayout cancleBottomLl,
      TextView driverCashClick, TextView driverMapAutoTv, LinearLayout driverMapCancel,
      LinearLayout driverMapCarCall, LinearLayout driverMapCarCondition,
      LinearLayout driverMapCarLoading, CountAutoTextView driverMapCountAuto,
      LinearLayout driverMapCountDownLayout, TextView driverMapCreateTime, TextView driverMapDetail,
      TextView driverMapDistance, LinearLayout driverMapFunLayout, TextView driverMapGather,
      ImageView driverMapIcon, CardView driverMapIn, TextView driverMapInTv,
      TextView driverMapMineIn, LinearLayout driverMapNag, RelativeLayout driverMapOrderDetail,
      LinearLayout driverMapOrdersInfo, CardView driverMapPay, TextView driverMapStatus,
      TextView driverMapTip, LinearLayout driverMapTouch, ImageView driverMapTouchImage,
      CountAutoTextView driverMapWaitAuto, TextView driverMapWaitTv, TextView driverMapWarn,
      ImageView driverMapWarnIcon, LinearLayout driverMapWindow, CardView driverMapWorking,
      TextView driverMapWorkingDetail, TextView driverOnLineClick, LinearLayout driverPayLayout,
      SlideToUnlock driverSlide, TitleBar driverTitle, AMapNaviView map, TextView upCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.cancelTitle = cancelTitle;
    this.cancleBottomLl = cancleBottomLl;
    this.driverCashClick = driverCashClick;
    this.driverMapAutoTv = driverMapAutoTv;
    this.driverMapCancel = driverMapCancel;
    this.driverMapCarCall = driverMapCarCall;
    this.driverMapCarCondition = driverMapCarCondition;
    this.driverMapCarLoading = driverMapCarLoading;
    this.driverMapCountAuto = driverMapCountAuto;
    this.driverMapCountDownLayout = driverMapCountDownLayout;
    this.driverMapCreateTime = driverMapCreateTime;
    this.driverMapDetail = driverMapDetail;
    this.driverMapDistance = driverMapDistance;
    this.driverMapFunLayout = driverMapFunLayout;
    this.driverMapGather = driverMapGather;
    this.driverMapIcon = driverMapIcon;
    this.driverMapIn = driverMapIn;
    this.driverMapInTv = driverMapInTv;
    this.driverMapMineIn = driverMapMineIn;
    this.driverMapNag = driverMapNag;
    this.driverMapOrderDetail = driverMapOrderDetail;
    this.driverMapOrdersInfo = driverMapOrdersInfo;
    this.driverMapPay = driverMapPay;
    this.driverMapStatus = driverMapStatus;
    this.driverMapTip = driverMapTip;
    this.driverMapTouch = driverMapTouch;
    this.driverMapTouchImage = driverMapTouchImage;
    this.driverMapWaitAuto = driverMapWaitAuto;
    this.driverMapWaitTv = driverMapWaitTv;
    this.driverMapWarn = driverMapWarn;
    this.driverMapWarnIcon = driverMapWarnIcon;
    this.driverMapWindow = driverMapWindow;
    this.driverMapWorking = driverMapWorking;
    this.driverMapWorkingDetail = driverMapWorkingDetail;
    this.driverOnLineClick = driverOnLineClick;
    this.driverPayLayout = driverPayLayout;
    this.driverSlide = driverSlide;
    this.driverTitle = driverTitle;
    this.map = map;
    this.upCar = upCar;
  }

  /**
   * Accepts null, per the annotation; whether setting a model also schedules a rebind is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable DriverMapViewModel viewModel);

  @Nullable
  public DriverMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActDriverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this method or its sibling below; the component, which
   * may be null, is passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActDriverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDriverMapBinding>inflateInternal(inflater, R.layout.act_driver_map, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: with no parent, the root's layout parameters are not resolved against
   * any container until the caller adds the tree.
   */
  @NonNull
  public static ActDriverMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDriverMapBinding>inflateInternal(inflater, R.layout.act_driver_map, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from act_driver_map, because the overload below
   * casts the result to this type.
   */
  public static ActDriverMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDriverMapBinding)bind(component, view, R.layout.act_driver_map);
  }
}
