/*
 * Abstract binding for the fragment_driver_map layout. It exposes the layout's views as public
 * final fields plus a bindable DriverMapViewModel. The constructor only passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores each view; it reads
 * no data. The static inflate overloads build the concrete binding for a new view tree, and bind
 * wraps a tree that was already inflated.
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

public abstract class FragmentDriverMapBinding extends ViewDataBinding {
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
    /**
     * CountAutoTextView is a view from the project's com.global.driving.view package;
     * driverMapWaitAuto has the same type.
     */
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
    /**
     * A CardView container; driverMapPay and driverMapWorking have the same type.
     */
    @NonNull
    public final CardView driverMapIn;
    @NonNull
    public final TextView driverMapInTv;
    @NonNull
    public final TextView driverMapMineIn;
    @NonNull
    public final LinearLayout driverMapNag;
    /**
     * The only RelativeLayout among the fields.
     */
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
     * SlideToUnlock, like CountAutoTextView, comes from the project's own view package.
     */
    @NonNull
    public final SlideToUnlock driverSlide;
    /**
     * A title bar from the imported com.hjq.bar library, the same type the detail binding holds.
     */
    @NonNull
    public final TitleBar driverTitle;
    /**
     * The navigation map view from the imported com.amap.api.navi package.
     */
    @NonNull
    public final AMapNaviView map;
    @NonNull
    public final TextView upCar;
    @Bindable
    protected DriverMapViewModel mViewModel;

    /**
     * Parameters follow the field order, and many share a type (TextView, LinearLayout), so a
     * caller that swaps two of them still compiles and only shows up as the wrong view in a field.
     */
    protected FragmentDriverMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLl, TextView cancelTitle, LinearLayout cancleBottomLl,
        TextView driverCashClick, TextView driverMapAutoTv, LinearLayout driverMapCancel,
        LinearLayout driverMapCarCall, LinearLayout driverMapCarCondition,
        LinearLayout driverMapCarLoading, CountAutoTextView driverMapCountAuto,
        LinearLayout driverMapCountDownLayout, TextView driverMapCreateTime,
        TextView driverMapDetail, TextView driverMapDistance, LinearLayout driverMapFunLayout,
        TextView driverMapGather, ImageView driverMapIcon, CardView driverMapIn,
        TextView driverMapInTv, TextView driverMapMineIn, LinearLayout driverMapNag,
        RelativeLayout driverMapOrderDetail, LinearLayout driverMapOrdersInfo,
        CardView driverMapPay, TextView driverMapStatus, TextView driverMapTip,
        LinearLayout driverMapTouch, ImageView driverMapTouchImage,
        CountAutoTextView driverMapWaitAuto, TextView driverMapWaitTv, TextView driverMapWarn,
        ImageView driverMapWarnIcon, LinearLayout driverMapWindow, CardView driverMapWorking,
        TextView driverMapWorkingDetail, TextView driverOnLineClick,
        LinearLayout driverPayLayout, SlideToUnlock driverSlide, TitleBar driverTitle,
        AMapNaviView map, TextView upCar) {
        // Must come first, as Java requires; ViewDataBinding records the component, the root and
        // the number of observed fields.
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
     * Abstract, so the concrete binding decides how storing a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DriverMapViewModel viewModel);

    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public DriverMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with a non-null root and attachToRoot false, root supplies
     * layout parameters but the caller adds the view.
     */
    @NonNull
    public static FragmentDriverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; each inflate overload ends here or in the two-argument variant,
     * and both name R.layout.fragment_driver_map.
     */
    @NonNull
    @Deprecated
    public static FragmentDriverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverMapBinding>inflateInternal(inflater, R.layout.fragment_driver_map, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the returned binding's root is a detached view.
     */
    @NonNull
    public static FragmentDriverMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false explicitly, which the one-argument form relies on.
     */
    @NonNull
    @Deprecated
    public static FragmentDriverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverMapBinding>inflateInternal(inflater, R.layout.fragment_driver_map, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_driver_map.
     */
    @NonNull
    public static FragmentDriverMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast, so it must be a binding of this layout's type.
     */
    @Deprecated
    public static FragmentDriverMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDriverMapBinding)bind(component, view, R.layout.fragment_driver_map);
    }
}
