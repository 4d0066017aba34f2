/*
 * Serves the profile screen. Most commands just open another activity or container fragment, while
 * two pieces of data load from the repository. requestNetWork posts driver info into
 * infoBeanObservableField, which vipClickCommand reads. getCurrentLocation takes a location fix,
 * stores it in lonAndLat and then calls getServicePhone, which fills phoneInfoBeanObservableField.
 * registerRxBus wires driver-info reloads to an RxViewUntil subject, which onResume sends on, and
 * to RefreshMemberEvent on the RxBus; onDestroy releases both. uc.customDialogEvent carries true
 * from the customer-service click, and false from the phone lookup when isNoData is true.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.bean.event.RefreshMemberEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.ServicePhoneInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.law.LawActivity;
import com.global.driving.map.util.MapUntil;
import com.global.driving.member.MemberActivity;
import com.global.driving.mine.activity.AboutActivity;
import com.global.driving.mine.activity.DriverCenterActivity;
import com.global.driving.mine.activity.DrivierAgencyActivity;
import com.global.driving.mine.activity.ExChangeCenterActivity;
import com.global.driving.mine.activity.NoviceActivity;
import com.global.driving.mine.activity.SettingActivtiy;
import com.global.driving.mine.activity.TeamActivity;
import com.global.driving.mine.activity.WalletActivity;
import com.global.driving.mine.fragment.ExtensionCodeFragment;
import com.global.driving.mine.fragment.WorkCardFragment;
import com.global.driving.utils.rx.RxViewUntil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel<DemoRepository> {
    /**
     * LiveData, so requestNetWork can post into it from its callback; it is null until the first
     * successful load.
     */
    public MutableLiveData<DriverInfoBean> infoBeanObservableField=new MutableLiveData<>();
    /**
     * Created only in registerRxBus, so onResume and onDestroy check it for null before use.
     */
    RxViewUntil rxViewUntil;
    private Disposable refreshMemberDisposable;
    public UIChangeObservable uc=new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> customDialogEvent=new SingleLiveEvent<>();
    }
    public MineViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
public ObservableField<ServicePhoneInfoBean> phoneInfoBeanObservableField=new ObservableField();
    /**
     * Starts false; getServicePhone reads it to decide whether to emit false on customDialogEvent.
     */
    public ObservableField<Boolean> isNoData=new ObservableField(false);
    //关于
    public BindingCommand aboutClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });
    //法律与规则
    public BindingCommand ruleClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LawActivity.class);
        }
    });
    //设置
    public BindingCommand toPageOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivtiy.class);
        }
    });

    // 联系在线客服
    public BindingCommand customClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the view with true on the same event that getServicePhone may later set to
            // false.
            uc.customDialogEvent.setValue(true);
        }
    });
 //团队
    public BindingCommand teamClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TeamActivity.class);
        }
    });
    //我的工作证
    public BindingCommand workCardClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转Fragment
            startContainerActivity(WorkCardFragment.class.getCanonicalName());
        }
    });
    public BindingCommand drivierAgencyClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrivierAgencyActivity.class);
        }
    });
  //新手必读
    public BindingCommand noviceClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(NoviceActivity.class);
        }
    });
    //我的推广码
    public BindingCommand codeClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity( ExtensionCodeFragment.class.getCanonicalName());
        }
    });
    //司机中心
    public BindingCommand driverCenterClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DriverCenterActivity.class);
        }
    });
    public BindingCommand vipClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DriverInfoBean driverInfoBean=infoBeanObservableField.getValue();
            // Without loaded driver info the tap is ignored.
            if (driverInfoBean == null) {
                return;
            }
            int page=driverInfoBean.level;
            // The page index copies the level, except that level 3 opens page 2. For example,
            // level 1 gives page 1 and level 3 gives page 2, while the real level is still passed
            // separately under its own key.
            if (page==3){
                page=2;
            }
            Bundle bundle=new Bundle();
            bundle.putInt("page",page);
            bundle.putInt("level",driverInfoBean.level);
            startActivity(MemberActivity.class,bundle);
        }
    });
    public BindingCommand walletClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //钱包
            startActivity(WalletActivity.class);
        }
    });
    public BindingCommand exchageClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ExChangeCenterActivity.class);
        }
    });

    public void requestNetWork(){
        // Loads driver info; a successful reply goes to infoBeanObservableField, the source
        // vipClickCommand reads from.
        model.driverInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<DriverInfoBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(DriverInfoBean  driverInfoBean) {
                        // postValue hands the value to the main thread, so observers receive the
                        // bean after this callback returns.
                        infoBeanObservableField.postValue(driverInfoBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Longitude and latitude joined into one comma-separated string; it starts null, and in this
     * class only getCurrentLocation assigns it.
     */
    public String lonAndLat;
    public void getCurrentLocation() {
        MapUntil.getInstance().getCurrentPosition(getApplication(), new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a fix with error code 0 is used; any other callback is ignored, so no phone
                // lookup happens without a good fix.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    // Longitude comes first; for example, longitude 116.4 and latitude 39.9 give
                    // "116.4,39.9".
                    lonAndLat = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                    getServicePhone();

                }
            }
        });
    }
    public  void  getServicePhone(){
        // Sends whatever lonAndLat currently holds, so it depends on getCurrentLocation having
        // stored a fix first.
        model.servicePhoneInfo(lonAndLat)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<ServicePhoneInfoBean>() {
                    @Override
                    public void onResult(ServicePhoneInfoBean  servicePhoneInfoBean) {
                        phoneInfoBeanObservableField.set(servicePhoneInfoBean);
                       // When isNoData is true, this emits false on the same event that the
                       // customer-service click sets to true.
                       if (isNoData.get()){
                           uc.customDialogEvent.setValue(false);
                       }

                    }
                    @Override
                    public void onError(Throwable e) {
                        // The parent's error handling runs first, then the server message is shown
                        // for ResponseThrowable errors.
                        super.onError(e);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A new subject is created on each registration; its consumer reloads driver info whenever
        // the subject emits.
        rxViewUntil=new RxViewUntil();
        rxViewUntil.regSubject(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                requestNetWork();
            }
        });
        // Each RefreshMemberEvent on the bus also reloads driver info; the disposable is kept so
        // that onDestroy can end this subscription.
        refreshMemberDisposable = RxBus.getDefault().toObservable(RefreshMemberEvent.class)
                .subscribe(new Consumer<RefreshMemberEvent>() {
                    @Override
                    public void accept(RefreshMemberEvent refreshMemberEvent) throws Exception {
                        requestNetWork();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null before registerRxBus and after onDestroy; otherwise each resume calls send() on the
        // subject registered above.
        if (rxViewUntil != null) {
            rxViewUntil.send();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after release, so a second onDestroy skips them.
        if (rxViewUntil != null) {
            rxViewUntil.remove();
            rxViewUntil=null;
        }
        if (refreshMemberDisposable != null) {
            refreshMemberDisposable.dispose();
            refreshMemberDisposable = null;
        }

    }
}
