/*
 * Runs the driver's screen for a single order. It reads the order from the launching intent and
 * shows it on an embedded navigation map, then redraws the bottom panel each time the order status
 * changes. initData builds the map view from the saved state, places the start and end markers,
 * and applies fixed navigation view options. initViewObservable wires the LiveData events of
 * DriverMapViewModel to dialogs, other screens and NavService calls. The orderDetail observer is
 * the central switch: each status code decides whether navigation is prepared, started or paused,
 * and which views show. The slider and click handlers send driver actions back to the view model,
 * and the lifecycle callbacks are forwarded to the map view.
 */
package com.global.driving.map.nav;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActDriverMapBinding;
import com.global.driving.http.bean.response.CancelReasonBean;
import com.global.driving.http.bean.response.EstimateDetailBean;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.map.util.MapUntil;
import com.global.driving.order.activtiy.LookOverCarInfoActivity;
import com.global.driving.order.activtiy.PriceEstimateActivity;
import com.global.driving.order.anim.DriverAnim;
import com.global.driving.order.fragment.DriverAccidentPhotoFragment;
import com.global.driving.order.viewModel.DriverMapViewModel;
import com.global.driving.service.event.OrderDrivingEvent;
import com.global.driving.utils.ActivityManager;
import com.global.driving.utils.StringUntil;
import com.global.driving.utils.map.MarkerManager;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.SlideToUnlock;
import com.global.driving.view.dialog.CancleOrderDialog;
import com.global.driving.view.dialog.DialogDriverMenu;
import com.global.driving.view.dialog.DialogNavigation;
import com.global.driving.view.dialog.LookOverPhotoDialog;
import com.global.driving.view.dialog.PhoneDialog;
import com.global.driving.view.dialog.WarnDialog;
import com.global.driving.view.dialog.WarnDialog2;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.MainPageEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements OnUnlockListener so a completed slide on driverSlide reaches onUnlock. It also
 * implements View.OnClickListener, so the touch handle, both payment buttons and upCar all share
 * the single onClick switch.
 */
public class MapNavActivity extends BaseActivity<ActDriverMapBinding, DriverMapViewModel> implements SlideToUnlock.OnUnlockListener, View.OnClickListener {


    //order entity
    private OrderDetailInfoBean orderDetailInfoBean;
    //map marker helper
    private MarkerManager markerManager;
    /**
     * Copied once from the intent order in initParam. Later orderDetail updates do not change it,
     * so NavService.startNav always receives the code the screen was opened with.
     */
    private String orderCode;
    /**
     * Assigned only in initData. The lifecycle callbacks therefore check it for null before
     * forwarding.
     */
    private AMapNaviView map;
    /**
     * Holds the info window's full height, recorded when it is collapsed and reused as the target
     * when it is expanded again. It stays 0 until the first collapse.
     */
    private int maxHeight;
    /*********** navigation view settings ***************/
    private final int Tilt = 0;// map tilt angle
    private final boolean lock = true;// lock the car when navigation starts
    private final int lockTime = 3000;// delay in milliseconds before the map locks again
    private final float carPointX = 0.5f;// car icon position X [0,1]
    private final float carPointY = 0.5f;// car icon position Y [0,1]
    private final int zoom = 18;// default map zoom level
    private final boolean trafficLayer = true;// show the traffic layer
    private final boolean trafficLine = true;// show the colored traffic route
    public final boolean autoDraw = true;// draw the route automatically
    /**
     * Kept from onCreate so initData can hand the same bundle to map.onCreate.
     */
    public Bundle savedInstanceState;
    /**
     * Only the initial value that initNav applies. startNavView and stopNavView change the view
     * options directly and never update this field.
     */
    private boolean isLayoutVisible = false;// show the navigation UI
    /*****************************************************************/
    public Handler handler = new Handler();

    /**
     * The launching intent must carry the order under the "orderInfo" extra. The bean is cast
     * directly, so a missing extra or a different type fails here, before any view is set up.
     */
    @Override
    public void initParam() {
        super.initParam();
        /**read the passed order**/
        orderDetailInfoBean = (OrderDetailInfoBean) getIntent().getExtras().get("orderInfo");
        // Cached separately because the navigation start call needs the code even after the bean
        // in the view model is replaced.
        orderCode = orderDetailInfoBean.orderCode;
    }

    /**
     * The view model comes from ViewModelProviders scoped to this activity, so the same instance
     * survives configuration changes. The app's shared factory builds it.
     */
    @Override
    public DriverMapViewModel initViewModel() {
        //create the ViewModel with the custom factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DriverMapViewModel.class);
    }

