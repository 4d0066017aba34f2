/*
 * Looks up the device position, then loads the pricing rules for that spot and shows them as two
 * bindable lists. location() shows a dialog and starts an AMap client whose fixes come back to
 * onLocationChanged. A good fix stores the coordinates and city and calls calculatePriceRule,
 * which sends "lon,lat" to the repository. The response fills calculateBean, a start-price list
 * from startingVos and a mileage list from mileageVos. The dialog is closed on completion, on a
 * request error or on a failed fix, and the client is released before each new start and when the
 * view model is cleared.
 */
package com.global.driving.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.bean.RuleTimeBean;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.CalculatePriceRuleBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountRulesViewModel extends BaseViewModel<DemoRepository> implements AMapLocationListener {
    public double lat;
    public double lon;
    /**
     * Chooses which start price each row shows: true picks priceOff, false picks priceStr. It is
     * read only when a response arrives, so changing it later leaves existing rows as they are
     * until the next response.
     */
    public boolean driveType = false;
    // 声明mLocationOption对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Rows built from startingVos, cleared and refilled on every non-null response.
     */
    public ObservableList<OwerRuleTimeItemViewModel> itemViewStartModels = new ObservableArrayList<>();
    /**
     * Rows built from mileageVos, with the same lifecycle as the start list.
     */
    public ObservableList<OwerRuleTimeItemViewModel> itemViewEndModels = new ObservableArrayList<>();
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<CalculatePriceRuleBean> calculateBean = new ObservableField<>();

    /**
     * One binding shared by both lists: each row view model is set into the item layout's
     * viewModel variable.
     */
    public ItemBinding<OwerRuleTimeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_ower_rule_time);
    public AccountRulesViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void location() {
        showDialog();
        // Stops and destroys any earlier client first, so calling location() again leaves only one
        // client delivering fixes to this listener.
        releaseLocationClient();
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplication());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        mLocationOption = new AMapLocationClientOption();
        //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);


        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * Stops and destroys the current client and clears the field; it does nothing when no client
     * exists, so it can be called repeatedly.
     */
    private void releaseLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        releaseLocationClient();
    }
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a usable fix; any other code shows the SDK's error text and
            // closes the dialog.
            if (aMapLocation.getErrorCode() == 0) {
                lat = aMapLocation.getLatitude();
                lon = aMapLocation.getLongitude();
                city.set(aMapLocation.getCity());
                // Every good fix sends a new request. Its rows replace those already in the two
                // lists.
                calculatePriceRule();
            } else {
                //定位失败
                ToastUtils.showShort("定位失败：" + aMapLocation.getErrorInfo());
                dismissDialog();
            }
        }
    }


    public void calculatePriceRule(){
        // Coordinates go out longitude first, e.g. lon 116.4 and lat 39.9 give "116.4,39.9".
        model.calculatePriceRule(lon+","+lat)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AccountRulesViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<CalculatePriceRuleBean>() {
                    @Override
                    public void onError(Throwable e) {
                       // Errors that are not a ResponseThrowable close the dialog without a toast.
                       dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(CalculatePriceRuleBean ruleBean) {
                        // A null body leaves the previous bean and rows untouched.
                        if (ruleBean != null){
                            calculateBean.set(ruleBean);
                            itemViewStartModels.clear();
                            itemViewEndModels.clear();
                            if (ruleBean.startingVos != null){
                                for (CalculatePriceRuleBean.StartingVosBean bean:
                                     ruleBean.startingVos) {
                                    // Each row pairs the time text with the price picked by
                                    // driveType at this moment.
                                    RuleTimeBean ruleTimeBean = new RuleTimeBean(bean.timeStr, driveType ? bean.priceOff : bean.priceStr);
                                    OwerRuleTimeItemViewModel itemViewModel = new OwerRuleTimeItemViewModel(AccountRulesViewModel.this, ruleTimeBean);
                                    itemViewStartModels.add(itemViewModel);
                                }
                            }
                            if (ruleBean.mileageVos != null){
                                for (CalculatePriceRuleBean.MileageVosBean bean:
                                        ruleBean.mileageVos) {
                                    RuleTimeBean ruleTimeBean = new RuleTimeBean(bean.timeStr,bean.priceStr);
                                    OwerRuleTimeItemViewModel itemViewModel = new OwerRuleTimeItemViewModel(AccountRulesViewModel.this,ruleTimeBean);
                                    itemViewEndModels.add(itemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
