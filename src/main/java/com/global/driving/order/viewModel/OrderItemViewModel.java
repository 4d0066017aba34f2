/*
 * Wraps one order record as a row of the order list in its parent OrderViewModel. A tap asks the
 * parent to load that order's details when the record has an order code, and otherwise shows a
 * toast asking the user to contact support.
 */
package com.global.driving.order.viewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.OrderDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderItemViewModel extends ItemViewModel<OrderViewModel> {
    public ObservableField<OrderDetailBean.RecordsBean> entity = new ObservableField<>();


    public OrderItemViewModel(OrderViewModel orderViewModel, OrderDetailBean.RecordsBean recordsBean) {
        super(orderViewModel);

        entity.set(recordsBean);

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both null and empty order codes count as missing here, so reqOrderInfo only ever
            // gets a non-empty code.
            if (!TextUtils.isEmpty(entity.get().orderCode)) {
                viewModel.reqOrderInfo(entity.get().orderCode);
            } else {
                ToastUtils.showShort("订单异常，请联系客服人员。");
            }

        }
    });

    /**
     * The row's index comes from the parent list on each call, so it reflects the row's current
     * place after items are added or removed.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

}
