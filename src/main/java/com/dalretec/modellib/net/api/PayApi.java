/*
 * Declares the Retrofit calls behind payment: listing products and quick options, creating an
 * order, submitting a prepay request, notifying the server of a payment result, and reading
 * account, history and withdrawal data. Every method is a form-encoded POST to its own absolute
 * endpoint and returns a Single that emits one ApiResponse or an error. The interface holds no
 * state, and nothing here enforces the order in which callers make the order, prepay and notify
 * calls.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.AccountInfo;
import com.dalretec.modellib.data.model.OrderResult;
import com.dalretec.modellib.data.model.PrepayResult;
import com.dalretec.modellib.data.model.QuickList;
import com.dalretec.modellib.data.model.ShopItems;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.CommonResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Primitive int parameters such as limit, offset and quantity are always sent, even as 0, while
 * String fields passed as null are left out of the form body. A request runs once per subscription
 * to the returned Single, so subscribing twice to createOrder's Single sends two order requests.
 * fetchPayHistory, requestWithdraw and notifyPayment parse into the generic CommonResult rather
 * than a dedicated model. prepayRequest sends request headers, response headers and body as plain
 * strings, one form field each, along with the paymode.
 */
public interface PayApi {

    /*
     * 获取支付商品
     * */
    @FormUrlEncoded
    @POST("https://app.example/pay/shop.php")
    Single<ApiResponse<ShopItems>> fetchShopItems(@Field("limit") int limit,
                                              @Field("offset") int offset,
                                              @Field("brand") String brand);
    /*
     * 创建充值订单
     * */

    @FormUrlEncoded
    @POST("https://app.example/pay/order.php")
    Single<ApiResponse<OrderResult>> createOrder(@Field("productid") String productId,
                                             @Field("paymode") String paymode,
                                             @Field("quantity") int quantity,
                                             @Field("cardpwd") String cardpwd,
                                             @Field("cardno") String cardno);


    /*
     * 获取快速选项列表
     * */
    @FormUrlEncoded
    @POST("https://app.example/pay/quicklist.php")
    Single<ApiResponse<QuickList>> fetchQuickList(@Field("brand") String brand,
                                              @Field("action") String action,
                                              @Field("scene") String scene);

    /*
     * 提交预支付请求
     * */
    @FormUrlEncoded
    @POST("https://app.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<PrepayResult>> prepayRequest(@Field("request_headers") String requestHeaders,
                                                @Field("response_headers") String responseHeaders,
                                                @Field("body") String body,
                                                @Field("paymode") String paymode);

    /*
     * 获取账户信息
     * */
    @FormUrlEncoded
    @POST("https://app.example/pay/myaccount.php")
    Single<ApiResponse<AccountInfo>> fetchAccount(@Field("type") String type);

    /*
     * 通知服务器支付结果
     * */
    @FormUrlEncoded
    @POST("https://app.example/pay/notify.php")
    Single<ApiResponse<CommonResult>> notifyPayment(@Field("paymode") String paymode,
                                                @Field("receiptdata") String receiptdata);

    /**
     * 获取支付记录
     */
    @FormUrlEncoded
    @POST("https://app.example/pay/history.php")
    Single<ApiResponse<CommonResult>> fetchPayHistory(@Field("type") String type);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("https://app.example/pay/withdraw.php")
    Single<ApiResponse<CommonResult>> requestWithdraw(@Field("userid") String userid,
                                                  @Field("type") String type);
}
