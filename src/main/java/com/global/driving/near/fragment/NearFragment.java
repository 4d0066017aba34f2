/*
 * Shows nearby drivers as markers on an AMap map, together with the user's location dot. The view
 * model's locationEvent triggers a driver fetch, and its markWindowEvent delivers the list, which
 * replaces all markers. Each marker is added only after Glide has loaded that driver's head image
 * into a custom view. Tapping a marker looks the driver up by work number in viewModel.drivers and
 * opens DriverInfoActivity. MapView lifecycle calls are forwarded by hand from onViewCreated,
 * onHiddenChanged, onDestroy and onSaveInstanceState.
 */
package com.global.driving.near.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentNearBinding;
import com.global.driving.http.bean.response.NearDriver;
import com.global.driving.near.activity.DriverInfoActivity;
import com.global.driving.near.viewModel.NearViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NearFragment extends BaseFragment<FragmentNearBinding, NearViewModel> implements AMap.OnMarkerClickListener {

    private MapView mMapView;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private MarkerOptions markerOption;
    /**
     * Maps each driver to its marker on the map; it is cleared together with the map whenever a
     * new list arrives.
     */
    private Map<NearDriver,Marker> currentMarker;
    /** Incremented for each new driver list; image loads from an earlier list add no marker. */
    private int markerGeneration;


    @Override
    public NearViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(NearViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMapView=binding.map;
        // The map view is created with the saved state before its AMap is fetched and configured
        // below.
        mMapView.onCreate(savedInstanceState);
        if (aMap==null){
            aMap=mMapView.getMap();
        }
        mMapView.onLowMemory();

        //初始化定位蓝点样式类myLocationStyle.
        myLocationStyle = new MyLocationStyle();
        // 定位类型 1
        myLocationStyle.myLocationType(1);
        //定位的间隔时间应大于等于2000毫秒
        myLocationStyle.interval(2000);
        // A transparent stroke and fill hide the accuracy circle, so only the location dot is
        // drawn.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMarkerClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        // The marker map is created here, and the markWindowEvent observer clears and refills it.
        currentMarker=new HashMap<>();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_near;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.locationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               //定位成功后,拉取附近司机
                viewModel.requestNetWork();
            }
        });

        viewModel.uc.mylocationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               //点击定位图标移动到当前位置
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(viewModel.lat,viewModel.lon)));
            }
        });

        viewModel.uc.markWindowEvent.observe(this, new Observer<List<NearDriver>>() {
            @Override
            public void onChanged(List<NearDriver> drivers) {
                // A null list, or a map that is not yet set up, leaves the current markers in
                // place.
                if (drivers==null||aMap==null) return;
                aMap.clear();
                currentMarker.clear();
                // Raising the generation makes the pending Glide callbacks of the previous list
                // drop their markers. Example: list A (generation 1) is still loading images when
                // list B arrives. The generation becomes 2, so A's callbacks compare 1 with 2 and
                // return, and only B's drivers appear.
                markerGeneration++;
                for (NearDriver info:drivers) {
                    createMarker(info);
                }
            }
        });
    }

    /**
     * Builds one driver's marker asynchronously. The marker view is inflated and labelled with
     * name and work number right away, but the marker is added only once the head image has
     * loaded. Markers can therefore appear in any order, and a driver whose image fails to load
     * gets no marker.
     */
    private  void createMarker(final NearDriver info){

        // Captures the generation at call time for the staleness check in onResourceReady.
        final int generation = markerGeneration;
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_marker, null);
        final  ImageView headImg=view.findViewById(R.id.head_img);
        TextView tv_title=view.findViewById(R.id.title);
        TextView tv_snippet=view.findViewById(R.id.snippet);

        tv_title.setText(info.getName());
        tv_snippet.setText(info.getWkno());

       Glide.with(this).load(info.getHeadImg()).into(new SimpleTarget<Drawable>() {
           @Override
           public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (generation != markerGeneration) return;
                    headImg.setImageDrawable(resource);
                    // The icon is a bitmap snapshot of the inflated view, so it must be taken
                    // after the head image is set.
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                    markerOption = new MarkerOptions().position(new LatLng(info.getLat(),info.getLon())).icon(bitmapDescriptor);
                    markerOption.draggable(false);//设置Marker不可拖动
                    markerOption.setFlat(true);//设置marker平贴地图效果
                    // The work number in the title is the only link back to the driver;
                    // onMarkerClick matches it against viewModel.drivers.
                    markerOption.title(info.wkno);
                    Marker marker = aMap.addMarker(markerOption);
                    // With the info window off, a tap shows no bubble and is left to
                    // onMarkerClick.
                    marker.setInfoWindowEnable(false);
                    currentMarker.put(info,marker);
           }

           @Override
           public void onLoadFailed(@Nullable Drawable errorDrawable) {
               super.onLoadFailed(errorDrawable);
           }
       });


    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("nearFragment",String.valueOf(hidden));
        // Hiding and showing pause and resume the map; the null check covers calls that come
        // before onViewCreated has assigned mMapView.
        if (hidden){
            if (mMapView!=null)
                mMapView.onPause();
        }else {
            if (mMapView!=null)
                mMapView.onResume();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick( Marker marker) {

        // Scans the driver list in order and opens the first driver whose work number equals the
        // marker title, passing it under the key that DriverInfoActivity.initParam reads. If no
        // driver matches, nothing opens.
        String title=marker.getOptions().getTitle();
        for (int i=0;i<viewModel.drivers.size();i++){
            NearDriver driver=viewModel.drivers.get(i);
            if (driver.getWkno().equals(title)){
                 Bundle bundle=new Bundle();
                 bundle.putParcelable("driver",driver);
                 startActivity(DriverInfoActivity.class,bundle);
                break;
            }
        }

        // Returning true reports the tap as handled by this listener.
        return true;
    }
}
