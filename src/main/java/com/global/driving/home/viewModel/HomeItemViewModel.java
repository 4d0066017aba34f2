/*
 * Wraps one PoneBean.RecordsBean as a list row of HomeViewModel; a click hands the row's current
 * bean to the parent's driverGrabAnOrder.
 */
package com.global.driving.home.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.PoneBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeItemViewModel extends MultiItemViewModel<HomeViewModel> {
    /**
     * Held in an ObservableField so the layout can bind to it; itemClick reads the value at click
     * time, so a later set changes what is sent.
     */
    public ObservableField<PoneBean.RecordsBean> bean = new ObservableField<>();
    public HomeItemViewModel(HomeViewModel viewModel, PoneBean.RecordsBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.driverGrabAnOrder(bean.get());
        }
    });
}
