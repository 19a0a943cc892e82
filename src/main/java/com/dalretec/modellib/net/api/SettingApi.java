/*
 * Declares Retrofit calls for reading and changing settings: the audio and video fee rate lists,
 * the chosen fee for each, the settings record, notification flags and feedback. Reads and fee
 * changes are GET requests with query parameters, while notification updates and feedback are
 * form-encoded POSTs. Each call returns a Single wrapping its parsed result in ApiResponse.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.FeeSetting;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.CommonResult;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * updateNotifySettings takes boxed Integer flags, so a caller can pass null for any flag and
 * Retrofit leaves that field out of the form body, sending only the non-null ones. setVideoFee and
 * setAudioFee each send a single cid query value and differ only in their endpoint.
 */
public interface SettingApi {

    /**
     * 获取语音费率列表
     */
    @GET("https://app.example/setting/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> fetchAudioFeeRate();
    /**
     * 获取视频费率列表
     */
    @GET("https://app.example/setting/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> fetchVideoFeeRate();

    /**
     * 设置视频费率
     */
    @GET("https://app.example/setting/setvideofee.php")
    Single<ApiResponse<CommonResult>> setVideoFee(@Query("cid") String cid);
    
    /**
     * 设置语音费率
     */
    @GET("https://app.example/setting/setaudiofee.php")
    Single<ApiResponse<CommonResult>> setAudioFee(@Query("cid") String cid);


    /**
     * 获取设置
     */
    @GET("https://app.example/setting/get.php")
    Single<ApiResponse<FeeSetting>> get();

    /**
     * 更新设置
     */
    @FormUrlEncoded
    @POST("https://app.example/setting/set.php")
    Single<ApiResponse<CommonResult>> updateNotifySettings(@Field("msgaccept") Integer msgaccept,
                                                       @Field("callaccept") Integer callaccept,
                                                       @Field("msgcharge") Integer msgcharge);

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("https://app.example/setting/feedback.php")
    Single<ApiResponse<CommonResult>> submitFeedback(@Field("contact") String contact,
                                                 @Field("info") String info);

}
