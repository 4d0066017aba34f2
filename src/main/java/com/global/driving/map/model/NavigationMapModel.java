/*
 * View model for the navigation map screen; it only passes the application and DemoRepository to
 * BaseViewModel and adds no behavior.
 */
package com.global.driving.map.model;

import android.app.Application;

import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 功能：地图导航model
 */
public class NavigationMapModel extends BaseViewModel<DemoRepository> {

    public NavigationMapModel(Application application, DemoRepository model) {
        super(application, model);
    }

}
