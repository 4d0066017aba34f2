/*
 * Personal page. initData asks the view model for page data and the current location, and
 * initViewObservable reacts to two results. The customer service event either toasts a failure or
 * opens a dialog with two phone numbers, setting isNoData by whether phone info exists. The driver
 * info observer restyles the membership card by level.
 */
package com.global.driving.mine.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentMineBinding;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.ServicePhoneInfoBean;
import com.global.driving.mine.viewModel.MineViewModel;
import com.global.driving.view.dialog.PhoneDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {


    @Override
    public void initViewObservable() {

        viewModel.uc.customDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false value means the request failed; only a true value goes on to read the
                // phone info.
                if (!isSuccess) {
                    ToastUtils.showShort("请求失败");
                } else {
                    ServicePhoneInfoBean phoneInfoBean = viewModel.phoneInfoBeanObservableField.get();
                    if (phoneInfoBean != null) {
                        // servicePhone and phone fill the dialog's two number slots.
                        new PhoneDialog.Builder(getActivity())
                                .setPhone1(phoneInfoBean.servicePhone)
                                .setPhone2(phoneInfoBean.phone)
                                .create().show();
                        viewModel.isNoData.set(false);
                    }else {
                        viewModel.isNoData.set(true);
                        viewModel.getCurrentLocation();
                    }

                }

            }

        });

        viewModel.infoBeanObservableField.observe(this, new Observer<DriverInfoBean>() {
            @Override
            public void onChanged(DriverInfoBean driverInfoBean) {
                // A null level is caught before the switch, which would otherwise unbox it. A null
                // or zero level leaves the card, colours and texts as they were.
                if (driverInfoBean.level == null || driverInfoBean.level == 0) {
                    return;
                }
                // Unknown levels fall back to the bronze look with empty texts
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_bronze);
                int color = Color.parseColor("#ff90450b");
                String levelColor = "";
                String openStutus = "";
                // Levels 1 and 2 show the upgrade button and level 3 hides it; any other level
                // keeps its current visibility. Each case sets one colour, the card background and
                // the two labels.
                switch (driverInfoBean.level) {
                    case 1:
                        color = Color.parseColor("#895B1F");
                        drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_bronze);
                        binding.memberUpgrade.setVisibility(View.VISIBLE);
                        levelColor = "铜牌代驾";
                        openStutus = "当前已开通铜牌代驾";
                        break;
                    case 2:
                        color = Color.parseColor("#4B4B5C");
                        drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_silver);
                        binding.memberUpgrade.setVisibility(View.VISIBLE);
                        levelColor = "银牌代驾";
                        openStutus = "当前已开通银牌代驾";
                        break;
                    case 3:
                        color = Color.parseColor("#ff90450b");
                        drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_gold);
                        binding.memberUpgrade.setVisibility(View.GONE);
                        levelColor = "金牌代驾";
                        openStutus = "当前已开通金牌代驾";
                        break;
                    default:
                        break;
                }

                // The chosen colour goes to the level, open, status and upgrade texts alike, so
                // each case sets a level's whole text colour in one place.
                binding.tvMemberLevel.setTextColor(color);
                binding.tvMemberOpen.setTextColor(color);
                binding.tvMemberStatus.setTextColor(color);
                binding.memberUpgrade.setTextColor(color);
                binding.vip.setBackground(drawable);
                binding.tvMemberLevel.setText(levelColor);
                binding.tvMemberStatus.setText(openStutus);
                // The card is made visible only here, after a nonzero level has been styled.
                binding.vip.setVisibility(View.VISIBLE);


            }
        });
    }

    @Override
    public void initData() {
        // The base setup runs first; then the page data request and a location lookup are started.
        super.initData();
        viewModel.requestNetWork();
        viewModel.getCurrentLocation();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        // Scoped to this fragment through the app-wide factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        MineViewModel viewModel = ViewModelProviders.of(this, factory).get(MineViewModel.class);
        return viewModel;
    }


}
