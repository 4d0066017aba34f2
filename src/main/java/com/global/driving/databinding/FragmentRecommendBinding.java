/*
 * Declares the view references and the inflate/bind factories for the recommend layout: nine
 * public views, a bindable BaseViewModel, and static methods that all end in inflateInternal or
 * bind with R.layout.fragment_recommend. A concrete subclass stores the view model and runs the
 * bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final ImageView recommendEr;

  @NonNull
  public final ImageView recommendInviteImage;

  @NonNull
  public final TextView recommendInviteTv;

  @NonNull
  public final ImageView recommendSaveImage;

  @NonNull
  public final TextView recommendSaveTv;

  @NonNull
  public final RelativeLayout recommendView;

  @NonNull
  public final LinearLayout share;

  /**
   * Holds the last value given to the subclass's setViewModel; getViewModel returns it unchanged
   * and may return null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Subclasses pass in the views they pulled from the mapped binding array; _localFieldCount is
   * the number of observables the subclass can register.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout download, ImageView recommendBg, ImageView recommendEr,
      ImageView recommendInviteImage, TextView recommendInviteTv, ImageView recommendSaveImage,
      TextView recommendSaveTv, RelativeLayout recommendView, LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.recommendBg = recommendBg;
    this.recommendEr = recommendEr;
    this.recommendInviteImage = recommendInviteImage;
    this.recommendInviteTv = recommendInviteTv;
    this.recommendSaveImage = recommendSaveImage;
    this.recommendSaveTv = recommendSaveTv;
    this.recommendView = recommendView;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component and forward to the fuller
   * ones.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated R.layout.fragment_recommend, because the result
    // is cast to this type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
