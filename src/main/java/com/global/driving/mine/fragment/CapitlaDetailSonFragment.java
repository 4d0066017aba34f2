/*
 * One tab of the capital detail list. initData moves the tab's type from the arguments into the
 * view model, fits the pull-to-refresh header and adapter, then makes the first request.
 * initViewObservable links the view model's events to the screen: ending refresh and load-more
 * animations, opening a single-date dialog or a range calendar, and switching between the list and
 * an empty view. A chosen range is written to the view model's timeRange and reloads the list
 * through its refresh command.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentCapitlaSonBinding;
import com.global.driving.mine.viewModel.CapilaSonViewModle;
import com.global.driving.view.dialog.DateDialog;
import com.global.driving.view.dialog.DialogCalendar;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CapitlaDetailSonFragment extends BaseFragment<FragmentCapitlaSonBinding, CapilaSonViewModle> {

    @Override
    public void initData() {
        // The type is set before requestNetWork so the first request already carries it; a missing
        // "type" key reads as 0.
        int i = getArguments().getInt("type");
        viewModel.type = i;
        SinaRefreshView header = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(header);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // These two events end the pull-down and pull-up animations of the refresh layout when the
        // view model sends them.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.startDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Picks one day and writes it to the start label as year-month-day with no zero
                // padding, so month 5 and day 7 show as 5-7. This path does not touch timeRange or
                // start a request.
                new DateDialog.Builder(getActivity())
                        .setTitle(getString(R.string.date_title))
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new DateDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                binding.startTime.setText(year + "-" + month + "-" + day);

                                Calendar endCl = Calendar.getInstance();
                                endCl.set(Calendar.YEAR, year);
                                endCl.set(Calendar.MONTH, month-1);//坑，月份是从0开始，0-11
                                endCl.set(Calendar.DAY_OF_MONTH, day);

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // Cancelling only shows a short toast; the labels and the list
                                // stay as they were.
                                ToastUtils.showShort("取消了");
                            }
                        })
                        .show();
            }
        });


        viewModel.uc.calendarEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Range picker: the callback receives both ends as text plus calendar objects, and
                // only the text is used here.
                new DialogCalendar.Builder(getContext())

                        .setCallBack(new DialogCalendar.CallBack() {
                            @Override
                            public void getData(String startTime, String endTime,
                                                com.haibin.calendarview.Calendar startCalendar,
                                                com.haibin.calendarview.Calendar endCalendar) {
                                // A range with either end empty is dropped, leaving the old range
                                // and labels in place.
                                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                                    return;
                                }

                                // The range is stored as "start~end" and both labels are updated
                                // before a new request starts. A new range starts at page 1, as a
                                // refresh does.
                                viewModel.timeRange.set(startTime + "~" + endTime);
                                binding.startTime.setText(startTime);
                                binding.endTime.setText(endTime);
                                viewModel.onRefreshCommand.execute();
                            }
                        })
                        .show();

            }
        });

        // The Boolean value is ignored. Each time the event fires, visibility is worked out from
        // the list itself: the empty view shows when it holds no rows, and the list shows
        // otherwise.
        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                boolean isEmpty = viewModel.observableList.isEmpty() || viewModel.observableList.size()==0;

                binding.walletEmpty.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.walletDetailList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_capitla_son;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CapilaSonViewModle initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this fragment, so each
        // tab has its own instance with its own type.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        CapilaSonViewModle viewModel = ViewModelProviders.of(this, factory).get(CapilaSonViewModle.class);
        return viewModel;
    }
}