    /**
     * Stores the bundle before calling super.onCreate, so it is already available if the base
     * class runs initData from there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /**
     * Uses the order that initParam read, so initParam must run first. The map must get its
     * onCreate before MarkerManager or initNav touch it.
     */
    @Override
    public void initData() {
        super.initData();
        //init the map
        map = binding.map;
        // The navigation view needs its lifecycle onCreate with the saved state before its map or
        // view options are used.
        map.onCreate(savedInstanceState);
        // MarkerManager is fetched through getInstance with this map, and setMarker draws through
        // it.
        markerManager = MarkerManager.getInstance(map.getMap());
        // The logged-in user is loaded from local storage for use by the view model.
        viewModel.loginBean = LocalDataSourceImpl.getInstance().getUser();
        /**init UI**/
        viewModel.orderDetail.setValue(orderDetailInfoBean);
        // A plain listener, unlike the buttons below. Clicks on the handle go straight to onClick,
        // which toggles the info window.
        binding.driverMapTouch.setOnClickListener(this);
        binding.driverSlide.setThumbDrawalbe(getResources().getDrawable(R.drawable.bg_red_bottom_round_thumb));
        binding.driverSlide.setProgressDrawable(getResources().getDrawable(R.drawable.bg_black_bottom_round_seek_bar));
        // The slider label set here is the text for the first step. The observers replace it for
        // the waiting and driving statuses.
        binding.driverSlide.setText("\u53f3\u6ed1 \u786e\u8ba4\u5230\u8fbe\u51fa\u53d1\u5730");
        // Resets the thumb position after the thumb and track drawables are swapped, so the slider
        // starts from its initial offset.
        binding.driverSlide.resetThumbOffset();
        binding.driverSlide.setOnUnlockListener(this);
        /**init clicks**/
        RxViewUntil.setClickShake(binding.driverCashClick, this);
        RxViewUntil.setClickShake(binding.driverOnLineClick, this);
        /**register with the activity manager**/
        ActivityManager.getInstance().addActivity(this);
        RxViewUntil.setClickShake(binding.upCar, this);
        // Markers are placed before the navigation options are applied. Both run once per
        // creation.
        setMarker();
        initNav();
    }

    /**
     * Places the start marker at the pickup longitude and latitude, in that argument order. An end
     * marker is added only when endAddress is non-empty. Any parse failure, such as a null or
     * non-numeric coordinate, is swallowed. A bad start coordinate also skips the end marker,
     * because both calls share the same try block.
     */
    public void setMarker() {
        try {
            markerManager.addMarker(Double.parseDouble(orderDetailInfoBean.placeOrderLon), Double.parseDouble(orderDetailInfoBean.placeOrderLat), R.mipmap.start_icon, getResources());
            if (!TextUtils.isEmpty(orderDetailInfoBean.endAddress))
                markerManager.addMarker(Double.parseDouble(orderDetailInfoBean.placeOrderEndLon), Double.parseDouble(orderDetailInfoBean.placeOrderEndLat), R.mipmap.end_icon, getResources());
        } catch (Exception e) {

        }
    }

