/*
 * Wraps one announcement as a row of the announcement list, holding it in an observable field for
 * binding. A click passes that announcement as a Parcelable to the detail screen through the
 * parent NoticeViewModel, and getPosition asks the parent for the row's index.
 */
package com.global.driving.home.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.global.driving.home.activity.NoticeDetailActivity;
import com.global.driving.http.bean.response.NoticeSonBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticeItemViewModel extends ItemViewModel<NoticeViewModel> {

    public ObservableField<NoticeSonBean> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("notice", entity.get());
            viewModel.startActivity(NoticeDetailActivity.class, bundle);
        }
    });


    public NoticeItemViewModel(NoticeViewModel viewModel, NoticeSonBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public int getPosition() {
        // Gives -1 once this row is no longer in the parent's list.
        return viewModel.getItemPosition(this);
    }
}
