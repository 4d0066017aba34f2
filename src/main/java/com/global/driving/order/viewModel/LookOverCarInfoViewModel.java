/*
 * Holds two string live-data values, currentPage and allPage, for the view to observe; the class
 * does no work of its own.
 */
package com.global.driving.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LookOverCarInfoViewModel extends BaseViewModel<DemoRepository> {
   public MutableLiveData<String> currentPage = new MutableLiveData<>();
   public MutableLiveData<String> allPage = new MutableLiveData<>();

    public LookOverCarInfoViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
}
