/*
 * Declares the Retrofit endpoints that the app calls on its backend, each as an HTTP POST to a
 * relative path that is resolved against the base URL of whichever Retrofit instance builds this
 * interface. Nearly every method takes a Map<String, String> as the request body, serialized by
 * that instance's converter, so the field names a caller puts in the map are the whole request
 * contract. The one exception is the image upload, which sends a multipart part instead. Every
 * response is decoded into the MyEvents envelope of code, message and data, with data typed per
 * endpoint, so callers read code and message first and then data. Each method only builds a Call;
 * nothing is sent until execute() or enqueue() runs, and a Call instance can run once, so a retry
 * needs clone(). Two methods, orderPay and orderPay1, post to the same api/pay/pay path and differ
 * only in whether data is decoded as PayBean or PayData.
 */
package com.evnefen.ltd.network.api

import com.evnefen.ltd.bean.AccountBean
import com.evnefen.ltd.bean.AdsBean
import com.evnefen.ltd.bean.AdsShunXuBean
import com.evnefen.ltd.bean.CodeBean
import com.evnefen.ltd.bean.DiZhiBean
import com.evnefen.ltd.bean.DiZhiListBean
import com.evnefen.ltd.bean.DingDanBean
import com.evnefen.ltd.bean.DingDanQueRenBean
import com.evnefen.ltd.bean.GongXianList
import com.evnefen.ltd.bean.HomeBean
import com.evnefen.ltd.bean.HuiYuanBean
import com.evnefen.ltd.bean.ImgBean
import com.evnefen.ltd.bean.InforBean
import com.evnefen.ltd.bean.LoginBean
import com.evnefen.ltd.bean.LuRuBean
import com.evnefen.ltd.bean.MyOrderListBean
import com.evnefen.ltd.bean.NoticesDetails
import com.evnefen.ltd.bean.NoticesList
import com.evnefen.ltd.bean.OrderDetails
import com.evnefen.ltd.bean.OrdercreatBean
import com.evnefen.ltd.bean.PassBean
import com.evnefen.ltd.bean.PayBean
import com.evnefen.ltd.bean.PayData
import com.evnefen.ltd.bean.PictureBean
import com.evnefen.ltd.bean.PuCheckSales
import com.evnefen.ltd.bean.PuTongGuiGe
import com.evnefen.ltd.bean.PuTongOrderBean
import com.evnefen.ltd.bean.PuTongOrderListBean
import com.evnefen.ltd.bean.QuYuBean
import com.evnefen.ltd.bean.QuYuCheckSales
import com.evnefen.ltd.bean.QuYuDetailsBean
import com.evnefen.ltd.bean.RegistBean
import com.evnefen.ltd.bean.ShangPinChangDuBean
import com.evnefen.ltd.bean.ShareBean
import com.evnefen.ltd.bean.TuanDeNewBean
import com.evnefen.ltd.bean.TuanDuiXinXiList
import com.evnefen.ltd.bean.TuanGouBean
import com.evnefen.ltd.bean.TuanGouData
import com.evnefen.ltd.bean.TuanGouListBean
import com.evnefen.ltd.bean.TuanNewBean
import com.evnefen.ltd.bean.TuiKuanBean
import com.evnefen.ltd.bean.TuiTuanDetails
import com.evnefen.ltd.bean.VersionBean
import com.evnefen.ltd.bean.WenZhangDetails
import com.evnefen.ltd.bean.WenZhangList
import com.evnefen.ltd.bean.WuLiuBean
import com.evnefen.ltd.bean.XiaoFeiBean
import com.evnefen.ltd.bean.YaoQingMaBean
import com.evnefen.ltd.network.MyEvents
import com.evnefen.ltd.ui.shop.CarResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 *
 * 网络请求接口
 */
interface GlobalService {
    /**
     * Sends the caller's map as the login request body and decodes the reply as
     * MyEvents<LoginBean>. Retrofit does not check which keys the map holds, so a missing or
     * misspelled field only shows up in the server's code and message. An empty map is still
     * posted as a body.
     */
    @POST("api/login/login")
    fun userSignIn(@Body fields: Map<String, String>): Call<MyEvents<LoginBean>>

