/*
 * Holds the order detail that the fee breakdown layout binds to. It offers one command that opens
 * DrivingRuleFragment in the container activity, which shows the fee rules.
 */
package com.global.driving.order.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.order.fragment.DrivingRuleFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeeDetailModel extends BaseViewModel<DemoRepository> {

    public ObservableField<OrderDetailInfoBean> orderDetailField = new ObservableField<>();

    public BindingCommand orderFeeRuleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment is started by its canonical class name, the form the container activity
            // takes.
            startContainerActivity(DrivingRuleFragment.class.getCanonicalName());
        }
    });

    public FeeDetailModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
}
