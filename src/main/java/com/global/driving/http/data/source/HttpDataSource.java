/*
 * Declares the remote calls the app's data layer can make, each returning an RxJava Observable
 * that callers subscribe to for the result. Most calls wrap their payload in BaseResponse, typed
 * by the expected bean. Calls declared with a raw BaseResponse carry no typed payload, so callers
 * can only read the envelope. Two calls, login and loadMore, skip the wrapper entirely. Requests
 * with many fields travel as request objects, while short ones take their parameters directly.
 */
package com.global.driving.http.data.source;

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

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Implementations decide transport and threading. Parameter order and types vary between calls
 * that handle the same kind of value, so check each signature before calling.
 */
public interface HttpDataSource {
    /**
     * Returns a bare Observable<Object> with no BaseResponse envelope; login1 is the variant that
     * takes credentials and yields a typed LoginBean.
     */
    Observable<Object> login();
    Observable<List<String>> loadMore();


    /**
     * Takes a single File and yields a String payload; loadMoreImage takes several files keyed by
     * String.
     */
    Observable<BaseResponse<String>> loadAnImage(File file);

    /**
     * Coordinates here are Strings in longitude-then-latitude order, followed by the address text.
     * The reply uses the same OrderDetailInfoBean as orderDetailInfo and driverHandleOrder, so one
     * handler can serve all three.
     */
    Observable<BaseResponse<OrderDetailInfoBean>> changeTarget(String orderId, String addressLon, String addressLat, String address);

    Observable<BaseResponse<String>> loadMoreImage(Map<String, File> files);

    Observable<BaseResponse<String>> cashRatio();

    /**
     * Takes latitude first, then longitude, the reverse of pond and orderReceive. Swapping them
     * still compiles because both are double.
     */
    Observable<BaseResponse<List<NearDriver>>> nearDriver(double userLatitude, double userLongitude);

    /**
     * Takes five String parameters in a fixed order. Since all share one type, the compiler cannot
     * catch a swapped account and password.
     */
    Observable<BaseResponse<LoginBean>> login1(String account, String password, String smsCaptcha, String pushToken, String brand);

    Observable<BaseResponse> sendCode(String mobile,String type);

    Observable<BaseResponse<RuleRecommendBean>> ruleRecommend(int antenna);

    Observable<BaseResponse<String>> memberPrice();

    /**
     * Takes a boxed Integer, so null compiles here, unlike the int accepted by ruleRecommend.
     */
    Observable<BaseResponse<List<MemberBean>>> memberList(Integer antenna);

    Observable<BaseResponse<DriverCentreBean>> driverCentre();

    /**
     * Returns the same RechageBean as recharge, so both payment paths can share result handling.
     */
    Observable<BaseResponse<RechageBean>> memberPay(Integer id, Integer antenna, String bankCode);

    /**
     * The order number is an int here, while orderDetailInfo and offlinePay take it as a String.
     * Coordinates are Strings, longitude first.
     */
    Observable<BaseResponse> driverGrabAnOrder(int orderNo, String longitude, String latitude);

    /**
     * Longitude comes before latitude, both as doubles, followed by an int radius.
     */
    Observable<BaseResponse<PoneBean>> pond(double longitude, double latitude, int radius);

    Observable<BaseResponse<List<RechargeTemplateBean>>> driverRechargeTemplates();

    Observable<BaseResponse<ServicePhoneInfoBean>> servicePhoneInfo(String cityCode);

    /**
     * Paged by an int page; inviteRecord follows the same shape.
     */
    Observable<BaseResponse<RebateRecordBean>> rebateRecord(int page);

    Observable<BaseResponse<InviteRecordBean>> inviteRecord(int page);

    Observable<BaseResponse<List<LawBean>>> getLawList();

    Observable<BaseResponse<List<BankBean>>> getBanks();

    Observable<BaseResponse<NoticeSonBean>> homeAffiche();

    Observable<BaseResponse<NoticeBean>> affiche(int position);

    Observable<BaseResponse<RecommendInfoBean>> recommendInfo();

    /**
     * Also paged, by currentPageNo, with a second String argument var.
     */
    Observable<BaseResponse<NoviceBean>> newSchool(int currentPageNo, String var);

    Observable<BaseResponse<AppUpdata>> appUpData();

