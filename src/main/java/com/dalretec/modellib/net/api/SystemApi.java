/*
 * Declares Retrofit calls for app-level tasks: startup config, version and host list lookups,
 * device sign submission, raw file download, and the WeChat OAuth token, refresh and user-info
 * calls. The app's own endpoints return ApiResponse wrappers, while the WeChat calls parse
 * straight into WxToken or WXUserInfo.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.HostList;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.VersionInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.WxToken;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.CommonResult;

import io.reactivex.Single;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SystemApi {

    @GET("https://app.example/sys/init.php")
    Single<ApiResponse<InitConfig>> init();

    /**
     * grant_type comes from the caller rather than being fixed here, so it has to suit the OAuth
     * step, a code exchange here and a refresh in refreshWxToken.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxToken> requestWxToken(@Query("appid") String appId,
                               @Query("secret") String secret,
                               @Query("code") String code,
                               @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxToken> refreshWxToken(@Query("appid") String appId,
                               @Query("refresh_token") String refreshToken,
                               @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> fetchWxUserInfo(@Query("access_token") String accessToken,
                                   @Query("openid") String openid);

    @FormUrlEncoded
    @POST("https://app.example/sys/init/abc.php")
    Single<ApiResponse<CommonResult>> submitDeviceSign(@Field("device") String device, @Field("sign") String sign);

    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);

    @GET("https://app.example/sys/ext/get_new.php")
    Single<ApiResponse<VersionInfo>> fetchNewVersion();

    @GET("http://203.0.113.10/bkdm.php")
    Single<ApiResponse<HostList>> fetchHostList();
}
