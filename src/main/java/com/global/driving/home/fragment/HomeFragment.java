/*
 * Runs the driver's home screen: a status label and dot, a slide control that turns order taking
 * on or off, and up to two system notices. initData wires the refresh header, the adapter and the
 * slide listener, then requests the home notice, the notice list and the driver info; onResume
 * requests the driver info again. Driver status arrives from either driverStatus or
 * uc.driverStatusEvent, and both go through changeDriverStatus. That method relabels the status on
 * every call, rebuilds the slider only when the status differs from the stored state, and mirrors
 * the value into statusLiveData. A completed slide calls orderReceive, choosing 0 or 1 from the
 * stored state.
 */
package com.global.driving.home.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentHomeBinding;
import com.global.driving.home.viewModel.HomeViewModel;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.view.SlideToUnlock;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements SlideToUnlock.OnUnlockListener {

    /**
     * 代驾司机服务状态
     */
    private int state = Integer.MIN_VALUE;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to light icons and text, but only when the base class supplies a
        // config.
        if (getStatusBarConfig() != null)
            getStatusBarConfig().statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {

        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(headerView);

        binding.setAdapter(new BindingRecyclerViewAdapter());
        binding.driverSlide.setOnUnlockListener(this);

        // Three independent requests; their results come back through the uc events observed in
        // initViewObservable.
        viewModel.homeAffiche();
        viewModel.afficheList();
        viewModel.reqDriverInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Driver info is fetched again each time the fragment resumes, so the status and slider
        // are rebuilt from fresh data.
        viewModel.reqDriverInfo();

    }

    @Override
    public void initViewObservable() {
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

        viewModel.uc.driverOfflineEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean online) {
                // The Boolean value is ignored. The event only fires receiveOrderEvent, whose
                // observer below requests driver info again.
                viewModel.uc.receiveOrderEvent.call();
            }
        });

        viewModel.uc.receiveOrderEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.reqDriverInfo();
            }
        });

        viewModel.uc.receiveOrderFailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //接单失败时重置滑块
                binding.driverSlide.reset();
                // After a failed order toggle, the slider thumb is put back and enableGrabAnOrder
                // is turned off.
                viewModel.enableGrabAnOrder.set(false);
            }
        });

        viewModel.uc.homeAfficheEvent.observe(this, new Observer<NoticeSonBean>() {
            @Override
            public void onChanged(NoticeSonBean noticeSonBean) {

            }
        });

        //系统通知
        viewModel.uc.afficheListEvent.observe(this, new Observer<List<NoticeSonBean>>() {
            @Override
            public void onChanged(List<NoticeSonBean> list) {
                // With two or more notices only the first two are shown. With one, the second row
                // is made INVISIBLE, so it keeps its space. With none, both rows are GONE. An
                // isRead value of 0 gives the "unread" label on the bg_bfbfbf_r30 background, and
                // any other value gives "read" on red_bg_r30. Content is rendered as HTML.
                if (list.size() >= 2) {
                    binding.noticeLlOne.setVisibility(View.VISIBLE);
                    binding.noticeLlTwo.setVisibility(View.VISIBLE);
                    binding.noticeOneTv.setText(list.get(0).getIsRead() == 0 ? "未读" : "已读");
                    binding.noticeOneTv.setBackground(list.get(0).getIsRead() == 0 ? getContext().getDrawable(R.drawable.bg_bfbfbf_r30) : getContext().getDrawable(R.drawable.red_bg_r30));
                    binding.noticeOneContent.setText(Html.fromHtml(list.get(0).getContent()));

                    binding.noticeTwoTv.setText(list.get(1).getIsRead() == 0 ? "未读" : "已读");
                    binding.noticeTwoTv.setBackground(list.get(1).getIsRead() == 0 ? ContextCompat.getDrawable(getContext(), R.drawable.bg_bfbfbf_r30) : ContextCompat.getDrawable(getContext(), R.drawable.red_bg_r30));
                    binding.noticeTwoContent.setText(Html.fromHtml(list.get(1).getContent()));
                } else if (list.size() == 1) {
                    binding.noticeLlOne.setVisibility(View.VISIBLE);
                    binding.noticeLlTwo.setVisibility(View.INVISIBLE);
                    binding.noticeOneTv.setText(list.get(0).getIsRead() == 0 ? "未读" : "已读");
                    binding.noticeOneTv.setBackground(list.get(0).getIsRead() == 0 ? getContext().getDrawable(R.drawable.bg_bfbfbf_r30) : getContext().getDrawable(R.drawable.red_bg_r30));
                    binding.noticeOneContent.setText(Html.fromHtml(list.get(0).getContent()));
                } else {
                    binding.noticeLlOne.setVisibility(View.GONE);
                    binding.noticeLlTwo.setVisibility(View.GONE);
                }
            }
        });


        //返回驾驶员状态
        viewModel.uc.driverStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                changeDriverStatus(integer);
            }
        });
        // Both status sources feed the same method. Repeated delivery of the same value only
        // relabels the status, because the slider rebuild is guarded by state.
        viewModel.driverStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                changeDriverStatus(integer);
            }
        });
    }

    @Override
    public void onUnlock() {
        // The action depends on the stored state rather than on the slider. State 1 calls
        // orderReceive(0) to stop taking orders, and state 4 calls orderReceive(1) to start.
        // States 2, 3 and the initial MIN_VALUE do nothing.
        if (state == 1) {  //听单中--》停止接单
            viewModel.orderReceive(0);
        } else if (state == 4) {
            viewModel.orderReceive(1);
        }
    }

    public synchronized void changeDriverStatus(int tempStatus) {
        // This switch runs on every call and sets the label and dot. Values other than 1 to 4
        // leave both unchanged but are still stored in state below.
        switch (tempStatus) {
            case 1:
                //听单中
                binding.statusTxt.setText("听单中");
                binding.statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.green_point));
                break;
            case 4:
                //下线
                binding.statusTxt.setText("已下线");
                binding.statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.white_point));
                break;
            // Case 2 falls through to case 3, and the shared branch picks the label from
            // tempStatus.
            case 2:
                //服务中
            case 3:
                //开车中
                binding.statusTxt.setText(tempStatus == 2 ? "服务中" : "开车中");
                binding.statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.green_point));
                break;
        }

        // Example: calls with 1, 1 and then 4 rebuild the slider on the first call, only relabel
        // on the second, and switch the slider to the offline look on the third, because state
        // holds 1 at that point.
        if (state != tempStatus) {
            //状态变化时才更新滑动条
            switch (tempStatus) {
                case 1:
                    //听单中
                    binding.driverSlide.setEnableNoUi(true);
                    viewModel.enableGrabAnOrder.set(true);
                    binding.driverSlide.setText("右滑 停止接单");
                    binding.statusTxt.setText("听单中");
                    // For status 1 the thumb reset and the drawable swap are posted to the
                    // slider's message queue, so they run after the current call returns. For
                    // status 4 the same steps run immediately.
                    binding.driverSlide.post(() -> {
                        binding.driverSlide.reset();
                        binding.driverSlide.resetThumbOffset();
                        binding.driverSlide.setThumbDrawalbe(getContext().getResources().getDrawable(R.drawable.bg_black_thumb));
                        binding.driverSlide.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.bg_red_seek_bar));
                        binding.driverSlide.seekbar.setThumbOffset(0);
                    });
                    break;
                case 4:
                    //下线
                    binding.driverSlide.setEnableNoUi(true);
                    viewModel.enableGrabAnOrder.set(false);
                    binding.driverSlide.resetThumbOffset();
                    binding.driverSlide.reset();
                    binding.driverSlide.setThumbDrawalbe(getContext().getResources().getDrawable(R.drawable.bg_red_thumb));
                    binding.driverSlide.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.bg_black_seek_bar));
                    binding.driverSlide.seekbar.setThumbOffset(0);
                    binding.driverSlide.setText("右滑 开始接单");
                    binding.statusTxt.setText("已下线");
                    binding.statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.white_point));
                    break;
                case 2:
                case 3:
                    //服务中或开车中
                    binding.driverSlide.setText(tempStatus == 2 ? "服务中" : "开车中");
                    // Statuses 2 and 3 show the status as the slider text and disable the slider.
                    // Neither branch turns it back on; cases 1 and 4 only call
                    // setEnableNoUi(true).
                    binding.driverSlide.setEnable(false);
                    break;
            }
        }
        //赋值全局状态给状态标识
        state = tempStatus;

        //同步到ViewModel
        viewModel.statusLiveData.set(state);
    }

}
