/*
 * Wraps one bank card bean as a list row tied to the parent BankCardViewModel. A tap on the row's
 * delete control goes back to the parent, which owns both the list and the dialog event.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.BankBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BankCardItemViewModel extends ItemViewModel<BankCardViewModel> {

    public ObservableField<BankBean> entity = new ObservableField<>();

    //条目的删除点击事件
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹出删除对话框
             viewModel.showDeleteDialog(BankCardItemViewModel.this);
        }
    });

    /**
     * The entity is set once here. The parent passes itself so that delete requests and position
     * lookups resolve against its list.
     */
    public BankCardItemViewModel(BankCardViewModel viewModel, BankBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //获取当前条目所在的位置
    public int getPosition() {
        //因为所有Item的数据都在ViewModel集合当中
        // 所以条目的position就是它在集合当中的位置
        return viewModel.getItemPosition(this);
    }


}
