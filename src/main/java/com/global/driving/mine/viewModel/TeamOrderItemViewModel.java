/*
 * Wraps one rebate record for a row of the team order list, holding it in an observable field for
 * binding and asking the parent TeamOrderViewModel for the row's position.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.RebateRecordBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TeamOrderItemViewModel extends ItemViewModel<TeamOrderViewModel> {
    public ObservableField<RebateRecordBean.RecordsBean> entity = new ObservableField<>();

    public TeamOrderItemViewModel(TeamOrderViewModel viewModel, RebateRecordBean.RecordsBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    public int getPosition() {
        // Delegates to the parent's list, giving -1 after a refresh has removed this item.
        return viewModel.getItemPosition(this);
    }

    //列表item中信息栏点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
