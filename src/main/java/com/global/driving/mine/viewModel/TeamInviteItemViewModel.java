/*
 * Wraps one invite record as a list row: the record is held in an observable field for layout
 * binding, and the row finds its index through the parent TeamInviteRecordViewModel.
 */
package com.global.driving.mine.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.InviteRecordBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TeamInviteItemViewModel extends ItemViewModel<TeamInviteRecordViewModel> {
    public ObservableField<InviteRecordBean.RecordsBean> entity = new ObservableField<>();

    public TeamInviteItemViewModel(@NonNull TeamInviteRecordViewModel viewModel, InviteRecordBean.RecordsBean recordsBean) {
        super(viewModel);
        entity.set(recordsBean);
    }

    /**
     * Asks the parent list for this row's index on each call, so the value follows reordering and
     * removal.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
