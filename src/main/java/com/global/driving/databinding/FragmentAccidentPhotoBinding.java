/*
 * Gives typed access to the views of the fragment_accident_photo layout: a MarqueeView, a subtitle
 * TextView, eighteen WaveProgressView slots and a SettingBar, plus a bindable DriverAccidentModel.
 * A subclass passes all the views to the protected constructor in one fixed order, and they are
 * stored once in final fields. The abstract setViewModel is where a subclass stores the model and
 * refreshes the views. Instances come from an inflate overload, which builds the layout, or from
 * bind, which wraps an existing view. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.order.viewModel.DriverAccidentModel;
import com.global.driving.view.SettingBar;
import com.global.driving.view.WaveProgressView;
import com.global.driving.view.marquee_view.MarqueeView;

@SuppressWarnings("unchecked")
public abstract class FragmentAccidentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView accidentOrderMarquee;

  @NonNull
  public final TextView accidentOrderSub;

  /**
   * The photo slots are declared in string order of their names (1, 10 to 18, then 2 to 9), not
   * numeric order. The constructor parameters follow the same order, so accidentPhoto10 comes
   * directly after accidentPhoto1.
   */
  @NonNull
  public final WaveProgressView accidentPhoto1;

  @NonNull
  public final WaveProgressView accidentPhoto10;

  @NonNull
  public final WaveProgressView accidentPhoto11;

  @NonNull
  public final WaveProgressView accidentPhoto12;

  @NonNull
  public final WaveProgressView accidentPhoto13;

  @NonNull
  public final WaveProgressView accidentPhoto14;

  @NonNull
  public final WaveProgressView accidentPhoto15;

  @NonNull
  public final WaveProgressView accidentPhoto16;

  @NonNull
  public final WaveProgressView accidentPhoto17;

  @NonNull
  public final WaveProgressView accidentPhoto18;

  @NonNull
  public final WaveProgressView accidentPhoto2;

  @NonNull
  public final WaveProgressView accidentPhoto3;

  @NonNull
  public final WaveProgressView accidentPhoto4;

  @NonNull
  public final WaveProgressView accidentPhoto5;

  @NonNull
  public final WaveProgressView accidentPhoto6;

  @NonNull
  public final WaveProgressView accidentPhoto7;

  @NonNull
  public final WaveProgressView accidentPhoto8;

  @NonNull
  public final WaveProgressView accidentPhoto9;

  @NonNull
  public final SettingBar accidentType;

  /**
   * Only a subclass's setViewModel assigns this, and getViewModel returns it. It is null until a
   * model is set.
   */
  @Bindable
  protected DriverAccidentModel mViewModel;

  /**
   * Each argument goes unchanged into the field with the same name. Eighteen parameters share the
   * type WaveProgressView, so passing two of them in swapped order still compiles but wires the
   * wrong slot.
   */
  protected FragmentAccidentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView accidentOrderMarquee, TextView accidentOrderSub, WaveProgressView accidentPhoto1,
      WaveProgressView accidentPhoto10, WaveProgressView accidentPhoto11,
      WaveProgressView accidentPhoto12, WaveProgressView accidentPhoto13,
      WaveProgressView accidentPhoto14, WaveProgressView accidentPhoto15,
      WaveProgressView accidentPhoto16, WaveProgressView accidentPhoto17,
      WaveProgressView accidentPhoto18, WaveProgressView accidentPhoto2,
      WaveProgressView accidentPhoto3, WaveProgressView accidentPhoto4,
      WaveProgressView accidentPhoto5, WaveProgressView accidentPhoto6,
      WaveProgressView accidentPhoto7, WaveProgressView accidentPhoto8,
      WaveProgressView accidentPhoto9, SettingBar accidentType) {
    // The superclass must be built first, before any field is assigned. _localFieldCount tells it
    // how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentOrderMarquee = accidentOrderMarquee;
    this.accidentOrderSub = accidentOrderSub;
    this.accidentPhoto1 = accidentPhoto1;
    this.accidentPhoto10 = accidentPhoto10;
    this.accidentPhoto11 = accidentPhoto11;
    this.accidentPhoto12 = accidentPhoto12;
    this.accidentPhoto13 = accidentPhoto13;
    this.accidentPhoto14 = accidentPhoto14;
    this.accidentPhoto15 = accidentPhoto15;
    this.accidentPhoto16 = accidentPhoto16;
    this.accidentPhoto17 = accidentPhoto17;
    this.accidentPhoto18 = accidentPhoto18;
    this.accidentPhoto2 = accidentPhoto2;
    this.accidentPhoto3 = accidentPhoto3;
    this.accidentPhoto4 = accidentPhoto4;
    this.accidentPhoto5 = accidentPhoto5;
    this.accidentPhoto6 = accidentPhoto6;
    this.accidentPhoto7 = accidentPhoto7;
    this.accidentPhoto8 = accidentPhoto8;
    this.accidentPhoto9 = accidentPhoto9;
    this.accidentType = accidentType;
  }

  /**
   * Null is accepted. An implementation is expected to keep mViewModel in step and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DriverAccidentModel viewModel);

  @Nullable
  public DriverAccidentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so it yields the same binding as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If it is false, root only
    // lends layout params.
    return ViewDataBinding.<FragmentAccidentPhotoBinding>inflateInternal(inflater, R.layout.fragment_accident_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentAccidentPhotoBinding>inflateInternal(inflater, R.layout.fragment_accident_photo, null, false, component);
  }

  public static FragmentAccidentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_accident_photo layout.
    return (FragmentAccidentPhotoBinding)bind(component, view, R.layout.fragment_accident_photo);
  }
}
