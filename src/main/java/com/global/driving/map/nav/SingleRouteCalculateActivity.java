/*
 * Drives the AMap navigation view for an order and records the route driven. onCreate sets the
 * view options and, when start is set and the engine was already ready, starts navigation and
 * computes a driving route. Otherwise onInitNaviSuccess computes the route once the engine is
 * ready, and onCalculateRouteSuccess starts GPS navigation. While the order is in status 20 and
 * not finished, non-zero fixes are pushed into the Flowable made by registerFlowable, which
 * batches six seconds of points, smooths them and stores them as database rows. registerFlowable
 * must run before fixes are recorded, and removeFlowable ends recording.
 */
package com.global.driving.map.nav;

import android.app.Activity;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.global.driving.map.dao.bean.MapLocationTable;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.order.PathSmoothTool;
import com.global.driving.order.viewModel.DriverMapViewModel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SingleRouteCalculateActivity extends GaoDeNavContract {

    private AMapNaviViewOptions options;
    /**
     * Set by onInitNaviSuccess so that a later onCreate with start set can route immediately.
     */
    private boolean isInitNaviSuccess = false;
    private DriverMapViewModel viewModel;
    /**
     * Subscription of the batching pipeline; disposed by removeFlowable.
     */
    private Disposable mapLocationTable;
    /**
     * Set when the Flowable is subscribed on an io thread, so it is null until shortly after
     * registerFlowable, and onLocationChange drops fixes while it is null.
     */
    public FlowableEmitter<LatLng> emitter;

    /**
     * viewModel is read without null checks by onLocationChange and the batching map step, so this
     * must run before either.
     */
    public void initContext(Activity mActivity, AMapNaviView aMapNaviView, DriverMapViewModel viewModel) {
        super.initContext(mActivity, aMapNaviView);
        this.viewModel = viewModel;
    }


    @Override
    public void onCreate(String sla, String slo, String ela, String elo, boolean start) {
        Log.i("NaviView", sla + "\n-" + slo + "\n-" + ela + "\n-" + elo);
        super.onCreate(sla, slo, ela, elo, start);
        // The map step in registerFlowable uses pathSmoothTool for batches of three or more
        // points, so onCreate must have run before such a batch arrives.
        pathSmoothTool = new PathSmoothTool();
        mAMapNavi.startSpeak();
        options = mAMapNaviView.getViewOptions();
        options.setTilt(0);                             //设置地图倾斜度
        options.setAutoLockCar(true);                   // 设置自车位置锁定  自动锁车（不偏移）
        options.setLockMapDelayed(3000);// 设置锁车延迟时间
        options.setPointToCenter(0.5, 0.5);                //设置锁车态势下车标在地图中的位置
        options.setZoom(18);//SDK地图初始缩放级别
        options.setTrafficLayerEnabled(true); //  用于设置是否显示交通路况图层
        mAMapNaviView.setViewOptions(options);

        if (start) {
            if (isInitNaviSuccess) {
                // 引擎初始化成功之后，可以开始算路
                mAMapNavi.startNavi(1);
                int type = 0;
                try {
                    // Only the first strategy flag is set; if strategyConvert throws, type stays
                    // 0.
                    type = mAMapNavi.strategyConvert(true, false, false, false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, type);
            }
        }
    }


    @Override
    public void onEndEmulatorNavi() {
        super.onEndEmulatorNavi();
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        super.onLocationChange(location);
        // Recording needs an order detail with status 20 whose endFinish flag is false, and
        // startNavi set.
        if (viewModel.orderDetail.getValue() != null && viewModel.orderDetail.getValue().orderStatus == 20 && !viewModel.endFinish.get())
            if (startNavi)//司机出发前往目的地
                if (location.getCoord().getLongitude() != 0 && location.getCoord().getLatitude() != 0) {//经纬度不等于0的情况才存储
                    MapLocationTable table = new MapLocationTable();
                    table.setTime(location.getTime());
                    table.setLongitude(String.valueOf(location.getCoord().getLongitude()));
                    table.setDimension(String.valueOf(location.getCoord().getLatitude()));
                    table.setOrderCode(viewModel.orderDetail.getValue().orderCode);
                    table.setUId(String.valueOf(viewModel.loginBean.getId()));
                    if (emitter != null) {
                        Log.i(TAG, "onLocationChange导航获取中");
                        // Only latitude and longitude travel through the emitter; time, order and
                        // user are filled in when the batch becomes rows.
                        emitter.onNext(new LatLng(location.getCoord().getLatitude(), location.getCoord().getLongitude()));
                    }
                }
    }

    public void removeFlowable() {
        // Cancels the pipeline but leaves the emitter field pointing at the old emitter;
        // registerFlowable must run again to record anew.
        if (mapLocationTable != null) if (!mapLocationTable.isDisposed()) mapLocationTable.dispose();
    }

    public PathSmoothTool pathSmoothTool;

    /**
     * 监听更新位置
     */
    public void registerFlowable() {
        // Each call creates a new subscription and replaces emitter, overwriting the previous
        // subscription without disposing it, so removeFlowable should come first.
        mapLocationTable = Flowable.create(new FlowableOnSubscribe<LatLng>() {
                    @Override
                    public void subscribe(FlowableEmitter<LatLng> emitter) throws Exception {
                        SingleRouteCalculateActivity.this.emitter = emitter;
                    }
                }, BackpressureStrategy.LATEST)
                .buffer(6000, TimeUnit.MILLISECONDS)
                .map(new Function<List<LatLng>, List<MapLocationTable>>() {
                    @Override
                    public List<MapLocationTable> apply(List<LatLng> mapLocationTables) throws Exception {
                        List<LatLng> list;
                        if (mapLocationTables.size() > 2) {//优化轨迹，至少需要3个点
                            list = pathSmoothTool.pathOptimize(mapLocationTables);
                        } else list = mapLocationTables;

                        ArrayList<MapLocationTable> locationTables = new ArrayList<>();
                        for (LatLng latLng : list) {
                            MapLocationTable table = new MapLocationTable();
                            // Every row gets the time the batch is mapped, not the fix time, so
                            // rows from one six-second window share nearly the same timestamp.
                            table.setTime(System.currentTimeMillis());
                            table.setLongitude(String.valueOf(latLng.longitude));
                            table.setDimension(String.valueOf(latLng.latitude));
                            // Order code and user id come from the view model when the batch is
                            // mapped, up to six seconds after the fixes were taken.
                            table.setOrderCode(viewModel.orderDetail.getValue().orderCode);
                            table.setUId(String.valueOf(viewModel.loginBean.getId()));
                            locationTables.add(table);
                        }
                        return locationTables;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<MapLocationTable>>() {
                    @Override
                    public void accept(List<MapLocationTable> mapLocalTables) throws Exception {
                        // A window with no fixes yields an empty list and writes nothing.
                        if (mapLocalTables != null)
                            if (mapLocalTables.size() > 0) {
                                Log.i(TAG, "onLocationChange导航定位上传中" + mapLocalTables.size());
                                DaoManager.getInstance().addMapLocation(mapLocalTables);
                            }

                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, yet they still end the subscription; fixes go nowhere
                    // until registerFlowable runs again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        Log.i(TAG, "onInitNaviSuccess: ");
        //初始化成功之后开始算路
        if (sList.size() > 0) {
            if (sList.size() > 0 && eList.size() > 0) {
                int type = 0;
                try {
                    type = mAMapNavi.strategyConvert(true, false, false, false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, type);
            }
        }
        isInitNaviSuccess = true;
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.i(TAG, "onCalculateRouteSuccess: ");
        options.setAutoDrawRoute(true);
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        if (start) {
            // Starts GPS navigation only when start is set; the returned success flag is only
            // logged.
            boolean ok = mAMapNavi.startNavi(1);//gps导航
            Log.i(TAG, String.valueOf(ok));
        }
    }

    public void stopMusic() {
        // Stops voice prompts on the AMapNavi instance for mContext, which onCreate started.
        AMapNavi.getInstance(mContext).stopSpeak();
    }

    public void stop() {
        // Hides the navigation view's layout; does nothing before onCreate has fetched options.
        if (options != null) {
            options.setLayoutVisible(false);
            mAMapNaviView.setViewOptions(options);
        }
    }

    @Override
    public void onArriveDestination() {
        super.onArriveDestination();
        Log.i(TAG, "onArriveDestination: ");
    }
}