    //上传头像
    @Multipart//注意表单属性
    @POST("api/Upload/img")
    fun getUploadImg(
        @Part file: MultipartBody.Part?
    ): Call<MyEvents<PictureBean>>

    //会员信息
    @POST("api/member/info")
    fun infoData(@Body fields: Map<String, String>): Call<MyEvents<InforBean>>

    //修改或设置密码
    @POST("api/Member/modifypassword")
    fun modifypassword(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //首页信息
    @POST("api/diyview/info")
    fun getHomeInfo(@Body fields: Map<String, String>): Call<MyEvents<HomeBean>>

    //活动系列产品
    @POST("api/IndependentMall.Goods/goodsList")
    fun getgoodsList(@Body fields: Map<String, String>): Call<MyEvents<TuanGouListBean>>

    //获取团购商品详情
    @POST("api/IndependentMall.Goods/goodsDetail")
    fun getGoodsskuDetail(@Body fields: Map<String, String>): Call<MyEvents<TuanGouBean>>

    //普通商品列表
    @POST("api/Goodssku/page")
    fun getPuTonggoodsList(@Body fields: Map<String, String>): Call<MyEvents<PuTongOrderListBean>>

    //获取普通商品详情API
    @POST("api/goodssku/info")
    fun goodsskuinfo(@Body fields: Map<String, String>): Call<MyEvents<PuTongGuiGe>>

    //普通商品详情
    @POST("api/goodssku/detail")
    fun getPuTongGoodsskuDetail(@Body fields: Map<String, String>): Call<MyEvents<PuTongOrderBean>>

    //获取图形验证码
    @POST("api/captcha/captcha")
    fun captcha(@Body fields: Map<String, String>): Call<MyEvents<ImgBean>>

    //普通商品购买获取订单API
    @POST("api/Ordercreate/calculateApp")
    fun getOrdercreatecalculateApp(@Body fields: Map<String, String>): Call<MyEvents<DingDanQueRenBean>>

    //普通商品提交订单至支付宝等
    @POST("api/Ordercreate/create")
    fun getOrdercreatecreate(@Body fields: Map<String, String>): Call<MyEvents<DingDanBean>>

    //获取普通我的订单列表
    @POST("api/order/getListA")
    fun getorderLists(@Body fields: Map<String, String>): Call<MyEvents<MyOrderListBean>>

    //普通订单详情
    @POST("api/order/detailA")
    fun orderdetail(@Body fields: Map<String, String>): Call<MyEvents<OrderDetails>>

    //普通订单取消
    @POST("api/order/orderClose")
    fun orderClose(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //普通订单确认收货
    @POST("api/order/takeDelivery")
    fun takeDelivery(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //延长收货时间
    @POST("api/order/extendtakedelivery")
    fun extendtakedelivery(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //物流
    @POST("api/order/package")
    fun orderpackage(@Body fields: Map<String, String>): Call<MyEvents<ArrayList<WuLiuBean>>>

    //获取团购列表
    @POST("api/WalnutOrder/lists")
    fun getWalnutOrderLists(@Body fields: Map<String, String>): Call<MyEvents<MyOrderListBean>>

    //团购订单详情
    @POST("api/WalnutOrder/detail")
    fun orderdetailTuan(@Body fields: Map<String, String>): Call<MyEvents<OrderDetails>>

    //团购取消订单
    @POST("api/WalnutOrder/close")
    fun orderCloseTuan(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //团购确认收货
    @POST("api/WalnutOrder/orderConfirm")
    fun takeDeliveryTuan(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //新增地址
    @POST("api/memberaddress/addAddress")
    fun addAddress(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //编辑地址
    @POST("api/memberaddress/changeAddress")
    fun changeAddress(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //保存订单地址
    @POST("api/WalnutOrdercreate/create")
    fun WalnutOrdercreate(@Body fields: Map<String, String>): Call<MyEvents<OrdercreatBean>>

    //支付or查询支付后信息
    @POST("api/pay/pay")
    fun orderPay(@Body fields: Map<String, String>): Call<MyEvents<PayBean>>

    //支付保存接口
    @POST("api/pay/pay")
    fun orderPay1(@Body fields: Map<String, String>): Call<MyEvents<PayData>>

    //团购支付凭证
    @POST("api/WalnutOrder/payVoucher")
    fun payVoucher(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //推客相关
    @POST("api/MemberRelationship/inviteRelationship")
    fun inviteRelationship(@Body fields: Map<String, String>): Call<MyEvents<TuanDuiXinXiList>>

    //会员补差金额
    @POST("api/MemberConsumptionAccount/page")
    fun MemberConsumptionAccount(@Body fields: Map<String, String>): Call<MyEvents<GongXianList>>

    //推团队退货
    @POST("api/orderrefund/refund")
    fun orderrefundrefund(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //推团队退货详情
    @POST("api/orderrefund/refundData")
    fun orderrefundrefundData(@Body fields: Map<String, String>): Call<MyEvents<TuiTuanDetails>>

    //推团退货实体商品填单
    @POST("api/orderrefund/delivery")
    fun orderrefunddelivery(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //推团队退详情数据
    @POST("api/orderrefund/lists")
    fun orderrefundlists(@Body fields: Map<String, String>): Call<MyEvents<TuiKuanBean>>

    //推团队退货取消
    @POST("api/orderrefund/cancel")
    fun orderrefundcancel(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //查看消费流水
    @POST("api/consumerCard.FlowingListApi/index")
    fun FlowingListApi(@Body fields: Map<String, String>): Call<MyEvents<XiaoFeiBean>>

    //查看门店列表
    @POST("api/consumerCard.CardsApi/synthesis")
    fun CardsApi(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //地址列表
    @POST("api/memberaddress/page")
    fun getmemberaddressList(@Body fields: Map<String, String>): Call<MyEvents<DiZhiListBean>>

    //地址信息
    @POST("api/memberaddress/info")
    fun memberaddress(@Body fields: Map<String, String>): Call<MyEvents<DiZhiBean>>

    //设置默认地址
    @POST("api/memberaddress/setdefault")
    fun memberaddresssetdefault(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //删除地址
    @POST("api/memberaddress/delete")
    fun memberaddressDelete(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //资讯列表数据
    @POST("api/Discover/getDiscover")
    fun getDiscover(@Body fields: Map<String, String>): Call<MyEvents<WenZhangList>>

    //资讯详情
    @POST("api/Discover/getDiscoverInfo")
    fun getDiscoverInfo(@Body fields: Map<String, String>): Call<MyEvents<WenZhangDetails>>

    //我的产品
    @POST("api/IndependentMall.Goods/getGoodsCount")
    fun getGoodsCount(@Body fields: Map<String, String>): Call<MyEvents<ShangPinChangDuBean>>

    //注销账号
    @POST("api/Member/memberLogOff")
    fun memberLogOff(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //获取门店地区专区对象
    @POST("api/walnutMilk.Order/orderInfo")
    fun walnutMilkorderInfo(@Body fields: Map<String, String>): Call<MyEvents<QuYuDetailsBean>>

    //付款后获取合并订单列表
    @POST("api/walnutMilk.Order/waitMergeOrderList")
    fun waitMergeOrderList(@Body fields: Map<String, String>): Call<MyEvents<QuYuBean>>

    //确认合并订单成功
    @POST("api/walnutMilk.Order/mergeOrder")
    fun walnutMilkmergeOrder(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //门店代理商升级
    @POST("api/Member/memberGroupBuyLevel")
    fun memberGroupBuyLevel(@Body fields: Map<String, String>): Call<MyEvents<QuYuCheckSales>>

    //街道列表
    @POST("api/Address/streetLists")
    fun streetLists(@Body fields: Map<String, String>): Call<MyEvents<DiZhiBean>>

    //普通商品审核
    @POST("api/system.Others/checkSales")
    fun checkSalesOthers(@Body fields: Map<String, String>): Call<MyEvents<PuCheckSales>>

    //地区联系群数据
    @POST("api/Address/areaContactGroupData")
    fun areaContactGroupData(@Body fields: Map<String, String>): Call<MyEvents<ArrayList<HuiYuanBean>>>

    //广告任务列表
    @POST("api/member/getAssignmentList")
    fun getAssignmentList(@Body fields: Map<String, String>): Call<MyEvents<ArrayList<AdsBean>>>

    //广告任务
    @POST("api/member/assignment")
    fun assiGnment(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //注册
    @POST("api/register/username")
    fun registerBy(@Body fields: Map<String, String>): Call<MyEvents<RegistBean>>

    //发送验证码
    @POST("api/login/registerCode")
    fun registerCode(@Body fields: Map<String, String>): Call<MyEvents<CodeBean>>

    //查找密码
    @POST("api/findpassword/mobile")
    fun findpasswordMobile(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //找回密码验证码
    @POST("api/findpassword/mobilecode")
    fun mobileCode(@Body fields: Map<String, String>): Call<MyEvents<CodeBean>>

    //apk更新
    @POST("api/Move/checkAppUpdate")
    fun queryVersion(@Body fields: Map<String, String>): Call<MyEvents<VersionBean>>

    //推荐人录入
    @POST("api/MemberCenter.RecommendMemberApi/bind")
    fun RecommendMemberApi(@Body fields: Map<String, String>): Call<MyEvents<LuRuBean>>

    //广告数据收集
    @POST("api/advertisement.dataAnalysis/record")
    fun dataAnalysis(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //查询推荐码
    @POST("api/member/memberCard")
    fun memberCard(@Body fields: Map<String, String>): Call<MyEvents<YaoQingMaBean>>

    /**
     * Posts to a path under api/member, while the other password-recovery calls,
     * findpasswordMobile and mobileCode, use api/findpassword. Like modifypassword and the other
     * action-only endpoints, it decodes data as PassBean, so a caller learns the outcome from the
     * envelope's code and message.
     */
    @POST("api/member/checkFindPwdMobile")
    fun checkFindPwdMobile(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //返回通知列表
    @POST("api/system.notices/list")
    fun getNoticesList(@Body fields: Map<String, String>): Call<MyEvents<NoticesList>>

    //通知标记已读并返回详情
    @POST("api/system.notices/read")
    fun getNotices(@Body fields: Map<String, String>): Call<MyEvents<NoticesDetails>>

    //购物车列表
    @POST("api/cart/getAlists")
    fun getCartLists(@Body fields: Map<String, String>): Call<MyEvents<ArrayList<CarResponse>>>

    //购物车删除
    @POST("api/cart/delete")
    fun getCartdelete(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //购物车编辑
    @POST("api/cart/edit")
    fun getCartedit(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //广告主信息
    @POST("api/advertisement.Advertiser/getAdvertiserInfo")
    fun getAdvertiser(@Body fields: Map<String, String>): Call<MyEvents<AdsShunXuBean>>

    //分享注册时间统计
    @POST("api/Share/goodsShareToRegister")
    fun goodsShareToRegister(@Body fields: Map<String, String>): Call<MyEvents<ShareBean>>

    //添加购物车
    @POST("api/cart/add")
    fun getCartAdd(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //分享邀请注册碎片时间统
    @POST("api/Share/invitationToRegister")
    fun invitationToRegister(@Body fields: Map<String, String>): Call<MyEvents<ShareBean>>

    //返回账单列表
    @POST("api/memberaccount/page")
    fun accountPage(@Body fields: Map<String, String>): Call<MyEvents<AccountBean>>

    //WZ订单售后信息改订单状态
    @POST("api/walnutMilk.Order/afterCancellationOrder")
    fun afterCancellationOrderClose(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //WZ订单 等待订单 取消
    @POST("api/walnutMilk.Order/cancellationWaitOrder")
    fun cancellationWaitOrderClose(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //WZ订单取消时审核成功 关闭订单
    @POST("api/walnutMilk.Order/examineOrderSuccess")
    fun examineOrderSuccess(@Body fields: Map<String, String>): Call<MyEvents<PassBean>>

    //wz订单调用获取门店及地址信息
    @POST("api/walnutMilk.ManageOrder/lists")
    fun ManageOrderLists(@Body fields: Map<String, String>): Call<MyEvents<TuanNewBean>>

    //wz订单详情
    @POST("api/walnutMilk.ManageOrder/orderDetail")
    fun ManageOrderorderDetail(@Body fields: Map<String, String>): Call<MyEvents<TuanDeNewBean>>

    //独立商城商品详情更新
    @POST("api/IndependentMall.Goods/goodsOrders")
    fun IndependentMallgoodsOrders(@Body fields: Map<String, String>): Call<MyEvents<TuanGouData>>
}
