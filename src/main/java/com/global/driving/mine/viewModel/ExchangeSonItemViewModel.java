/*
 * Wraps one PointDetailsBean record in an observable field for a list row, and asks its parent
 * ExchangeSonViewModel for the row's current index.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.PointDetailsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ExchangeSonItemViewModel  extends ItemViewModel<ExchangeSonViewModel> {
    public ObservableField<PointDetailsBean.RecordsBean> entity;
    public ExchangeSonItemViewModel(ExchangeSonViewModel viewModel, PointDetailsBean.RecordsBean recordsBean) {
        super(viewModel);
        entity=new ObservableField<>();
        entity.set(recordsBean);
    }

    /**
     * 获取itemPosition
     */

    public int getPosition() {
         // The position comes from the parent's live list, so it is -1 once a refresh has cleared
         // this item.
         return    viewModel.getItemPosition(ExchangeSonItemViewModel.this);
    }
}
