/*
 * Wraps one exchange record as a row in ExchangeCenterSonViewModel's list. A click opens
 * ExchangeStautsDetailFragment in a container activity and passes the record in a Bundle;
 * getPosition asks the parent list for this row's index.
 */
package com.global.driving.mine.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.RecommendDetailBean;
import com.global.driving.mine.fragment.ExchangeStautsDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 兑换中心  item
 */
public class ExchangeCenterSonItemViewModel extends ItemViewModel<ExchangeCenterSonViewModel>{

    public ObservableField<RecommendDetailBean.RecordsBean> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A row built with a null record ignores clicks.
            if (entity.get() != null) {
                Bundle bundle = new Bundle();
                // putSerializable accepts only a Serializable, so RecordsBean must stay
                // Serializable; "recordsBean" is the key the record is passed under.
                bundle.putSerializable("recordsBean", entity.get());
                viewModel.startContainerActivity(ExchangeStautsDetailFragment.class.getCanonicalName(), bundle);

            }

        }
    });


    public ExchangeCenterSonItemViewModel(ExchangeCenterSonViewModel viewModel, RecommendDetailBean.RecordsBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    public int getPosition() {
        // Returns -1 for a row that is not in the parent's list.
        return viewModel.getItemPosition(this);
    }
}
