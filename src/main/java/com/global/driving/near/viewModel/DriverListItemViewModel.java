/*
 * Wraps one NearDriver in an observable field for a row of the driver list. It reports its row by
 * asking the parent view model for its index in observableList, which is -1 when it is not there.
 */
package com.global.driving.near.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.NearDriver;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class DriverListItemViewModel extends ItemViewModel<DriverListViewmModel> {
    //单个item显示的实体类
    public ObservableField<NearDriver> entity = new ObservableField<>();

    public DriverListItemViewModel(@NonNull DriverListViewmModel viewModel, NearDriver e) {
        super(viewModel);
        entity.set(e);
    }

    public int getPosition(){
        return viewModel.getItemPosition(this);
    }

}
