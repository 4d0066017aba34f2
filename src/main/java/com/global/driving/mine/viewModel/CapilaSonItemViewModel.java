/*
 * Wraps one balance-detail record as a row in the list held by CapilaSonViewModle. The record is
 * set once at construction, and the row's position is looked up in the parent's list.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.DriverBalanceDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CapilaSonItemViewModel extends ItemViewModel<CapilaSonViewModle> {

    public ObservableField<DriverBalanceDetailBean.RecordsBean> entity;

    public CapilaSonItemViewModel(CapilaSonViewModle viewModel, DriverBalanceDetailBean.RecordsBean records) {
        super(viewModel);
        entity = new ObservableField<DriverBalanceDetailBean.RecordsBean>();
        this.entity.set(records);
    }

    //获取当前条目所在的位置
    public int getPosition() {
        //因为所有Item的数据都在ViewModel集合当中
        // 所以条目的position就是它在集合当中的位置
        return viewModel.getItemPosition(this);
    }

}
