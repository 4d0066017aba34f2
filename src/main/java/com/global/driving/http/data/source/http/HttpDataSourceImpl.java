/*
 * Implements HttpDataSource for a driver app, mostly by passing each call straight to the
 * DemoApiService held by the instance and returning the Observable it gives back. Some methods
 * reshape arguments first. They turn files into upload bodies, join fields into one string, wrap
 * loose arguments in request objects, change an empty time string to "", or add fixed constant
 * arguments. Two methods, login and loadMore, never touch the service and instead emit placeholder
 * data after a three-second delay. One shared instance is built lazily by getInstance, and the
 * service given on that first call stays in use for all later calls.
 */
package com.global.driving.http.data.source.http;

import android.text.TextUtils;

import com.global.driving.http.bean.request.AccidentOrderRequest;
import com.global.driving.http.bean.request.BalanceDetailRequest;
import com.global.driving.http.bean.request.BindBankRequest;
import com.global.driving.http.bean.request.CarPhotoInfoRequest;
import com.global.driving.http.bean.request.CreateOrderRequest;
import com.global.driving.http.bean.request.DriverHandleOrderRequest;
import com.global.driving.http.bean.request.DriverLoadRequest;
import com.global.driving.http.bean.request.GrabDriverOrderRequest;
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
import com.global.driving.http.data.source.http.service.DemoApiService;
import com.global.driving.utils.StringUntil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Shared instance, declared volatile so the double-checked locking in getInstance cannot let
     * another thread see a reference to a partly built object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Receives every forwarded call. It is set once in the constructor and never reassigned. It is
     * not null-checked, so a null service makes each forwarding method throw NullPointerException
     * when called.
     */
    private DemoApiService mApiService;

    /**
     * The apiService argument is used only while INSTANCE is still null. After the first call,
     * every later call returns the same object with its original service, even if a different
     * service is passed.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // This unlocked check lets calls after creation skip synchronization entirely.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because two threads can both pass the outer check.
                // Only the first thread to enter creates the instance, and the second sees it and
                // returns it.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The constructor is public, so an object made directly here is separate from the one
     * getInstance shares.
     */
    public HttpDataSourceImpl(DemoApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * Emits one placeholder Object three seconds after subscription and then completes, with no
     * network call. RxJava's delay(long, TimeUnit) runs that wait on the computation scheduler, so
     * the emission arrives on that thread unless the caller moves it.
     */
    @Override
    public Observable<Object> login() {
        //模拟登陆成功
        //3s延时
        return Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    /**
     * The five strings go to the service's login in the same order, so swapping two arguments of
     * the same type at a call site would not be caught by the compiler.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login1(String userName, String passWord, String channelName, String equipmentTypeName, String strDeviceid) {
        return mApiService.login(userName, passWord, channelName, equipmentTypeName, strDeviceid);
    }

    /**
     * The phone number and code type are forwarded unchanged, and the result has no typed payload.
     */
    @Override
    public Observable<BaseResponse> sendCode(String phone, String codeType) {
        return mApiService.sendCode(phone, codeType);
    }

    @Override
    public Observable<BaseResponse> resetPwd(ResetPwdRequest request) {
        return mApiService.resetPwd(request);
    }

    /**
     * 附近司机
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<NearDriver>>> nearDriver(double longitude, double latitude) {
        // Longitude goes before latitude here and in the service call, so callers that hold
        // latitude first must swap the values when calling.
        return mApiService.nearDriver(longitude, latitude);
    }

    /**
     * 接单状态
     *
     * @param dimension
     * @param longitude
     * @param latitude
     * @return
     */
    @Override
    public Observable<BaseResponse> orderReceive(int dimension, double longitude, double latitude) {
        // The dimension value and coordinates are forwarded without range checks.
        return mApiService.orderReceive(dimension, longitude, latitude);
    }

    /**
     * 水池分页列表
     *
     * @param longitude
     * @param latitude
     * @param page
     * @return
     */
    @Override
    public Observable<BaseResponse<PoneBean>> pond(double longitude, double latitude, int page) {
        // The page number is passed as given, and this layer does not shift or validate it.
        return mApiService.pond(longitude, latitude, page);
    }

    /***
     * 查询绑定的银行卡列表
     * @return
     */
    @Override
    public Observable<BaseResponse<List<BankBean>>> getBanks() {
        return mApiService.getBanks();
    }

    /***
     * 解绑银行卡
     * @param bankId
     * @return
     */
    @Override
    public Observable<BaseResponse> unbindBank(int bankId) {
        return mApiService.unbindBank(bankId);
    }

    /***
     * 查询哟个支行信息
     * @return
     */
    @Override
    public Observable<BaseResponse<DriverBankInfo>> getDriverBankInfo() {
        return mApiService.getDriverBankInfo();
    }

    /***
     * 绑定银行卡
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse> bindBank(BindBankRequest request) {
        return mApiService.bindBank(request);
    }

    /**
     * 新手学堂分页列表
     *
     * @param current
     * @return
     */
    @Override
    public Observable<BaseResponse<NoviceBean>> newSchool(int current, String searchName) {
        return mApiService.newSchool(current, searchName);
    }

    /**
     * 新手学堂详情
     *
     * @param nid
     * @return
     */
    @Override
    public Observable<BaseResponse<NoviceDetailBean>> newSchoolContent(int nid) {
        return mApiService.newSchoolContent(nid);
    }

    /**
     * 消息通知分页列表
     *
     * @param current
     * @return
     */
    @Override
    public Observable<BaseResponse<NoticeBean>> affiche(int current) {
        return mApiService.affiche(current);
    }

    /**
     * 已读
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> afficheRead(int id) {
        return mApiService.afficheRead(id);
    }

    /**
     * 从消息通知公告
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<NoticeSonBean>> homeAffiche() {
        return mApiService.homeAffiche();
    }

    /**
     * 计算价格（新）
     *
     * @param origin
     * @return
     */
    @Override
    public Observable<BaseResponse<CalculatePriceRuleBean>> calculatePriceRule(String origin) {
        return mApiService.calculatePriceRule(origin);
    }

    /**
     * 查询提现比例
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> cashRatio() {
        return mApiService.cashRatio();
    }

    /**
     * 我的钱包
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<AccountBean>> accountInfo() {
        return mApiService.accountInfo();
    }

    /**
     * 司机中心
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<DriverCentreBean>> driverCentre() {
        return mApiService.driverCentre();
    }

    /**
     * 查询充值模板金额
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<RechargeTemplateBean>>> driverRechargeTemplates() {
        return mApiService.driverRechargeTemplates();
    }

    /**
     * 司机充值
     *
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<RechageBean>> recharge(RechargeRequest request) {
        return mApiService.recharge(request);
    }


    /**
     * Builds its data locally instead of calling the service. Each subscription gets one list
     * after three seconds. The emitter calls onNext once and never calls onComplete or onError.
     */
    @Override
    public Observable<List<String>> loadMore() {
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
                // A new list is made inside subscribe, so each subscriber gets its own ten-element
                // list rather than a shared one.
                List<String> s = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    s.add("模拟条目");
                }
                e.onNext(s);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    /**
     * 司机钱包明细列表
     *
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<DriverBalanceDetailBean>> driverBalanceDetail(BalanceDetailRequest request) {
        // TextUtils.isEmpty treats null and "" alike, so a null timeStr is sent as "" and the
        // service never receives null for that argument. The type and pageNo fields are passed
        // through unchanged.
        return mApiService.driverBalanceDetail(request.type, request.pageNo, TextUtils.isEmpty(request.timeStr) ? "" : request.timeStr);
    }

    /**
     * 提现
     *
     * @param crashRequest
     * @return
     */
    @Override
    public Observable<BaseResponse<WithDrawCrashBean>> withDrawCrash(WithDrawCrashRequest crashRequest) {
        return mApiService.withDrawCrash(crashRequest);
    }

    /**
     * 推荐信息查询
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<RecommendInfoBean>> recommendInfo() {
        return mApiService.recommendInfo();
    }

    /**
     * 推荐有奖记录
     *
     * @param recommendDetailRequest
     * @return
     */
    @Override
    public Observable<BaseResponse<RecommendDetailBean>> recommendDetail(RecommendDetailRequest recommendDetailRequest) {
        // Only pageNo and type are taken from the request object, in that order. Any other fields
        // it carries are not sent.
        return mApiService.recommendDetail(recommendDetailRequest.pageNo, recommendDetailRequest.type);
    }

    /**
     * 积分明细
     *
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<PointDetailsBean>> pointDetail(PointDetailRequest request) {
        // As with recommendDetail, the request object is unpacked into pageNo then type.
        return mApiService.pointDetail(request.pageNo, request.type);
    }

    /**
     * 分润推荐记录
     *
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<RebateRecordBean>> rebateRecord(int pageNo) {
        return mApiService.rebateRecord(pageNo);
    }

    /**
     * 我邀请司机
     *
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<InviteRecordBean>> inviteRecord(int pageNo) {
        return mApiService.inviteRecord(pageNo);
    }

    /**
     * 团队收益
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<TeamEarningsBean>> teamEarnings() {
        // Calls the service method teamEarning, whose name differs from this method's.
        return mApiService.teamEarning();
    }

    /**
     * 代驾明细
     *
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<SubstituteDrivingDetailBean>> substituteDrivingDetail(int pageNo) {
        return mApiService.substituteDrivingDetail(pageNo);
    }

    /**
     * 司机个人信息查询
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<DriverInfoBean>> driverInfo() {
        return mApiService.driverInfo();
    }

    /**
     * 批量图片上传
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> loadMoreImage(Map<String, File> fileMap) {
        // Each map entry becomes one RequestBody under the same key, so an entry count of three
        // gives three parts. Every file is labelled image/png whatever its real format. An empty
        // map still triggers a service call with an empty parameter map.
        HashMap<String, RequestBody> params = new HashMap<>();
        for (Map.Entry<String, File> stringFileEntry : fileMap.entrySet()) {
            //使用 RequestBody.create 方法转换
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/png"), stringFileEntry.getValue());
            // The map keys are already unique, so no part replaces another. OkHttp reads the file
            // contents when the body is written, not at this point.
            params.put(stringFileEntry.getKey(), requestFile);
        }
        return mApiService.loadMoreImage(params);
    }

    /**
     * 单个图片上传
     *
     * @param file
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> loadAnImage(File file) {
        // Builds a form with a single part named "img". Its file name comes from file.getName()
        // and its media type is multipart/form-data. A null file throws NullPointerException at
        // getName before any request is made.
        MultipartBody multipliedBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        return mApiService.loadAnImage(multipliedBody);
    }

    /**
     * 司机录入个人信息
     *
     * @param driverLoadRequest
     * @return
     */
    @Override
    public Observable<BaseResponse> loadDriverInfo(DriverLoadRequest driverLoadRequest) {
        // Overwrites content on the caller's own request object by joining the three protocol
        // fields with commas. For example, "a", "b" and "c" give "a,b,c". A null field becomes the
        // text "null" through string concatenation.
        driverLoadRequest.content = driverLoadRequest.protocolOne + "," + driverLoadRequest.protocolTwo + "," + driverLoadRequest.protocolThree;
        return mApiService.loadDriverInfo(driverLoadRequest);
    }

    /**
     * 创建订单
     */
    @Override
    public Observable<BaseResponse> createOrder(CreateOrderRequest request) {
        // The order request is forwarded unchanged.
        return mApiService.createOrder(request);
    }

    /**
     * 查询订单列表
     *
     * @param pageNo
     */
    @Override
    public Observable<BaseResponse<OrderDetailBean>> orderDetail(int pageNo, int type) {
        // Both the page number and the list type are forwarded as given.
        return mApiService.orderDetail(pageNo, type);
    }

    /**
     * 查询订单详情
     */
    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> orderDetailInfo(String orderCode) {
        // Looks up a single order by its code string.
        return mApiService.orderDetailInfo(orderCode);
    }

    /**
     * 取消订单
     */
    @Override
    public Observable<BaseResponse> cancelOrder(String orderCode, String cancelId, String reason) {
        // The order code, cancel id and reason are all forwarded as strings in this order.
        return mApiService.cancelOrder(orderCode, cancelId, reason);
    }

    /**
     * 查询取消原因列表
     */
    @Override
    public Observable<BaseResponse<List<CancelReasonBean>>> cancelOrderReasonList() {
        // Calls the service method cancelReasonList.
        return mApiService.cancelReasonList();
    }

    /**
     * 司机-代驾积分规则
     */
    @Override
    public Observable<BaseResponse<RuleRecommendBean>> ruleRecommend(int type) {
        // The rule type goes to the service unchanged.
        return mApiService.ruleRecommend(type);
    }

    /**
     * 代驾积分
     */
    @Override
    public Observable<BaseResponse<DrivingPointsBean>> drivingPoints() {
        return mApiService.drivingPoints();
    }

    /**
     * 司机处理订单
     */
    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> driverHandleOrder(DriverHandleOrderRequest request) {
        // Unlike most write calls here, this one returns the order detail payload to the caller.
        return mApiService.driverHandleOrder(request);
    }

    /**
     * 开始代驾-车况拍照
     */
    @Override
    public Observable<BaseResponse> vehicleCondition(String orderCode, List<String> url) {
        // StringUntil.listToString turns the list of image URLs into one string. That string is
        // then wrapped with the order code in a CarPhotoInfoRequest, because the service takes one
        // request object rather than separate arguments.
        String content = StringUntil.listToString(url);
        return mApiService.vehicleCondition(new CarPhotoInfoRequest(orderCode, content));
    }

    /**
     * 司机代收现金
     */
    @Override
    public Observable<BaseResponse<String>> offlinePay(String licencePlate, String orderCode) {
        // The plate number comes before the order code in both signatures.
        return mApiService.offlinePay(licencePlate, orderCode);
    }

    /**
     * 上报事故
     */
    @Override
    public Observable<BaseResponse> accidentOrder(AccidentOrderRequest request) {
        return mApiService.accidentOrder(request);
    }

    /**
     * 司机抢单
     */
    @Override
    public Observable<BaseResponse> driverGrabAnOrder(int orderId, String nowLatAndLon, String nowAddress) {
        // The three loose arguments are wrapped into a GrabDriverOrderRequest in the same order
        // before the call.
        return mApiService.driverGrabAnOrder(new GrabDriverOrderRequest(orderId, nowLatAndLon, nowAddress));
    }

    /**
     * 司机 - 查询邀请码
     */
    @Override
    public Observable<BaseResponse<DriverCodeBean>> driverCode() {
        return mApiService.driverCode();
    }

    /**
     * 开启 -关闭继承模板
     */
    @Override
    public Observable<BaseResponse> bestPushSwitch(int open) {
        // The int flag is forwarded unchanged, and this layer does not limit which values are
        // allowed.
        return mApiService.bestPushSwitch(open);
    }

    /**
     * 司机继承模板列表
     */
    @Override
    public Observable<BaseResponse<List<PushTemplatesBean>>> pushTemplates() {
        return mApiService.pushTemplates();
    }

    /**
     * 司机继承中心文案
     */
    @Override
    public Observable<BaseResponse<String>> pushCentreInfo() {
        // Returns a plain string payload with no request parameters.
        return mApiService.pushCentreInfo();
    }

    /**
     * 选择继承模板
     */
    @Override
    public Observable<BaseResponse<String>> bestPushExchange(int templateId) {
        // The template id is forwarded as given.
        return mApiService.bestPushExchange(templateId);
    }

    /**
     * 客服电话
     */
    @Override
    public Observable<BaseResponse<ServicePhoneInfoBean>> servicePhoneInfo(String location) {
        // Calls the service method servicePhone with the location string.
        return mApiService.servicePhone(location);
    }

    /**
     * 根据code查询 预估详情
     */
    @Override
    public Observable<BaseResponse<EstimateDetailBean>> estimateDetail(String orderCode) {
        // Looks up estimate details by order code.
        return mApiService.estimateDetail(orderCode);
    }

    /**
     * 关于我们
     */
    @Override
    public Observable<BaseResponse<AboutUsBean>> aboutUs() {
        // Takes no arguments and forwards directly.
        return mApiService.aboutUs();
    }

    /**
     * 订单轨迹
     */
    @Override
    public Observable<BaseResponse<MapPositionBean>> mapPosition(String orderCode) {
        // Calls the service method driverLatLng, whose name differs from this method's.
        return mApiService.driverLatLng(orderCode);
    }

    /**
     * 更新
     */
    @Override
    public Observable<BaseResponse<AppUpdata>> appUpData() {
        // Calls the service method appUpdata.
        return mApiService.appUpdata();
    }

    /**
     * 车牌号上传
     */

    @Override
    public Observable<BaseResponse> upLoadCarNum(String orderCode, String carNum) {
        // The order code and plate number go to the service method upCarNum.
        return mApiService.upCarNum(orderCode, carNum);
    }

    /**
     * 修改目的地
     */
    @Override
    public Observable<BaseResponse<OrderDetailInfoBean>> changeTarget(String orderCode, String nowLatAndLon, String destinationLonAndLat,
                                                                      String destinationAddress) {
        // Adds a fixed fifth argument of 1 to every call, so callers of changeTarget cannot send
        // any other value for it.
        return mApiService.changeTarget(orderCode, nowLatAndLon, destinationLonAndLat, destinationAddress, 1);
    }

    /**
     * 进入历史里程
     */
    @Override
    public Observable<BaseResponse<ExtensionBean>> extensionData() {
        // Takes no arguments and forwards directly.
        return mApiService.extensionData();
    }

    /**
     * 查询等级
     */
    @Override
    public Observable<BaseResponse<List<MemberBean>>> memberList(Integer level) {
        // Level is a boxed Integer, so null can reach the service unchanged, because this method
        // does not unbox it.
        return mApiService.memberList(level);
    }

    /**
     * 查询代驾等级
     */
    @Override
    public Observable<BaseResponse<String>> memberPrice() {
        // Always sends the constant 1, so this method takes no argument of its own.
        return mApiService.memberPrice(1);
    }

    /**
     * 代驾费用充值
     */
    @Override
    public Observable<BaseResponse<RechageBean>> memberPay(Integer userGrade, Integer payType, String payPassWord) {
        // Inserts a fixed 1 as the third service argument, between payType and payPassWord. The
        // caller's three values keep their relative order.
        return mApiService.memberPay(userGrade, payType, 1, payPassWord);
    }

    /**
     * 司机后台通知
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> driverBackImage(String parent) {
        // The parent string is forwarded as given.
        return mApiService.driverBackImage(parent);
    }

    /**
     * 是否设置支付密码
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<Integer>> driverPswStatus() {
        // The status arrives as a boxed Integer payload inside the response.
        return mApiService.driverPswStatus();
    }

    /**
     * 司机保底金额
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<GuaranteeBean>> driverGuarantee() {
        // Takes no arguments and forwards directly.
        return mApiService.driverGuarantee();
    }

    /**
     * 法规列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<LawBean>>> getLawList() {
        // Returns the list payload exactly as the service emits it.
        return mApiService.getLawList();
    }
}
