/*
 * Declares Retrofit calls that fetch gift lists: shop gifts filtered by is_all and streams_id, the
 * gifts held by a user, and the gifts for a named scene. Each method posts form fields to its own
 * absolute endpoint and returns a cold Single that wraps the parsed list in ApiResponse.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.UserGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.SceneGift;
import com.dalretec.modellib.net.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    /**
     * 获取商城礼物
     */
    @FormUrlEncoded
    @POST("https://app.example/gift/giftshop.php")
    Single<ApiResponse<List<Gift>>> fetchShopGifts(@Field("is_all") int isAll, @Field("streams_id") String streamsId);

    /**
     * 获取用户礼物
     */
    @FormUrlEncoded
    @POST("https://app.example/gift/usergift.php")
    Single<ApiResponse<List<UserGift>>> fetchUserGifts(@Field("userid") String userId);
    
    /**
     * 获取指定 scene 的礼物
     */
    @FormUrlEncoded
    @POST("https://app.example/gift/giftshop/getGifts.php")
    Single<ApiResponse<List<SceneGift>>> fetchGiftsByScene(@Field("scene") String scene);
}
