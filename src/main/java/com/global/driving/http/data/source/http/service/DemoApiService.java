package com.global.driving.http.data.source.http.service;

import com.global.driving.http.bean.request.AccidentOrderRequest;
import com.global.driving.http.bean.request.BindBankRequest;
import com.global.driving.http.bean.request.CarPhotoInfoRequest;
import com.global.driving.http.bean.request.CreateOrderRequest;
import com.global.driving.http.bean.request.DriverHandleOrderRequest;
import com.global.driving.http.bean.request.DriverLoadRequest;
import com.global.driving.http.bean.request.GrabDriverOrderRequest;
import com.global.driving.http.bean.request.RechargeRequest;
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

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * <p>描述：放所有请求接口方法</p>
 *
 */
public interface DemoApiService {

    /**
     *  demo请求
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable demoGet();

    /**
     * 订单详细费用接口
     */
    @GET("order/orderPredictPrice")
    Observable<BaseResponse<EstimateDetailBean>> estimateDetail(@Query("orderCode") String orderCode);


    /**
     * 修改目的地地址接口
     */
    @GET("/order/updateOrderDestination")
    Observable<BaseResponse<OrderDetailInfoBean>> changeTarget(
                            @Query("orderCode") String orderCode,
                            @Query("nowLonAndLat") String nowLonAndLat,
                            @Query("destinationLonAndLat") String destinationLonAndLat,
                            @Query("destinationAddress") String destinationAddress,
                            @Query("type") Integer type);

    // 基础接口 开始------------------------------------------------------------------------------------------------------------------------------
    /**
     * 获取司机背景图片
     */
    @GET("/tencent/getDriverBackImage")
    Observable<BaseResponse<String>> driverBackImage(@Query("type") String type);


    /**
     * 各个城市的 计算费用规则
     */
    @GET("base/calculatePriceRegulation")
    Observable<BaseResponse<CalculatePriceRuleBean>> calculatePriceRule(@Query("origin") String origin);


    /**
     * 根据经纬度 查询当前地址供服务热线 400电话
     */
    @GET("base/servicePhone")
    Observable<BaseResponse<ServicePhoneInfoBean>> servicePhone(@Query("lonAndLat")String lonAndLat);

    /**
     * 查询是否有保险
     */
    @GET("/tencent/getInsuranceInfo")
    Observable<BaseResponse<GuaranteeBean>> driverGuarantee();
// 基础接口 结束------------------------------------------------------------------------------------------------------------------------------








    /**
     * 司机注册完成，推送司机基本信息
     * body(Json)参数
     */
    @POST("driver/pushDriverInfo")
    Observable<BaseResponse> loadDriverInfo(@Body DriverLoadRequest driverLoadRequest);

    /**
     *  查询所有银行列表
     */
    @GET("driver/getBanks")
    Observable<BaseResponse<List<BankBean>>> getBanks();

    /**
     *
     * 成功绑定司机收款账号
     * body(Json)参数
     */
    @POST("driver/bindBank")
    Observable<BaseResponse>  bindBank(@Body BindBankRequest bindBankRequest);

    /**
     *
     * 解绑一个银行账户
     * @param bankId
     * @return
     */
    @GET("driver/unbindBank")
    Observable<BaseResponse>  unbindBank(@Query("bankId") int bankId);

    /**
     * 查询司机绑定的收款银行卡信息
     * @return
     */
    @GET("driver/getDriverBankInfo")
    Observable<BaseResponse<DriverBankInfo>> getDriverBankInfo();

    /**
     * app最新版本
     * @return
     */
    @GET("base/appVersion")
    Observable<BaseResponse<AppUpdata>> appUpdata();

    /**
     * 现金余额提现比例
     * @return
     */
    @GET("driver/cashRatio")
    Observable<BaseResponse<String>> cashRatio();

    /**
     * 查看代驾积分
     * @return
     */
    @GET("driver/driverScore")
    Observable<BaseResponse<DrivingPointsBean>> drivingPoints();

