/*
 * Provides one confirm command for its screen; pressing it only shows a short toast and sends no
 * request.
 */
package com.global.driving.home.viewModel;

import android.app.Application;

import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrivierCallViewModel extends BaseViewModel<DemoRepository> {
    public DrivierCallViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The toast is the whole effect; nothing is read from the screen or sent to the repository.
     */
    public BindingCommand confrimClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("代叫成功");
        }
    });
}