    Observable<BaseResponse<OrderDetailBean>> orderDetail(int acceptOrderId,int ruleType);

    Observable<BaseResponse<AccountBean>> accountInfo();

    /**
     * Returns a raw BaseResponse, so success is read from the envelope alone. unbindBank
     * identifies the bank by an int id instead of a request object.
     */
    Observable<BaseResponse> bindBank(BindBankRequest bindBankRequest);

    Observable<BaseResponse> unbindBank(int bankId);

    Observable<BaseResponse<DriverInfoBean>> driverInfo();

    Observable<BaseResponse<String>> bestPushExchange(int newScore);

    Observable<BaseResponse<NoviceDetailBean>> newSchoolContent(int id);

    Observable<BaseResponse<List<CancelReasonBean>>> cancelOrderReasonList();

    Observable<BaseResponse> resetPwd(ResetPwdRequest resetPwdRequest);

    Observable<BaseResponse> createOrder(CreateOrderRequest createOrderRequest);

    Observable<BaseResponse<String>> offlinePay(String orderNo, String channel);

    Observable<BaseResponse<DrivingPointsBean>> drivingPoints();

    Observable<BaseResponse<DriverBalanceDetailBean>> driverBalanceDetail(BalanceDetailRequest detailRequest);

    Observable<BaseResponse<String>> pushCentreInfo();

    Observable<BaseResponse<RecommendDetailBean>> recommendDetail(RecommendDetailRequest recommendDetailRequest);

    Observable<BaseResponse<TeamEarningsBean>> teamEarnings();

    Observable<BaseResponse<PointDetailsBean>> pointDetail(PointDetailRequest pointDetailRequest);

    Observable<BaseResponse<ExtensionBean>> extensionData();

    Observable<BaseResponse<EstimateDetailBean>> estimateDetail(String orderId);

    Observable<BaseResponse<CalculatePriceRuleBean>> calculatePriceRule(String entryId);

    Observable<BaseResponse<WithDrawCrashBean>> withDrawCrash(WithDrawCrashRequest withDrawCrashRequest);

    Observable<BaseResponse> bestPushSwitch(int bestPush);

    Observable<BaseResponse<DriverCodeBean>> driverCode();

    Observable<BaseResponse<DriverBankInfo>> getDriverBankInfo();

    /**
     * Takes an image path as a String rather than a File, unlike loadAnImage.
     */
    Observable<BaseResponse<String>> driverBackImage(String imagePath);

    Observable<BaseResponse<AboutUsBean>> aboutUs();

    Observable<BaseResponse<List<PushTemplatesBean>>> pushTemplates();

    Observable<BaseResponse> afficheRead(int noteId);

    Observable<BaseResponse<RechageBean>> recharge(RechargeRequest rechargeRequest);

    Observable<BaseResponse<MapPositionBean>> mapPosition(String level);

    Observable<BaseResponse> loadDriverInfo(DriverLoadRequest driverLoadRequest);

    Observable<BaseResponse> upLoadCarNum(String carNum, String courtesyCode);

    Observable<BaseResponse<SubstituteDrivingDetailBean>> substituteDrivingDetail(int orderId);

    Observable<BaseResponse<OrderDetailInfoBean>> orderDetailInfo(String orderNo);

    /**
     * Takes the int orderId, then longitude and mLatitude as doubles. Mind that this is longitude
     * first, unlike nearDriver.
     */
    Observable<BaseResponse> orderReceive(int orderId, double longitude,double mLatitude);

    /**
     * The order id is a String here, while orderReceive and substituteDrivingDetail take an int.
     */
    Observable<BaseResponse> vehicleCondition(String orderId,List<String> conditionList);

    Observable<BaseResponse> accidentOrder(AccidentOrderRequest accidentOrderRequest);

    /**
     * Takes three Strings in the order cancelReasonId, orderSn, code. Because all share a type, a
     * misordered call still compiles.
     */
    Observable<BaseResponse> cancelOrder(String cancelReasonId,String orderSn,String code);

    Observable<BaseResponse<GuaranteeBean>> driverGuarantee();

    /**
     * The payload is a bare Integer status rather than a bean.
     */
    Observable<BaseResponse<Integer>> driverPswStatus();

    Observable<BaseResponse<OrderDetailInfoBean>> driverHandleOrder(DriverHandleOrderRequest driverHandleOrderRequest);
}