    /**
     * 查看司机信息
     * @return
     */
    @GET("driver/driverInfo")
    Observable<BaseResponse<DriverInfoBean>> driverInfo();

    /**
     * 代驾积分详情
     * @param pageNo
     * @return
     */
    @GET("driver/driverScoreDetails")
    Observable<BaseResponse<SubstituteDrivingDetailBean>> substituteDrivingDetail(@Query("pageNo")int pageNo);

    /**
     * 司机账户详情
     * @return
     */
    @GET("driver/accountInfo")
    Observable<BaseResponse<AccountBean>> accountInfo();

    /**
     * 司机账户明细列表
     * @return
     */
    @GET("driver/accountDetail")
    Observable<BaseResponse<DriverBalanceDetailBean>> driverBalanceDetail(@Query("type") int type,@Query("pageNo")int pageNo,@Query("timeStr") String timeStr);

    /**
     * 提现
     * body(Json)参数
     * @param withDrawCrashRequest
     */
    @POST("driver/handleCash")
    Observable<BaseResponse<WithDrawCrashBean>> withDrawCrash(@Body WithDrawCrashRequest withDrawCrashRequest);


//----------------------------------------------------------------------------------------------------------


    /**
     * 获取司机中心全部信息
     * @return
     */
    @GET("driver/driverCentre")
    Observable<BaseResponse<DriverCentreBean>> driverCentre();

    /**
     * 查询所有的充值模板
     * @return
     */
    @GET("driver/driverRechargeTemplates")
    Observable<BaseResponse<List<RechargeTemplateBean>>> driverRechargeTemplates();


    /**
     * 司机充值接口
     * body(Json)参数
     * @param rechargeRequest
     */
    @POST("driver/recharge")
    Observable<BaseResponse<RechageBean>> recharge(@Body RechargeRequest rechargeRequest);

    /**
     * 获取代驾积分最优推送信息
     * @return
     */
    @GET("driver/bestPushQuota")
    Observable<BaseResponse<String>> pushCentreInfo();

    //--------------------------------------------------------------------








    /**
     *  根据经纬度搜索距离内司机信息
     * @param lon
     * @param lat
     * @return
     */
    @GET("driver/nearbyScopeDrivers")
    Observable<BaseResponse<List<NearDriver>>> nearDriver(@Query("lon") double lon, @Query("lat") double lat);

    /**
     *  url: 代驾位置等待跟单
     *  type: 类型
     *  lon: 经纬度
     *  lat: 经纬度
     * @return
     */
    @GET("driver/orderReceiving")
    Observable<BaseResponse> orderReceive(@Query("type") int type,@Query("lon") double lon,@Query("lat") double lat);


    /**
     *  代驾跟单最新推送消息
     * @return
     */
    @GET("driver/affiche")
    Observable<BaseResponse<NoticeBean>> affiche(@Query("current") int current);


    /**
     *  代驾跟单消息确认已读
     * @param nid
     * @return
     */
    @GET("driver/afficheRead")
    Observable<BaseResponse> afficheRead(@Query("nid") int nid);


    /**
     *  首页公告
     * @return
     */
    @GET("driver/homeAffiche")
    Observable<BaseResponse<NoticeSonBean>> homeAffiche();


    /**
     * 注册发送短信
     * @param phone
     * @param codeType 注册类型
     * @return
     */
    @GET("register/sendRegisterCode")
    Observable<BaseResponse> sendCode(@Query("phone")String phone, @Query("codeType") String codeType);

    /**
     *  新手学堂
     * @param pageNo
     * @param searchName
     * @return
     */
    @GET("base/newSchool")
    Observable<BaseResponse<NoviceBean>> newSchool(@Query(  "pageNo")int pageNo,  @Query("searchName")String searchName);

    /**
     * 新手学堂详情
     * @param nid
     * @return
     */
    @GET("base/newSchoolContent")
    Observable<BaseResponse<NoviceDetailBean>> newSchoolContent(@Query("nid")int nid);


    /**
     * 获取代驾推荐规则规则接口
     * @param type
     * @return
     */
    @GET("agree/registerAgree")
    Observable<BaseResponse<RuleRecommendBean>> ruleRecommend(@Query("type")int type);

