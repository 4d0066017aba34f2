/*
 * Gives typed access to the ten named views of the act_member layout, among them a TabLayout, a
 * ViewPager and a TitleBar, plus the MemberViewModel bound to it. Static inflate overloads build a
 * fresh tree from R.layout.act_member, and bind wraps one that already exists. The overloads
 * without a component argument fall back to DataBindingUtil's default component. A concrete
 * subclass hands each view to the constructor and implements setViewModel, and getViewModel
 * returns the stored field.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.driving.R;
import com.global.driving.member.viewModel.MemberViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgCard;

  @NonNull
  public final LinearLayout bgMember;

  @NonNull
  public final ImageView imageMember;

  @NonNull
  public final TextView memberOpen;

  @NonNull
  public final TextView memberTag;

  /**
   * The tab strip and myvp are both held here, but this class does not link them; that is left to
   * the owner.
   */
  @NonNull
  public final TabLayout myTab;

  @NonNull
  public final TitleBar myTitle;

  @NonNull
  public final ViewPager myvp;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberStatus;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Parameters are sorted by field name, from bgCard to tvMemberStatus, and stored one to one.
   * memberOpen, memberTag, tvMemberLevel and tvMemberStatus are all TextViews, so swapping two of
   * them still compiles but shows text in the wrong place.
   */
  protected ActMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgCard, LinearLayout bgMember, ImageView imageMember, TextView memberOpen,
      TextView memberTag, TabLayout myTab, TitleBar myTitle, ViewPager myvp,
      TextView tvMemberLevel, TextView tvMemberStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.bgMember = bgMember;
    this.imageMember = imageMember;
    this.memberOpen = memberOpen;
    this.memberTag = memberTag;
    this.myTab = myTab;
    this.myTitle = myTitle;
    this.myvp = myvp;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberStatus = tvMemberStatus;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The new tree is attached to root only if attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMemberBinding>inflateInternal(inflater, R.layout.act_member, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent and the default component.
   */
  @NonNull
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMemberBinding>inflateInternal(inflater, R.layout.act_member, null, false, component);
  }

  /**
   * Expects the root view of an act_member tree, because the overload below casts the result to
   * this type.
   */
  public static ActMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMemberBinding)bind(component, view, R.layout.act_member);
  }
}