    /**
     * Registers every observer for the view model's events. It also computes the distance label
     * for status 10 once, from the location the view model holds at this moment.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //stop navigation
        viewModel.stopNaviEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                NavService.getInstance().pauseNav();
                stopNavView();
            }
        });
        //call the customer
        viewModel.uc.customDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the order with getValue and no null check. This relies on orderDetail
                // having been seeded in initData.
                int orderStatus = viewModel.orderDetail.getValue().orderStatus;
                PhoneDialog.Builder builder = new PhoneDialog.Builder(MapNavActivity.this)
                        .setTitle("\u5ba2\u6237\u7535\u8bdd")
                        .setPhone1("\u4ee3\u53eb\u4eba\u624b\u673a\u53f7\uff1a", viewModel.orderDetail.getValue().dphone)
                        .setPhone2("\u8054\u7cfb\u5ba2\u6237: ", viewModel.orderDetail.getValue().phone);
                // Cancelling is offered only in statuses 10 and 15. The cancel click requests the
                // reason list, and the reasons arrive through cancleDialogEvent below.
                if (orderStatus == 10 || orderStatus == 15) {
                    builder.showOrderCancel(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.reqReasonList();
                        }
                    });
                }
                builder.create().show();

            }
        });
        //cancel reasons
        viewModel.uc.cancleDialogEvent.observe(this, new Observer<List<CancelReasonBean>>() {
            @Override
            public void onChanged(List<CancelReasonBean> cancelReasonBeans) {
                new CancleOrderDialog.Builder(MapNavActivity.this)
                        .setCancelReasonBeans(cancelReasonBeans)
                        .create()
                        .show();
            }
        });
        //show the cancelled layout
        viewModel.uc.cancleLayoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.bottomLl.setVisibility(View.GONE);
                binding.cancleBottomLl.setVisibility(View.VISIBLE);
            }
        });
        //reset the slider when handling fails
        viewModel.uc.handleFailEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.driverSlide.reset();
                binding.driverSlide.resetThumbOffset();
            }
        });
        //order handled successfully
        viewModel.uc.handleSuccessEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != 1) {
                    binding.driverSlide.verificationSuccess("\u6210\u529f");
                    binding.driverSlide.resetAni();
                }
            }
        });
        //navigate with an external map app
        viewModel.uc.nagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Does nothing unless both an order and a current location exist, because the
                // origin comes from viewModel.getAMapLocation().
                if (viewModel.orderDetail.getValue() != null && viewModel.getAMapLocation() != null) {
                    OrderDetailInfoBean orderDetailInfoBean = viewModel.orderDetail.getValue();
                    try {
                        String endAddress = orderDetailInfoBean.startAddress;
                        double finalEndLat = Double.parseDouble(orderDetailInfoBean.placeOrderLat);
                        double finalEndLon = Double.parseDouble(orderDetailInfoBean.placeOrderLon);
                        if (orderDetailInfoBean.orderStatus == 20 || orderDetailInfoBean.orderStatus == 30) {
                            finalEndLat = Double.parseDouble(orderDetailInfoBean.placeOrderEndLat);
                            finalEndLon = Double.parseDouble(orderDetailInfoBean.placeOrderEndLon);
                            endAddress = orderDetailInfoBean.endAddress;
                        }
                        // Copied into new locals because the anonymous MapNavigation callbacks can
                        // only capture effectively final variables.
                        String finalEndAddress = endAddress;
                        double finalEndLat1 = finalEndLat;
                        double finalEndLon1 = finalEndLon;
                        // The dialog's two callbacks each check that their app is installed. They
                        // launch it with the current location as origin, or show a toast if it is
                        // missing.
                        new DialogNavigation.Builder(MapNavActivity.this).setMapNavigation(new DialogNavigation.MapNavigation() {
                            @Override
                            public void gd() {
                                if (MapUntil.isGdMapInstalled()) {
                                    //AMap
                                    MapUntil.openGaoDeNavi(MapNavActivity.this, viewModel.getAMapLocation().getLatitude(), viewModel.getAMapLocation().getLongitude(), viewModel.getAMapLocation().getAddress(), finalEndLat1, finalEndLon1, finalEndAddress);
                                } else {
                                    ToastUtils.showShort("\u8bf7\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe");
                                }
                            }

                            @Override
                            public void bd() {
                                if (MapUntil.isBaiduMapInstalled()) {
                                    //Baidu Map
                                    MapUntil.openBaiDuNavi(MapNavActivity.this, viewModel.getAMapLocation().getLatitude(), viewModel.getAMapLocation().getLongitude(), viewModel.getAMapLocation().getAddress(), finalEndLat1, finalEndLon1, finalEndAddress);
                                } else {
                                    ToastUtils.showShort("\u8bf7\u5b89\u88c5\u767e\u5ea6\u5730\u56fe");
                                }
                            }
                        }).show();
                    } catch (Exception e) {
                        try {
                            ToastUtils.showShort("\u5bfc\u822a\u5f02\u5e38,\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458");
                        } catch (Exception e1) {
                            ToastUtils.showShort("\u5bfc\u822a\u5f02\u5e38,\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458");
                        }
                    }

                }
            }
        });
        //waiting for departure
        viewModel.uc.waitDepartureEvent.observe(this, new Observer<OrderDetailInfoBean>() {
            @Override
            public void onChanged(OrderDetailInfoBean orderDetailInfoBean) {
                binding.driverTitle.setTitle("\u5f85\u51fa\u53d1");
                binding.driverMapIcon.setImageResource(R.mipmap.destination_lable);
                binding.driverMapStatus.setText("\u5f85\u51fa\u53d1");
                binding.driverMapTip.setText(R.string.string_traffic_warn);
                binding.driverMapCancel.setVisibility(View.GONE);
                binding.driverMapCarCondition.setVisibility(View.VISIBLE);
                binding.driverSlide.setText("\u53f3\u6ed1 \u542f\u52a8\u8f66\u8f86\u51fa\u53d1");
                // Fires enableSeerBar, whose observer then sets the slider's enabled state.
                viewModel.uc.enableSeerBar.call();
                /**countdown**/
                try {
                    long travelAwaitTime = orderDetailInfoBean.travelAwaitTime;
                    binding.driverMapCountDownLayout.setVisibility(View.VISIBLE);
                    if (travelAwaitTime > 0)
                        binding.driverMapWaitTv.setText("\u514d\u8d39\u7b49\u5019\u5269\u4f59\u65f6\u957f:");
                    else
                        binding.driverMapWaitTv.setText("\u8ba1\u8d39\u7b49\u5019\u65f6\u957f:");
                    binding.driverMapCountAuto.setVisibility(View.VISIBLE);
                    binding.driverMapCountAuto.setStatusChange(isMine -> binding.driverMapWaitTv.setText(isMine ? "\u514d\u8d39\u7b49\u5019\u5269\u4f59\u65f6\u957f:" : "\u8ba1\u8d39\u7b49\u5019\u65f6\u957f:"));
                    binding.driverMapCountAuto.setTotalTime(travelAwaitTime, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        //view vehicle condition photos
        viewModel.uc.lookOverCarInfo.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                new LookOverPhotoDialog.Builder(MapNavActivity.this)
                        .setViewListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("imageUrl", list);
                            startActivity(LookOverCarInfoActivity.class, bundle);
                        }).show();
            }
        });
        //enable the slider
        viewModel.uc.enableSeerBar.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                OrderDetailInfoBean orderDetailInfoBean = viewModel.orderDetail.getValue();
                if (orderDetailInfoBean != null) {
                    if (!TextUtils.isEmpty(orderDetailInfoBean.vehicleCondition) && !TextUtils.isEmpty(orderDetailInfoBean.endAddress)) {
                        binding.driverSlide.setEnable(true);
                    } else
                        binding.driverSlide.setEnable(true);
                } else
                    binding.driverSlide.setEnable(true);
            }
        });
        //order entity
        viewModel.orderDetail.observe(this, new Observer<OrderDetailInfoBean>() {
            @Override
            public void onChanged(OrderDetailInfoBean orderDetailInfoBean) {
                viewModel.gatherMoney.set(orderDetailInfoBean.handleMoney);
                viewModel.waitingTime.set(orderDetailInfoBean.waiting + "");
                viewModel.driveDistance.set(orderDetailInfoBean.allMileage);
                String endAddress = viewModel.orderDetail.getValue().endAddress;
                boolean localReq = viewModel.orderDetail.getValue().localReq;
                viewModel.uc.countdown.setValue(binding.driverMapCountAuto);
                binding.upCar.setVisibility(View.GONE);
                switch (orderDetailInfoBean.orderStatus) {
                    case -1://cancelled by the driver
                        // Hides the guidance layout before showing the cancelled panel. NavService
                        // itself is not paused in this case.
                        stopNavView();
                        viewModel.uc.cancleLayoutEvent.call();
                        binding.cancelTitle.setText("\u8ba2\u5355\u5df2\u88ab\u60a8\u53d6\u6d88\uff0c\u8bf7\u52ff\u524d\u5f80");
                        break;
                    case 0://cancelled by the passenger
                        // Same as -1, but it also hides the payment layout, which may still be
                        // visible.
                        stopNavView();
                        binding.driverPayLayout.setVisibility(View.GONE);
                        viewModel.uc.cancleLayoutEvent.call();
                        binding.cancelTitle.setText("\u8ba2\u5355\u5df2\u88ab\u4e58\u5ba2\u53d6\u6d88\uff0c\u8bf7\u52ff\u524d\u5f80");
                        break;
                    // Prepares navigation to the pickup point. Only the longitude is checked for
                    // emptiness, so an empty latitude would make Double.valueOf throw inside the
                    // observer.
                    case 10:
                        if (!TextUtils.isEmpty(orderDetailInfoBean.placeOrderLon))
                            NavService.getInstance().prepNav(new LatLng(Double.valueOf(orderDetailInfoBean.placeOrderLat), Double.valueOf(orderDetailInfoBean.placeOrderLon)));
                        break;
                    // Prepares pickup navigation and switches to the waiting-for-departure layout.
                    // It labels the location marker and adds the title bar menu icon that
                    // onRightClick serves.
                    case 11:
                        if (!TextUtils.isEmpty(orderDetailInfoBean.placeOrderLon))
                            NavService.getInstance().prepNav(new LatLng(Double.valueOf(orderDetailInfoBean.placeOrderLat), Double.valueOf(orderDetailInfoBean.placeOrderLon)));
                        viewModel.uc.waitDepartureEvent.setValue(orderDetailInfoBean);
                        setMyLocation("\u5df2\u5c31\u4f4d");
                        getTitleBar().setRightIcon(R.mipmap.ic_right_more);
                        break;
                    case 15:
                        // Status 15 routes to the pickup coordinates when its longitude is
                        // present.
                        if (!TextUtils.isEmpty(orderDetailInfoBean.placeOrderLon)) {
                            NavService.getInstance().prepNav(new LatLng(Double.valueOf(orderDetailInfoBean.placeOrderLat), Double.valueOf(orderDetailInfoBean.placeOrderLon)));
                        }
                        setMyLocation("\u5df2\u5c31\u4f4d");
                        viewModel.uc.waitDepartureEvent.setValue(orderDetailInfoBean);
                        getTitleBar().setRightIcon(R.mipmap.ic_right_more);
                        break;
                    // Statuses 20 and 30 share one layout, and each ternary picks the variant. 20
                    // shows order info, the create time and the function layout. 30 shows the
                    // warning text instead and colours the wait timer with the theme colour rather
                    // than the gathered amount.
                    case 20://driving
                    case 30://waiting on the way
                        getTitleBar().setRightIcon(R.mipmap.ic_right_more);
                        binding.driverMapCountDownLayout.setVisibility(View.GONE);
                        binding.driverMapCarLoading.setVisibility(View.VISIBLE);
                        binding.driverMapCarCall.setVisibility(View.GONE);
                        binding.driverMapCancel.setVisibility(View.GONE);
                        binding.driverMapCarCondition.setVisibility(View.GONE);
                        binding.driverMapWorking.setVisibility(View.VISIBLE);
                        binding.driverMapWarnIcon.setVisibility(View.VISIBLE);
                        binding.driverMapOrdersInfo.setVisibility(orderDetailInfoBean.orderStatus == 20 ? View.VISIBLE : View.GONE);
                        binding.driverMapCreateTime.setVisibility(orderDetailInfoBean.orderStatus == 20 ? View.VISIBLE : View.GONE);
                        binding.driverMapWarn.setVisibility(orderDetailInfoBean.orderStatus == 20 ? View.GONE : View.VISIBLE);
                        binding.driverMapWarn.setText("\u5207\u52ff\u9501\u5c4f\uff0c\u8bf7\u505c\u7559\u5728\u6b64\u9875\u9762\u6216\u5185\u7f6e\u5bfc\u822a\u9875\u9762\uff0c\u4fdd\u6301\u5e38\u4eae\u3002");
                        binding.driverMapNag.setVisibility(View.VISIBLE);
                        binding.driverMapStatus.setText((orderDetailInfoBean.orderStatus == 20) ? "\u884c\u9a76\u4e2d" : "\u4e2d\u9014\u7b49\u5f85\u4e2d");
                        binding.driverMapIcon.setImageResource(orderDetailInfoBean.orderStatus == 20 ? R.mipmap.ic_driver_working : R.mipmap.ic_driver_loading);
                        binding.driverMapFunLayout.setVisibility(orderDetailInfoBean.orderStatus == 20 ? View.VISIBLE : View.GONE);
                        binding.driverMapTouch.setVisibility(View.VISIBLE);
                        binding.driverMapWaitAuto.setTextColor(orderDetailInfoBean.orderStatus == 20 ? ContextCompat.getColor(MapNavActivity.this, R.color.color_4D4D4D) : ContextCompat.getColor(MapNavActivity.this, R.color.theme_color));
                        binding.driverMapGather.setTextColor(orderDetailInfoBean.orderStatus == 20 ? ContextCompat.getColor(MapNavActivity.this, R.color.theme_color) : ContextCompat.getColor(MapNavActivity.this, R.color.color_4D4D4D));
                        binding.driverSlide.setText(orderDetailInfoBean.orderStatus == 20 ? "\u53f3\u6ed1 \u62b5\u8fbe\u5ba2\u6237\u76ee\u7684\u5730" : "\u53f3\u6ed1 \u9000\u51fa\u4e2d\u9014\u7b49\u5f85");
                        binding.driverTitle.setTitle(orderDetailInfoBean.orderStatus != 20 ? "\u4e2d\u9014\u7b49\u5f85\u4e2d" : "\u884c\u9a76\u4e2d");
                        // Drives the on-trip wait timer. A positive travelAwaitTime selects the
                        // first label and zero or less the second. setTotalTime gets true only for
                        // status 30, while the departure countdown always passes true.
                        long travelAwaitTime1 = orderDetailInfoBean.travelAwaitTime;
                        binding.driverMapWaitAuto.setVisibility(View.VISIBLE);
                        binding.driverMapAutoTv.setText(travelAwaitTime1 > 0 ? "\u514d\u8d39\u7b49\u5019\u5269\u4f59\u65f6\u957f" : "\u8ba1\u8d39\u7b49\u5019\u65f6\u957f");
                        binding.driverMapWaitAuto.setTotalTime(travelAwaitTime1, orderDetailInfoBean.orderStatus == 30 ? true : false);
                        binding.driverMapWaitAuto.setStatusChange(isMine -> binding.driverMapAutoTv.setText(isMine ? "\u514d\u8d39\u7b49\u5019\u5269\u4f59\u65f6\u957f" : "\u8ba1\u8d39\u7b49\u5019\u65f6\u957f"));
                        /**navigate only while driving, pause while waiting on the way**/
                        if (orderDetailInfoBean.orderStatus == 20) {
                            // Shows the guidance layout before starting the route, so the drawn
                            // route is visible. Navigation starts only when both drop-off
                            // coordinates are non-empty.
                            startNavView();
                            if (!TextUtils.isEmpty(orderDetailInfoBean.placeOrderEndLat) && !TextUtils.isEmpty(orderDetailInfoBean.placeOrderEndLon))
                                NavService.getInstance().startNav(orderCode, new LatLng(Double.valueOf(orderDetailInfoBean.placeOrderEndLat), Double.valueOf(orderDetailInfoBean.placeOrderEndLon)));
                            // A selected handle means the info window is collapsed. Calling
                            // onClick when it is not selected collapses the window so the map gets
                            // the space while driving.
                            if (!binding.driverMapTouchImage.isSelected())
                                onClick(binding.driverMapTouch);
                        } else {
                            NavService.getInstance().pauseNav();
                            viewModel.cancelTimer();
                            stopNavView();
                        }
                        break;
                    case 40://waiting for payment
                        // Stops guidance and pauses navigation. It clears every record through
                        // DaoManager.removeAll and cancels the timer before switching to the
                        // payment layout.
                        stopNavView();
                        DaoManager.getInstance().removeAll();
                        NavService.getInstance().pauseNav();
                        viewModel.cancelTimer();
                        getTitleBar().setRightIcon(R.mipmap.ic_right_more);
                        binding.driverMapWaitAuto.setVisibility(View.GONE);
                        binding.driverMapStatus.setText("\u5f85\u652f\u4ed8/\u5f85\u4e58\u8f66\u4eba\u652f\u4ed8");
                        binding.driverMapTouch.setVisibility(View.VISIBLE);
                        binding.driverMapCountDownLayout.setVisibility(View.GONE);
                        /**screen settings**/
                        binding.driverTitle.setTitle("\u5f85\u652f\u4ed8");
                        binding.driverMapPay.setVisibility(View.VISIBLE);
                        binding.driverMapWorking.setVisibility(View.GONE);
                        binding.driverMapWarnIcon.setVisibility(View.GONE);
                        binding.driverMapTip.setText("\u5df2\u8fbe\u5230\u76ee\u7684\u5730\uff0c\u5f85\u652f\u4ed8\u4ee3\u9a7e\u8d39");
                        binding.driverMapTip.setVisibility(View.VISIBLE);
                        binding.driverMapCarCall.setVisibility(View.VISIBLE);
                        binding.driverMapNag.setVisibility(View.GONE);
                        binding.driverMapCancel.setVisibility(View.GONE);
                        binding.driverMapCarCondition.setVisibility(View.GONE);
                        binding.driverMapCarLoading.setVisibility(View.GONE);
                        binding.driverMapWarn.setVisibility(View.GONE);
                        binding.driverMapOrdersInfo.setVisibility(View.GONE);
                        binding.driverMapCreateTime.setVisibility(View.VISIBLE);
                        /**payment state**/
                        binding.driverSlide.setText("\u53f3\u6ed1 \u5ba2\u6237\u5df2\u652f\u4ed8\u73b0\u91d1");
                        // The slider is hidden in this status. Payment is handled by the buttons
                        // inside driverPayLayout instead.
                        binding.driverSlide.setVisibility(View.GONE);
                        binding.driverPayLayout.setVisibility(View.VISIBLE);
                        /**offline payment button**/
                        if ("2".equals(orderDetailInfoBean.orderSource) || "3".equals(orderDetailInfoBean.orderSource)) {
                            binding.driverOnLineClick.setVisibility(View.GONE);
                        } else
                            binding.driverOnLineClick.setVisibility(View.VISIBLE);
                        break;
                    case 41:
                    case 50://finished
                        // Stops guidance and pauses navigation. If the info window is collapsed
                        // (handle selected), calling onClick expands it again.
                        stopNavView();
                        NavService.getInstance().pauseNav();
                        if (binding.driverMapTouchImage.isSelected())
                            onClick(binding.driverMapTouch);
                        // Status 41 shows upCar and immediately runs its click, which calls
                        // clientOfflinePay(1). The titles are set either way.
                        if (orderDetailInfoBean.orderStatus == 41) {
                            binding.upCar.setVisibility(View.VISIBLE);
                            onClick(binding.upCar);
                            binding.driverTitle.setTitle("\u8ba2\u5355\u4ea4\u6613\u5df2\u5b8c\u6210\uff0c\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
                            binding.driverMapStatus.setText("\u8ba2\u5355\u4ea4\u6613\u5df2\u5b8c\u6210\uff0c\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
                        } else {
                            binding.driverTitle.setTitle("\u5df2\u5b8c\u6210");
                            binding.driverMapStatus.setText("\u5df2\u5b8c\u6210");
                        }
                        viewModel.cancelTimer();
                        getTitleBar().setRightIcon(R.mipmap.ic_right_more);
                        binding.driverMapCountDownLayout.setVisibility(View.GONE);
                        binding.driverMapWarnIcon.setVisibility(View.GONE);
                        binding.driverMapIcon.setImageDrawable(ContextCompat.getDrawable(MapNavActivity.this, R.mipmap.ic_finish));
                        binding.driverMapCarCall.setVisibility(View.VISIBLE);
                        binding.driverMapNag.setVisibility(View.GONE);
                        binding.driverMapCancel.setVisibility(View.GONE);
                        binding.driverMapCarCondition.setVisibility(View.GONE);
                        binding.driverMapCarLoading.setVisibility(View.GONE);
                        binding.driverMapCreateTime.setVisibility(View.VISIBLE);
                        binding.driverMapTouch.setVisibility(View.VISIBLE);
                        binding.driverMapTip.setText("\u8ba2\u5355\u5df2\u5b8c\u6210\uff0c\u5982\u6709\u95ee\u9898\u8bf7\u5e73\u53f0\u5ba2\u670d");
                        binding.driverMapWarn.setVisibility(View.GONE);
                        binding.driverMapOrdersInfo.setVisibility(View.GONE);
                        binding.driverMapPay.setVisibility(View.GONE);
                        // Hides driverMapIn only when accidentType is "1".
                        if ("1".equals(orderDetailInfoBean.accidentType)) {
                            binding.driverMapIn.setVisibility(View.GONE);
                        } else {
                            binding.driverMapIn.setVisibility(View.VISIBLE);
                        }
                        /**payment state**/
                        binding.driverSlide.setVisibility(View.GONE);
                        binding.driverPayLayout.setVisibility(View.GONE);

                        break;
                }
            }
        });
        // Shows a warning dialog. Confirming calls driverHandleOrder with true, unlike the slider
        // path, which calls it without arguments.
        viewModel.uc.loadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new WarnDialog.Builder(MapNavActivity.this)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.driverHandleOrder(true);
                            }
                        }).show();
            }
        });
        // Plays the slider reset animation on request from the view model.
        viewModel.uc.resetBarEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.driverSlide.resetAni();
            }
        });
        /**initial distance to the departure point**/
        OrderDetailInfoBean orderDetailInfoBean = viewModel.orderDetail.getValue();
        if (orderDetailInfoBean != null && !TextUtils.isEmpty(orderDetailInfoBean.placeOrderLat)) {
            if (orderDetailInfoBean.orderStatus == 10) {
                try {
                    double orderLat = Double.valueOf(orderDetailInfoBean.placeOrderLat);
                    double orderLon = Double.valueOf(orderDetailInfoBean.placeOrderLon);
                    double mDistance = MapUntil.getInstance().getDistance(new MapUntil.Distribution(orderLon, orderLat), new MapUntil.Distribution(viewModel.getAMapLocation().getLongitude(), viewModel.getAMapLocation().getLatitude()));
                    setMyLocation("\u8ddd\u79bb\u51fa\u53d1\u5730" + MapUntil.getInstance().getDistance(String.valueOf(mDistance)));
                } catch (Exception e) {

                }
            }
        }
        /**current driving order updates**/
        viewModel.uc.orderDrivingEventSingleLiveEvent.observe(this, new Observer<OrderDrivingEvent>() {
            @Override
            public void onChanged(OrderDrivingEvent orderDrivingEvent) {
                binding.driverMapGather.setText(orderDrivingEvent.handleMoney);
                binding.driverMapMineIn.setText(orderDrivingEvent.practicalMoney);
                binding.driverMapDistance.setText(orderDrivingEvent.allMileage);
            }
        });
        /**estimated price**/
        viewModel.uc.estimateDetailBeanSingleLiveEvent.observe(this, new Observer<EstimateDetailBean>() {
            @Override
            public void onChanged(EstimateDetailBean estimateDetailBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("estimateDetail", estimateDetailBean);
                startActivity(PriceEstimateActivity.class, bundle);
            }
        });
        // Advances the order only when the event carries true. A false value is ignored.
        viewModel.uc.endFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean end) {
                if (end)
                    viewModel.driverHandleOrder();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_driver_map;
    }

    /**
     * The binding variable id under which the base class attaches the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Handles the title bar's right icon. The first menu entry reports an accident when
     * accidentUrls is empty and otherwise shows those photos. The second entry shows the car
     * condition photos or a toast when there are none. Both read the order captured when the menu
     * opened. Reporting takes orderCode from the view model's value at click time.
     */
    @Override
    public void onRightClick(View v) {
        OrderDetailInfoBean orderDetailInfoBean = viewModel.orderDetail.getValue();
        boolean isReport = !TextUtils.isEmpty(orderDetailInfoBean.accidentUrls);
        new DialogDriverMenu.Builder(this)
                .setMenu1Tv(isReport ? "\u67e5\u770b\u4e8b\u6545\u7167\u7247" : "\u62a5\u4e8b\u6545\u5355")
                .setMenu1Listener(view -> {
                    if (!isReport) {//report an accident
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", viewModel.orderDetail.getValue().orderCode);
                        startContainerActivity(DriverAccidentPhotoFragment.class.getCanonicalName(), bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("imageUrl", StringUntil.stringToList(orderDetailInfoBean.accidentUrls));
                        bundle.putString("title", "\u67e5\u770b\u4e8b\u6545\u7167\u7247");
                        startActivity(LookOverCarInfoActivity.class, bundle);
                    }

                })
                .setMenu2Listener(view -> {
                    if (!TextUtils.isEmpty(orderDetailInfoBean.vehicleCondition)) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("imageUrl", StringUntil.stringToList(orderDetailInfoBean.vehicleCondition));
                        bundle.putString("title", "\u67e5\u770b\u8f66\u51b5\u7167\u7247");
                        startActivity(LookOverCarInfoActivity.class, bundle);

                    } else ToastUtils.showShort("\u6ca1\u6709\u8f66\u51b5\u7167\u7247");
                }).show();

    }

    /**
     * Routes the clicks registered in initData. The info window toggle runs in a posted Runnable
     * so the height is read after layout. For example, a 600px window is recorded and shrunk on
     * the first tap, and animated back to 600px on the next. The selected state flips after each
     * animation starts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.driver_map_touch://expand or collapse the info window
                // A hidden handle ignores clicks. This matters because the status cases call
                // onClick programmatically.
                if (v.getVisibility() != View.VISIBLE) return;
                boolean downStatus = binding.driverMapTouchImage.isSelected();
                binding.driverMapWindow.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downStatus) {
                            DriverAnim.getInstance().heightToMax(binding.driverMapWindow, maxHeight);
                            DriverAnim.getInstance().viewToShowAndHide(binding.driverTitle, View.VISIBLE);
                        } else {
                            maxHeight = binding.driverMapWindow.getHeight();
                            DriverAnim.getInstance().heightToMine(binding.driverMapWindow, binding.driverMapWindow.getHeight());
                            DriverAnim.getInstance().viewToShowAndHide(binding.driverTitle, View.GONE);
                        }
                        binding.driverMapTouchImage.setSelected(!binding.driverMapTouchImage.isSelected());
                    }
                });
                break;
            // Asks for confirmation. If the order has no plate number, it advances the order with
            // driverHandleOrder. Otherwise it calls onlinePay with the order code and plate.
            case R.id.driver_cash_click://customer paid in cash
                new WarnDialog.Builder(this)
                        .setContent("\u786e\u5b9a\u5ba2\u6237\u5df2\u652f\u4ed8\u73b0\u91d1\u4e86\u5417\uff1f\u9519\u8bef\u70b9\u51fb\u786e\u5b9a\u53ef\u80fd\u4f1a\u9020\u6210\u8d44\u91d1\u635f\u5931\u6216\u7ea0\u7eb7\u3002")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (viewModel.orderDetail.getValue() != null && TextUtils.isEmpty(viewModel.orderDetail.getValue().plateNumber)) {
                                    viewModel.driverHandleOrder();
                                } else viewModel.onlinePay(viewModel.orderDetail.getValue().orderCode, viewModel.orderDetail.getValue().plateNumber);
                            }
                        }).show();
                break;
            // After confirmation, records payment through clientOfflinePay(1). It then posts
            // MainPageEvent(0) on RxBus and closes this screen.
            case R.id.driver_onLine_click://customer paid offline
                new WarnDialog2.Builder(this)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.clientOfflinePay(1);
                                RxBus.getDefault().post(new MainPageEvent(0));
                                finish();
                            }
                        }).show();
                break;
            // Also triggered programmatically by the status 41 case. It records payment the same
            // way as the confirmed button above, but without closing the screen.
            case R.id.upCar:
                viewModel.clientOfflinePay(1);
                break;
        }

    }

    /**
     * Called when the driver completes the slide. In status 20 it pauses navigation, sets
     * endFinish to true and sends the route stop status, passing the activity handler. Any other
     * status, or no order, advances the order directly.
     */
    @Override
    public void onUnlock() {
        OrderDetailInfoBean bean = viewModel.orderDetail.getValue();
        if (bean != null && bean.orderStatus == 20) {
            NavService.getInstance().pauseNav();
            viewModel.endFinish.set(true);
            viewModel.sendRouteStopStatus(handler);
        } else viewModel.driverHandleOrder();

    }

    /**
     * Reads the view's options, applies the fixed constants declared above and writes them back.
     * The options take effect only through setViewOptions.
     */
    public void initNav() {
        AMapNaviViewOptions viewOptions = map.getViewOptions();
        viewOptions.setTilt(Tilt);
        viewOptions.setAutoLockCar(lock);
        viewOptions.setLockMapDelayed(lockTime);
        viewOptions.setTrafficLayerEnabled(trafficLayer);
        viewOptions.setTrafficLine(trafficLine);
        viewOptions.setAutoDrawRoute(autoDraw);
        viewOptions.setPointToCenter(carPointX, carPointY);
        viewOptions.setZoom(zoom);
        viewOptions.setLayoutVisible(isLayoutVisible);
        map.setViewOptions(viewOptions);
    }

    /**
     * Renders layout_marker2 with the given text into a bitmap and uses it as the my-location
     * icon. Each call builds a fresh MyLocationStyle, so earlier style settings are replaced.
     */
    private void setMyLocation(String txt) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        View viewGroup = LayoutInflater.from(this).inflate(R.layout.layout_marker2, null);
        TextView msg = ((TextView) viewGroup.findViewById(R.id.marker_distance));
        msg.setText(txt);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(viewGroup));
        map.getMap().setMyLocationStyle(myLocationStyle);
    }

    /**
     * map is assigned only in initData, so every lifecycle forward checks it first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (map != null)
            map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (map != null)
            map.onPause();
    }

    /**
     * Lets the map view save its own state into the same bundle that onCreate later hands to
     * map.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (map != null)
            map.onSaveInstanceState(outState);
    }

    /**
     * Unregisters from ActivityManager, cancels the view model timer and destroys the map view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        if (viewModel != null)
            viewModel.cancelTimer();
        if (map != null)
            map.onDestroy();
    }

    /**
     * Shows the built-in guidance layout and turns automatic route drawing back on. Status 20
     * calls this before starting navigation.
     */
    public void startNavView() {
        AMapNaviViewOptions viewOptions = map.getViewOptions();
        viewOptions.setLayoutVisible(true);
        viewOptions.setAutoDrawRoute(true);
        map.setViewOptions(viewOptions);
    }

    /**
     * Hides the guidance layout and stops automatic route drawing. The status cases that pause or
     * end navigation call it, and so does the stop event.
     */
    public void stopNavView() {
        AMapNaviViewOptions viewOptions = map.getViewOptions();
        viewOptions.setLayoutVisible(false);
        viewOptions.setAutoDrawRoute(false);
        map.setViewOptions(viewOptions);
    }
}
