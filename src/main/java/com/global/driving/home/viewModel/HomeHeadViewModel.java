/*
 * Header row of a multi-item list whose four commands each open a different screen through the
 * owning view model. The parent is passed to the constructor and kept by MultiItemViewModel as
 * viewModel, which does the actual startActivity calls. No data is held here.
 */
package com.global.driving.home.viewModel;

import com.global.driving.home.activity.CreateOrderActivity;
import com.global.driving.home.activity.DrivierCallActivity;
import com.global.driving.home.activity.NoticeListActivity;
import com.global.driving.home.activity.QrCodeOrderActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeHeadViewModel extends MultiItemViewModel {

    public HomeHeadViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand createOrderClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command starts its screen with no Bundle, so the target screen gets no extras.
            viewModel.startActivity(CreateOrderActivity.class);
        }
    });
    public BindingCommand qrCodeOrderClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(QrCodeOrderActivity.class);
        }
    });
    public BindingCommand replaceOrderClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(DrivierCallActivity.class);
        }
    });
    public BindingCommand noticeClickCommand  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(NoticeListActivity.class);
        }
    });
}
