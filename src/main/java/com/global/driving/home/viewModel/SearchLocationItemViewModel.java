/*
 * Wraps one search result for a list row; clicking the row broadcasts its LocationBean over RxBus
 * and then closes the owning search screen, while the row's index is looked up from the parent's
 * list.
 */
package com.global.driving.home.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.LocationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 地址item
 */
public class SearchLocationItemViewModel extends ItemViewModel<SearchLocationViewModel> {
    public ObservableField<LocationBean> entity = new ObservableField<>();
    /**
     * The bean is posted before finish() so that subscribers receive the chosen place even though
     * the screen is closing.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(entity.get());
            viewModel.finish();
        }
    });

    public SearchLocationItemViewModel(SearchLocationViewModel viewModel, LocationBean locationBean) {
        super(viewModel);
        entity.set(locationBean);
    }

    /**
     * @return 获取当前Item在列表中的索引
     */
    public int getPosition() {
        // Uses indexOf on the parent list, so it returns -1 once this item has been removed.
        return viewModel.getItemPosition(this);
    }
}
