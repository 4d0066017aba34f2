/*
 * Gives every ViewModel one object that reaches both the server API and the data saved on the
 * device. getInstance builds it once from an HTTP source and a local source. After that, each
 * network method hands its arguments to the HTTP source and returns that source's Observable as
 * is. The five local methods return plain values straight from the local source. Most network
 * methods yield an Observable of BaseResponse wrapping a bean; login and loadMore are the
 * exceptions.
 */
package com.global.driving.http.data;

import com.global.driving.http.bean.request.AccidentOrderRequest;
import com.global.driving.http.bean.request.BalanceDetailRequest;
import com.global.driving.http.bean.request.BindBankRequest;
import com.global.driving.http.bean.request.CreateOrderRequest;
import com.global.driving.http.bean.request.DriverHandleOrderRequest;
import com.global.driving.http.bean.request.DriverLoadRequest;
import com.global.driving.http.bean.request.PointDetailRequest;
import com.global.driving.http.bean.request.RechargeRequest;
import com.global.driving.http.bean.request.RecommendDetailRequest;
import com.global.driving.http.bean.request.ResetPwdRequest;
import com.global.driving.http.bean.request.WithDrawCrashRequest;
import com.global.driving.http.bean.response.AboutUsBean;
import com.global.driving.http.bean.response.AccountBean;
import com.global.driving.http.bean.response.AppUpdata;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.http.bean.response.CalculatePriceRuleBean;
import com.global.driving.http.bean.response.CancelReasonBean;
import com.global.driving.http.bean.response.DriverBalanceDetailBean;
import com.global.driving.http.bean.response.DriverBankInfo;
import com.global.driving.http.bean.response.DriverCentreBean;
import com.global.driving.http.bean.response.DriverCodeBean;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.DrivingPointsBean;
import com.global.driving.http.bean.response.EstimateDetailBean;
import com.global.driving.http.bean.response.ExtensionBean;
import com.global.driving.http.bean.response.GuaranteeBean;
import com.global.driving.http.bean.response.InviteRecordBean;
import com.global.driving.http.bean.response.LawBean;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.http.bean.response.MapPositionBean;
import com.global.driving.http.bean.response.MemberBean;
import com.global.driving.http.bean.response.NearDriver;
import com.global.driving.http.bean.response.NoticeBean;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.http.bean.response.NoviceBean;
import com.global.driving.http.bean.response.NoviceDetailBean;
import com.global.driving.http.bean.response.OrderDetailBean;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.bean.response.PointDetailsBean;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.http.bean.response.PushTemplatesBean;
import com.global.driving.http.bean.response.RebateRecordBean;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.http.bean.response.RechargeTemplateBean;
import com.global.driving.http.bean.response.RecommendDetailBean;
import com.global.driving.http.bean.response.RecommendInfoBean;
import com.global.driving.http.bean.response.RuleRecommendBean;
import com.global.driving.http.bean.response.ServicePhoneInfoBean;
import com.global.driving.http.bean.response.SubstituteDrivingDetailBean;
import com.global.driving.http.bean.response.TeamEarningsBean;
import com.global.driving.http.bean.response.WithDrawCrashBean;
import com.global.driving.http.data.source.HttpDataSource;
import com.global.driving.http.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The one model every ViewModel shares. It holds the HTTP source and the local source and hands
 * each call to the source that declares it, unchanged; it keeps no data of its own.
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Volatile so that a thread taking the unlocked read in getInstance sees either null or a
     * fully built repository, never a half-built one.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Final and set only in the constructor. Every network method reads it, and nothing here
     * checks it for null, so the first caller of getInstance must pass a real source.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Read only by getUserInfo, saveUserInfo, getLocalAppVersionCode, saveLocalAppVersionCode and
     * getUserToken.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to get a repository is through getInstance.
     */
    private DemoRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns one shared instance. Only the first call's sources are used; later arguments are
     * ignored.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // This first check skips the lock once the instance exists, so later calls cost one
        // volatile read.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // This second check runs inside the lock. Two threads that both saw null at the
                // outer check would otherwise each build a repository.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Takes no arguments and yields a bare Object. login1 is the method that carries credentials
     * and returns a LoginBean.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<List<String>> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * Sends a single File. loadMoreImage below takes a map from name to File for several at once.
     * Both yield a String body.
     */
    @Override
    public Observable<BaseResponse<String>> loadAnImage(File file) {
        return mHttpDataSource.loadAnImage(file);
    }

    /**
     * Coordinates and address travel as text. The result is the same OrderDetailInfoBean type that
     * orderDetailInfo and driverHandleOrder return.
     */
    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> changeTarget(String orderId, String addressLon, String addressLat, String address) {
        return mHttpDataSource.changeTarget(orderId, addressLon, addressLat, address);
    }

    @Override
    public Observable<BaseResponse<String>> loadMoreImage(Map<String, File> files) {
        return mHttpDataSource.loadMoreImage(files);
    }

    @Override
    public Observable<BaseResponse<String>> cashRatio() {
        return mHttpDataSource.cashRatio();
    }

    /**
     * Latitude comes before longitude here, while pond and orderReceive take longitude first.
     * Swapping them silently queries a different place. Each NearDriver in the list carries lon
     * and lat for its marker.
     */
    @Override
    public Observable<BaseResponse<List<NearDriver>>> nearDriver(double userLatitude, double userLongitude) {
        return mHttpDataSource.nearDriver(userLatitude, userLongitude);
    }

    /**
     * The LoginBean it yields carries the token that the HTTP client later sends as the "token"
     * header.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login1(String account, String password, String smsCaptcha, String pushToken, String brand) {
        return mHttpDataSource.login1(account, password, smsCaptcha, pushToken, brand);
    }

    /**
     * Returns a raw BaseResponse with no typed body, so a caller can act only on its status
     * fields.
     */
    @Override
    public Observable<BaseResponse> sendCode(String mobile, String type) {
        return mHttpDataSource.sendCode(mobile, type);
    }

    @Override
    public Observable<BaseResponse<RuleRecommendBean>> ruleRecommend(int antenna) {
        return mHttpDataSource.ruleRecommend(antenna);
    }

    @Override
    public Observable<BaseResponse<String>> memberPrice() {
        return mHttpDataSource.memberPrice();
    }

    /**
     * antenna is a boxed Integer here and in memberPay, so a null is forwarded as is instead of
     * failing on unboxing. ruleRecommend takes a plain int.
     */
    @Override
    public Observable<BaseResponse<List<MemberBean>>> memberList(Integer antenna) {
        return mHttpDataSource.memberList(antenna);
    }

    @Override
    public Observable<BaseResponse<DriverCentreBean>> driverCentre() {
        return mHttpDataSource.driverCentre();
    }

    /**
     * Yields a RechageBean, the same pay-SDK data that recharge returns.
     */
    @Override
    public Observable<BaseResponse<RechageBean>> memberPay(Integer id, Integer antenna, String bankCode) {
        return mHttpDataSource.memberPay(id, antenna, bankCode);
    }

    /**
     * The order id is an int, but the coordinates go as strings. orderReceive takes the same pair
     * as doubles.
     */
    @Override
    public Observable<BaseResponse> driverGrabAnOrder(int orderNo, String longitude, String latitude) {
        return mHttpDataSource.driverGrabAnOrder(orderNo, longitude, latitude);
    }

    /**
     * Longitude comes first, then latitude and the int radius. The reply is one PoneBean page of
     * open orders.
     */
    @Override
    public Observable<BaseResponse<PoneBean>> pond(double longitude, double latitude, int radius) {
        return mHttpDataSource.pond(longitude, latitude, radius);
    }

    /**
     * The id of the template the driver picks is what RechargeRequest later sends as templateId.
     */
    @Override
    public Observable<BaseResponse<List<RechargeTemplateBean>>> driverRechargeTemplates() {
        return mHttpDataSource.driverRechargeTemplates();
    }

    @Override
    public Observable<BaseResponse<ServicePhoneInfoBean>> servicePhoneInfo(String cityCode) {
        return mHttpDataSource.servicePhoneInfo(cityCode);
    }

    /**
     * The page number is forwarded without any bounds check; inviteRecord below behaves the same.
     */
    @Override
    public Observable<BaseResponse<RebateRecordBean>> rebateRecord(int page) {
        return mHttpDataSource.rebateRecord(page);
    }

    @Override
    public Observable<BaseResponse<InviteRecordBean>> inviteRecord(int page) {
        return mHttpDataSource.inviteRecord(page);
    }

    /**
     * Each LawBean's type is the value used to load that agreement's text.
     */
    @Override
    public Observable<BaseResponse<List<LawBean>>> getLawList() {
        return mHttpDataSource.getLawList();
    }

    /**
     * A BankBean's id is what unbindBank(bankId) and the withdraw request expect. Its check flag
     * is never filled from the server.
     */
    @Override
    public Observable<BaseResponse<List<BankBean>>> getBanks() {
        return mHttpDataSource.getBanks();
    }

    /**
     * Returns a single notice rather than a page. afficheRead(noteId) marks one notice read by its
     * id.
     */
    @Override
    public Observable<BaseResponse<NoticeSonBean>> homeAffiche() {
        return mHttpDataSource.homeAffiche();
    }

    @Override
    public Observable<BaseResponse<NoticeBean>> affiche(int position) {
        return mHttpDataSource.affiche(position);
    }

    @Override
    public Observable<BaseResponse<RecommendInfoBean>> recommendInfo() {
        return mHttpDataSource.recommendInfo();
    }

    /**
     * Takes a page number and a text argument var. Each article's id in the result is what
     * newSchoolContent loads.
     */
    @Override
    public Observable<BaseResponse<NoviceBean>> newSchool(int currentPageNo, String var) {
        return mHttpDataSource.newSchool(currentPageNo, var);
    }

    @Override
    public Observable<BaseResponse<AppUpdata>> appUpData() {
        return mHttpDataSource.appUpData();
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> orderDetail(int acceptOrderId, int ruleType) {
        return mHttpDataSource.orderDetail(acceptOrderId, ruleType);
    }

    @Override
    public Observable<BaseResponse<AccountBean>> accountInfo() {
        return mHttpDataSource.accountInfo();
    }

    /**
     * The request object is built with setters, and any field left unset stays null. Gson leaves
     * null fields out of the JSON by default.
     */
    @Override
    public Observable<BaseResponse> bindBank(BindBankRequest bindBankRequest) {
        return mHttpDataSource.bindBank(bindBankRequest);
    }

    @Override
    public Observable<BaseResponse> unbindBank(int bankId) {
        return mHttpDataSource.unbindBank(bankId);
    }

    @Override
    public Observable<BaseResponse<DriverInfoBean>> driverInfo() {
        return mHttpDataSource.driverInfo();
    }

    @Override
    public Observable<BaseResponse<String>> bestPushExchange(int newScore) {
        return mHttpDataSource.bestPushExchange(newScore);
    }

    @Override
    public Observable<BaseResponse<NoviceDetailBean>> newSchoolContent(int id) {
        return mHttpDataSource.newSchoolContent(id);
    }

    @Override
    public Observable<BaseResponse<List<CancelReasonBean>>> cancelOrderReasonList() {
        return mHttpDataSource.cancelOrderReasonList();
    }

    /**
     * One endpoint serves both the login and the pay password. The handleType inside the request
     * decides which one changes.
     */
    @Override
    public Observable<BaseResponse> resetPwd(ResetPwdRequest resetPwdRequest) {
        return mHttpDataSource.resetPwd(resetPwdRequest);
    }

    @Override
    public Observable<BaseResponse> createOrder(CreateOrderRequest createOrderRequest) {
        return mHttpDataSource.createOrder(createOrderRequest);
    }

    @Override
    public Observable<BaseResponse<String>> offlinePay(String orderNo, String channel) {
        return mHttpDataSource.offlinePay(orderNo, channel);
    }

    @Override
    public Observable<BaseResponse<DrivingPointsBean>> drivingPoints() {
        return mHttpDataSource.drivingPoints();
    }

    @Override
    public Observable<BaseResponse<DriverBalanceDetailBean>> driverBalanceDetail(BalanceDetailRequest detailRequest) {
        return mHttpDataSource.driverBalanceDetail(detailRequest);
    }

    @Override
    public Observable<BaseResponse<String>> pushCentreInfo() {
        return mHttpDataSource.pushCentreInfo();
    }

    @Override
    public Observable<BaseResponse<RecommendDetailBean>> recommendDetail(RecommendDetailRequest recommendDetailRequest) {
        return mHttpDataSource.recommendDetail(recommendDetailRequest);
    }

    @Override
    public Observable<BaseResponse<TeamEarningsBean>> teamEarnings() {
        return mHttpDataSource.teamEarnings();
    }

    @Override
    public Observable<BaseResponse<PointDetailsBean>> pointDetail(PointDetailRequest pointDetailRequest) {
        return mHttpDataSource.pointDetail(pointDetailRequest);
    }

    @Override
    public Observable<BaseResponse<ExtensionBean>> extensionData() {
        return mHttpDataSource.extensionData();
    }

    @Override
    public Observable<BaseResponse<EstimateDetailBean>> estimateDetail(String orderId) {
        return mHttpDataSource.estimateDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<CalculatePriceRuleBean>> calculatePriceRule(String entryId) {
        return mHttpDataSource.calculatePriceRule(entryId);
    }

    /**
     * The request carries the chosen BankBean's id. The reply is a typed WithDrawCrashBean rather
     * than a bare status.
     */
    @Override
    public Observable<BaseResponse<WithDrawCrashBean>> withDrawCrash(WithDrawCrashRequest withDrawCrashRequest) {
        return mHttpDataSource.withDrawCrash(withDrawCrashRequest);
    }

    @Override
    public Observable<BaseResponse> bestPushSwitch(int bestPush) {
        return mHttpDataSource.bestPushSwitch(bestPush);
    }

    @Override
    public Observable<BaseResponse<DriverCodeBean>> driverCode() {
        return mHttpDataSource.driverCode();
    }

    @Override
    public Observable<BaseResponse<DriverBankInfo>> getDriverBankInfo() {
        return mHttpDataSource.getDriverBankInfo();
    }

    /**
     * Takes the image as a path string, unlike loadAnImage, which takes a File.
     */
    @Override
    public Observable<BaseResponse<String>> driverBackImage(String imagePath) {
        return mHttpDataSource.driverBackImage(imagePath);
    }

    @Override
    public Observable<BaseResponse<AboutUsBean>> aboutUs() {
        return mHttpDataSource.aboutUs();
    }

    @Override
    public Observable<BaseResponse<List<PushTemplatesBean>>> pushTemplates() {
        return mHttpDataSource.pushTemplates();
    }

    @Override
    public Observable<BaseResponse> afficheRead(int noteId) {
        return mHttpDataSource.afficheRead(noteId);
    }

    /**
     * The body holds payType, payChannel and templateId. The returned RechageBean feeds the Alipay
     * or WeChat SDK.
     */
    @Override
    public Observable<BaseResponse<RechageBean>> recharge(RechargeRequest rechargeRequest) {
        return mHttpDataSource.recharge(rechargeRequest);
    }

    @Override
    public Observable<BaseResponse<MapPositionBean>> mapPosition(String level) {
        return mHttpDataSource.mapPosition(level);
    }

    @Override
    public Observable<BaseResponse> loadDriverInfo(DriverLoadRequest driverLoadRequest) {
        return mHttpDataSource.loadDriverInfo(driverLoadRequest);
    }

    @Override
    public Observable<BaseResponse> upLoadCarNum(String carNum, String courtesyCode) {
        return mHttpDataSource.upLoadCarNum(carNum, courtesyCode);
    }

    @Override
    public Observable<BaseResponse<SubstituteDrivingDetailBean>> substituteDrivingDetail(int orderId) {
        return mHttpDataSource.substituteDrivingDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> orderDetailInfo(String orderNo) {
        return mHttpDataSource.orderDetailInfo(orderNo);
    }

    /**
     * Longitude comes before latitude, both as doubles.
     */
    @Override
    public Observable<BaseResponse> orderReceive(int orderId, double longitude, double mLatitude) {
        return mHttpDataSource.orderReceive(orderId, longitude, mLatitude);
    }

    /**
     * The list of condition strings is forwarded unchanged, including an empty list.
     */
    @Override
    public Observable<BaseResponse> vehicleCondition(String orderId, List<String> conditionList) {
        return mHttpDataSource.vehicleCondition(orderId, conditionList);
    }

    @Override
    public Observable<BaseResponse> accidentOrder(AccidentOrderRequest accidentOrderRequest) {
        return mHttpDataSource.accidentOrder(accidentOrderRequest);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(String cancelReasonId, String orderSn, String code) {
        return mHttpDataSource.cancelOrder(cancelReasonId, orderSn, code);
    }

    @Override
    public Observable<BaseResponse<GuaranteeBean>> driverGuarantee() {
        return mHttpDataSource.driverGuarantee();
    }

    /**
     * The body is a boxed Integer, so a caller that unboxes it must first handle a missing (null)
     * value.
     */
    @Override
    public Observable<BaseResponse<Integer>> driverPswStatus() {
        return mHttpDataSource.driverPswStatus();
    }

    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> driverHandleOrder(DriverHandleOrderRequest driverHandleOrderRequest) {
        return mHttpDataSource.driverHandleOrder(driverHandleOrderRequest);
    }

    /**
     * A direct call on the caller's thread, with no Observable. It returns the saved login JSON
     * string.
     */
    @Override
    public String getUserInfo() {
        return mLocalDataSource.getUserInfo();
    }

    /**
     * Replaces whatever login data the local source held. The local source's getUserInfo then
     * returns this string.
     */
    @Override
    public void saveUserInfo(String userInfo) {
        mLocalDataSource.saveUserInfo(userInfo);
    }

    /**
     * Pairs with saveLocalAppVersionCode below to remember the version code last stored.
     */
    @Override
    public int getLocalAppVersionCode() {
        return mLocalDataSource.getLocalAppVersionCode();
    }

    @Override
    public void saveLocalAppVersionCode(int appVersionCode) {
        mLocalDataSource.saveLocalAppVersionCode(appVersionCode);
    }

    /**
     * Read on the caller's thread from the local source, not from the server.
     */
    @Override
    public String getUserToken() {
        return mLocalDataSource.getUserToken();
    }
}
