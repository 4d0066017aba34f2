/*
 * Holds an estimate detail bean in an observable field that the layout binds to. It also provides
 * a click command that opens DrivingRuleFragment in a container activity.
 */
package com.global.driving.order.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.EstimateDetailBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.order.fragment.DrivingRuleFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PriceEstimateViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<EstimateDetailBean> estimateDetailBean = new ObservableField<>();

    public PriceEstimateViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    //计费规则 点击
    public BindingCommand ruleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment is passed by its canonical class name string, not as a class object.
            startContainerActivity(DrivingRuleFragment.class.getCanonicalName());
        }
    });


}