    /**
     * 获取司机推荐信息
     * @return
     */
    @GET("driver/driverCode")
    Observable<BaseResponse<DriverCodeBean>> driverCode();


    /**
     *  获取司机推荐记录
     * @param pageNo
     * @return
     */
    @GET("driver/invitedRecord")
    Observable<BaseResponse<InviteRecordBean>> inviteRecord(@Query("pageNo")int pageNo);

    /**
     * 推荐人团队收益
     * @return
     */
    @GET("driver/invitedTeam")
    Observable<BaseResponse<TeamEarningsBean>> teamEarning();

    /**
     * 推荐奖励订单记录
     * @param pageNo
     * @return
     */
    @GET("driver/invitedOrderList")
    Observable<BaseResponse<RebateRecordBean>> rebateRecord(@Query("pageNo")int pageNo);


    /**
     *获取登录接口
     * @param phone
     * @param passWord
     * @param channel
     * @param type 登录端类型
     * @param usbId 设备ID
     * @return
     */
    @FormUrlEncoded
    @POST("register/login")
    Observable<BaseResponse<LoginBean>> login(@Field("phone")String phone,
                                              @Field("passWord")String passWord,
                                              @Field("channel")String channel,
                                              @Field("type")String type,
                                              @Field("usbId")String usbId);


    /**
     * 重置登录密码
     * body(Json)参数
     */
    @POST("driver/modifyDriverPassWord")
    Observable<BaseResponse> resetPwd(@Body ResetPwdRequest resetPwdRequest);

    /**
     * 获取订单详情数据
     * @return
     */
    @GET("order/driver/orderList")
    Observable<BaseResponse<OrderDetailBean>> orderDetail(@Query("pageNo") int pageNo, @Query("type")int type);


    /**
     * 司机全局计时器获取订单状态和时间
     * @param orderCode 订单号
     * @return
     */
    @GET("order/driver/orderDetail")
    Observable<BaseResponse<OrderDetailInfoBean>> orderDetailInfo(@Query("orderCode")String orderCode);

    /**
     * 车辆现场状况
     * @param carPhotoInfoRequest
     * @return
     */
    @POST("order/driver/vehicleCondition")
    Observable<BaseResponse> vehicleCondition(@Body CarPhotoInfoRequest carPhotoInfoRequest);


    /**
     * 线下支付
     * @param orderCode 订单号
     * @param licencePlate 车牌号
     * @return
     */
    @GET("order/driver/offlinePayment")
    Observable<BaseResponse<String>> offlinePay(@Query("licencePlate")String licencePlate,@Query("orderCode") String orderCode);


    /**
     *  上传图片
     */
    @POST("common/uploadSingleFile")
    Observable<BaseResponse<String>> loadAnImage(@Body RequestBody file);

    /**
     * 多图片上传接口
     * @param map
     * @return
     */
    @Multipart
    @POST("common/uploadFileBatch")
    Observable<BaseResponse<String>> loadMoreImage(@PartMap Map<String, RequestBody> map);

    /**
     * 代驾提现最优推送兑换接口
     * @return
     */
    @GET("bestPushCentre/conversionBestPush")
    Observable<BaseResponse<String>> bestPushExchange(@Query("templateId") int templateId);


    /**
     * 查看代驾积分详情
     * @return
     */
    @GET("bestPushCentre/pointDetails")
    Observable<BaseResponse<PointDetailsBean>> pointDetail(@Query("pageNo")int pageNo,@Query("type")int type);

    /**
     * 获取最优推送记录
     * @param pageNo
     * @param type
     * @return
     */
    @GET("bestPushCentre/bestPushDetails")
    Observable<BaseResponse<RecommendDetailBean>> recommendDetail(@Query("pageNo")int pageNo,@Query("type")int type);


    /**
     * 最优推送中心信息
     * @return
     */
    @GET("bestPushCentre/bestPushCentreInfo")
    Observable<BaseResponse<RecommendInfoBean>> recommendInfo();


