/*
 * Creates the app's ViewModels from one shared Application and DemoRepository. getInstance lazily
 * builds a process-wide factory whose repository comes from Injection.provideDemoRepository().
 * create walks a chain of isAssignableFrom checks and constructs the first ViewModel that matches,
 * passing the stored Application and, in every branch but one, the repository. A class with no
 * branch ends the chain with an IllegalArgumentException. Each create call makes a new object;
 * keeping one instance per owner is left to the ViewModelProvider that calls the factory.
 */
package com.global.driving.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.driving.home.viewModel.AccountRulesViewModel;
import com.global.driving.home.viewModel.CreateOrderViewModel;
import com.global.driving.home.viewModel.DrivierCallViewModel;
import com.global.driving.home.viewModel.HomeViewModel;
import com.global.driving.home.viewModel.NoticeDetailViewModel;
import com.global.driving.home.viewModel.NoticeViewModel;
import com.global.driving.home.viewModel.SearchLocationViewModel;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.law.LawModel;
import com.global.driving.login.model.LoginViewModel;
import com.global.driving.login.model.ResetPwdViewModel;
import com.global.driving.main.MainViewModel;
import com.global.driving.map.model.NavigationMapModel;
import com.global.driving.member.viewModel.MemberViewModel;
import com.global.driving.mine.viewModel.AboutModel;
import com.global.driving.mine.viewModel.BankCardViewModel;
import com.global.driving.mine.viewModel.BindingBankCardViewModel;
import com.global.driving.mine.viewModel.CapilaSonViewModle;
import com.global.driving.mine.viewModel.DetailViewModel;
import com.global.driving.mine.viewModel.DriverCenterViewModel;
import com.global.driving.mine.viewModel.DriverInfoUpLoadModel;
import com.global.driving.mine.viewModel.DrivierAgencyViewModel;
import com.global.driving.mine.viewModel.ExChangeViewModel;
import com.global.driving.mine.viewModel.ExchangeCenterSonViewModel;
import com.global.driving.mine.viewModel.ExchangeCenterViewModel;
import com.global.driving.mine.viewModel.ExchangeSonViewModel;
import com.global.driving.mine.viewModel.MineViewModel;
import com.global.driving.mine.viewModel.NoviceViewModel;
import com.global.driving.mine.viewModel.RechageViewModel;
import com.global.driving.mine.viewModel.RecommendModel;
import com.global.driving.mine.viewModel.RuleSonModel;
import com.global.driving.mine.viewModel.SettingViewModel;
import com.global.driving.mine.viewModel.TeamInviteRecordViewModel;
import com.global.driving.mine.viewModel.TeamModel;
import com.global.driving.mine.viewModel.TeamOrderViewModel;
import com.global.driving.mine.viewModel.WalletViewModel;
import com.global.driving.mine.viewModel.WithDrawViemModel;
import com.global.driving.near.viewModel.DriverListViewmModel;
import com.global.driving.near.viewModel.NearViewModel;
import com.global.driving.order.viewModel.AddCustomInfoModel;
import com.global.driving.order.viewModel.DriverAccidentModel;
import com.global.driving.order.viewModel.DriverMapViewModel;
import com.global.driving.order.viewModel.FeeDetailModel;
import com.global.driving.order.viewModel.LookOverCarInfoViewModel;
import com.global.driving.order.viewModel.OrderViewModel;
import com.global.driving.order.viewModel.PriceEstimateViewModel;
import com.global.driving.order.viewModel.UploadCarPicViewModel;
import com.global.driving.splash.model.SplashViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the fully built factory visible to other threads once INSTANCE is set, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed to every ViewModel except SearchLocationViewModel, so all of those share this one
     * repository object.
     */
    private final DemoRepository mDemoRepository;
    private final Application mMyApplication;

    /**
     * Public, so a caller can still build its own factory with another repository; such a factory
     * is separate from the one held in INSTANCE.
     */
    public AppViewModelFactory(Application application, DemoRepository repository) {
        this.mDemoRepository = repository;
        this.mMyApplication = application;
    }
    /**
     * Only the Application passed on the first call is kept; later calls return the same factory
     * and ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application){
        // The first check runs without locking, so the common case, a factory already built, costs
        // no synchronization.
        if (INSTANCE == null){
            synchronized (AppViewModelFactory.class){
                // Checked again under the lock because two threads may both have seen null; the
                // first to enter builds the factory and the second finds it already set.
                if (INSTANCE == null){
                    INSTANCE = new AppViewModelFactory(application,Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }
    /**
     * The unchecked casts hold because isAssignableFrom(X.class) is true only when modelClass is X
     * or a supertype of X, so the new X is always an instance of the requested class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried top to bottom and the first match wins. For example,
        // create(ViewModel.class) matches here, because ViewModel is a supertype of
        // LoginViewModel, and returns a LoginViewModel. A requested supertype of several listed
        // classes gets whichever one is listed first.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mMyApplication, mDemoRepository);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mMyApplication, mDemoRepository);
        } else if (modelClass.isAssignableFrom(ResetPwdViewModel.class)) {
            return (T) new ResetPwdViewModel(mMyApplication, mDemoRepository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mMyApplication, mDemoRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mMyApplication, mDemoRepository);
        }
        else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mMyApplication, mDemoRepository);
        }
        else if (modelClass.isAssignableFrom(DrivierCallViewModel.class)) {
            return (T) new DrivierCallViewModel(mMyApplication, mDemoRepository);
        }
        else if (modelClass.isAssignableFrom(NoticeViewModel.class)) {
            return (T) new NoticeViewModel(mMyApplication, mDemoRepository);
        }
        else if (modelClass.isAssignableFrom(CreateOrderViewModel.class)) {
            return (T) new CreateOrderViewModel(mMyApplication, mDemoRepository);
        }
        else if (modelClass.isAssignableFrom(SearchLocationViewModel.class)) {
            // The one branch that passes no repository: SearchLocationViewModel is built from the
            // Application alone.
            return (T) new SearchLocationViewModel(mMyApplication);
        }
        else if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mMyApplication, mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(NearViewModel.class)){
            // Every other branch follows this same shape. A new ViewModel needs its own branch
            // somewhere before the final else, or create throws for it.
            return (T) new NearViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(DriverListViewmModel.class)){
            return (T) new DriverListViewmModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(DriverMapViewModel.class)){
            return (T) new DriverMapViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(NoviceViewModel.class)){
            return (T) new NoviceViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(PriceEstimateViewModel.class)){
            return (T) new PriceEstimateViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(WalletViewModel.class)){
            return (T) new WalletViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(RechageViewModel.class)){
            return (T) new RechageViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(BankCardViewModel.class)){
            return (T) new BankCardViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(WithDrawViemModel.class)){
            return (T) new WithDrawViemModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(DriverCenterViewModel.class)){
            // A request for DriverCenterViewModel only reaches this branch after failing every
            // check above it. That cost is paid only when the ViewModelProvider has no stored
            // instance and calls create.
            return (T) new DriverCenterViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(ExChangeViewModel.class)){
            return (T) new ExChangeViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(DrivierAgencyViewModel.class)){
            return (T) new DrivierAgencyViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(CapilaSonViewModle.class)){
            return (T) new CapilaSonViewModle(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(ExchangeSonViewModel.class)){
            return (T) new ExchangeSonViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(ExchangeCenterViewModel.class)){
            return (T) new ExchangeCenterViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(ExchangeCenterSonViewModel.class)){
            return (T) new ExchangeCenterSonViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(TeamOrderViewModel.class)){
            return (T) new TeamOrderViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(BindingBankCardViewModel.class)){
            return (T) new BindingBankCardViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(DetailViewModel.class)){
            // The test compares against DetailViewModel itself, so a subclass of DetailViewModel
            // passed as modelClass does not match this branch.
            return (T) new DetailViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(NoticeDetailViewModel.class)){
            return (T) new NoticeDetailViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(AccountRulesViewModel.class)){
            return (T) new AccountRulesViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(UploadCarPicViewModel.class)){
            return (T) new UploadCarPicViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(TeamInviteRecordViewModel.class)){
            return (T) new TeamInviteRecordViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(TeamModel.class)){
            return (T) new TeamModel(mMyApplication,mDemoRepository);
        }

        else  if (modelClass.isAssignableFrom(DriverInfoUpLoadModel.class)){
            return (T) new DriverInfoUpLoadModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(MainViewModel.class)){
            return (T) new MainViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(NavigationMapModel.class)){
            return (T) new NavigationMapModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(RuleSonModel.class)){
            return (T) new RuleSonModel(mMyApplication,mDemoRepository);

        }else  if (modelClass.isAssignableFrom(LookOverCarInfoViewModel.class)){
            return (T) new LookOverCarInfoViewModel(mMyApplication,mDemoRepository);
        }else  if (modelClass.isAssignableFrom(AddCustomInfoModel.class)){
            return (T) new AddCustomInfoModel(mMyApplication,mDemoRepository);
        }

        else  if (modelClass.isAssignableFrom(FeeDetailModel.class)){
            return (T) new FeeDetailModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(DriverAccidentModel.class)){
            return (T) new DriverAccidentModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(RecommendModel.class)){
            return (T) new RecommendModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(AboutModel.class)){
            return (T) new AboutModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(MemberViewModel.class)){
            return (T) new MemberViewModel(mMyApplication,mDemoRepository);
        }
        else  if (modelClass.isAssignableFrom(LawModel.class)){
            // Last listed class, so a request for it is tested against every earlier class first.
            return (T) new LawModel(mMyApplication,mDemoRepository);
        }
        else {
            // Reached for any class without a branch; the message carries the class name to show
            // which ViewModel the chain does not cover.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