    /**
     * 最优推送开关
     * @param handle
     * @return
     */
    @GET("bestPushCentre/bestPushSwitch")
    Observable<BaseResponse> bestPushSwitch(@Query("handle")int handle);


    /**
     * 最优推送模板
     * @return
     */
    @GET("bestPushCentre/bestPushTemplates")
    Observable<BaseResponse<List<PushTemplatesBean>>> pushTemplates();

    /**
     * 抢单
     * body(Json)参数
     */
    @POST("order/driver/grabSingle")
    Observable<BaseResponse>  driverGrabAnOrder(@Body GrabDriverOrderRequest grabDriverOrderRequest);

    /**
     * url: 司机端刷新坐标位置
     * @return
     */
    @GET("order/driver/lbsMap")
    Observable<BaseResponse<MapPositionBean>> driverLatLng(@Query("orderCode") String orderCode);

    /**
     * 关于我们
     * @return
     */
    @GET("richText/aboutUs")
    Observable<BaseResponse<AboutUsBean>> aboutUs();

    /**
     * 抢单司机接单 开始|到达终点 开始扫描|微信|线下
     * @return
     */
    @POST("order/driver/handleOrder")
    Observable<BaseResponse<OrderDetailInfoBean>> driverHandleOrder(@Body DriverHandleOrderRequest driverHandleOrderRequest);

    /**
     * 服务状况
     * @return
     */
    @POST("order/driver/accidentOrder")
    Observable<BaseResponse> accidentOrder(@Body AccidentOrderRequest accidentOrderRequest);

    /**
     * 上传车牌号
     * @param orderCode
     * @return
     */
    @GET("order/driver/paymentCarNum")
    Observable<BaseResponse> upCarNum(@Query("orderCode") String orderCode, @Query("carNum") String carNum);

    /**
     * 司机取消订单
     * @param orderCode
     * @return
     */
    @GET("order/driver/driverCancelOrder")
    Observable<BaseResponse> cancelOrder(@Query("orderCode") String orderCode, @Query("causeId") String causeId, @Query("orderCancelCause") String orderCancelCause);

    /**
     * 取消订单取消原因列表
     * @return
     */
    @GET("order/driver/orderCancelCauseList")
    Observable<BaseResponse<List<CancelReasonBean>>> cancelReasonList();


    /**
     * 司机创建订单接口
     * body(Json)参数
     * @return
     */
    @POST("order/driver/driverCreateOrder")
    Observable<BaseResponse> createOrder(@Body CreateOrderRequest createOrderRequest);


    /**
     * 刷新订单池
     * @return
     */
    @GET("order/driver/refreshPond")
    Observable<BaseResponse<PoneBean>> pond(@Query("lon")double lon,@Query("lat")double lat,@Query("pageNo")  int pageNo);

    /**
     * 查询协议列表
     * @return
     */
    @GET("/tencent/getAgreementList")
    Observable<BaseResponse<List<LawBean>>> getLawList();

    /**
     * 司机推广码扫码次数
     * @return
     */
    @GET("/driver/driverCodeScanCountInfo")
    Observable<BaseResponse<ExtensionBean>> extensionData();

    /**
     * 判断是否有支付密码
     * @return
     */
    @GET("/driver/getDriverPayWord")
    Observable<BaseResponse<Integer>> driverPswStatus();

    /**
     * 开通会员获取支付金额
     * @return
     */
    @GET("/tencent/getPrivilegeMoney")
    Observable<BaseResponse<String>> memberPrice(@Query("level")Integer level);

    /**
     * 查询会员权益列表
     * @return
     */
    @GET("/tencent/queryPrivilegeList")
    Observable<BaseResponse<List<MemberBean>>> memberList(@Query("level")Integer level);

    /**
     * 开通会员接口
     * @return
     */
    @GET("/driverLevel/open")
    Observable<BaseResponse<RechageBean>> memberPay(@Query("levelId")Integer levelId,@Query("payType")Integer payType,@Query("payChannel")Integer payChannel,@Query("payPassWord")String payPassWord);


}
