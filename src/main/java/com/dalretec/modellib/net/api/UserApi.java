/*
 * Declares the Retrofit calls for user accounts and social features: password, openid, one-tap and
 * mobile login, registration and password resets; profile reads and updates; file uploads; follows
 * and guard info; red packets; random boxes; supei rooms; and qingmi messages. Each method names
 * its own absolute endpoint and returns a cold Single or Flowable, so the request is sent once per
 * subscription and a second subscription sends it again. Login, registration, verify-code, mobile
 * reset, supei start, accost and red packet calls carry a sign field that is computed outside this
 * interface and sent like any other field. The interface itself keeps no state between calls.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.Banner;
import com.dalretec.modellib.data.model.FollowItem;
import com.dalretec.modellib.data.model.GenericResult;
import com.dalretec.modellib.data.model.Growth;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.LoginResult;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.QingmiPage;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketDetails;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.RedPacketResult;
import com.dalretec.modellib.data.model.RoomInfo;
import com.dalretec.modellib.data.model.SupeiInfo;
import com.dalretec.modellib.data.model.SupeiRoom;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.data.model.AlbumResult;
import com.dalretec.modellib.data.model.ViewInfo;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.CommonResult;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Form fields typed int or long are always sent, even when 0, while String and boxed Integer
 * fields are dropped from the body when null. With updateUserInfo, a call that leaves every
 * argument null except nickname therefore posts just nickname. Uploads take MultipartBody.Part
 * values that carry their own part names, and uploadErrorLog accepts several of them in one
 * request. fetchUserProfile and fetchViewInfo post to the same endpoint, and the latter adds
 * roomid, club_roomid and refer. fetchFollowList and fetchFollowListByTab also share an endpoint
 * but parse its list as MsgUserInfo and FollowItem respectively. The upload calls return their
 * result as a string-to-string map.
 */
public interface UserApi {

    /**
     * Sends the new password twice, as passwd_one and passwd_two, with no mobile, verify code or
     * sign. resetPasswordByMobile instead posts to a different path with areacode, mobile,
     * verifycode and sign and sends the password once.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/login/reset_passwd.php")
    Single<ApiResponse<CommonResult>> resetPasswordByLogin(@Field("passwd_one") String passwdOne,
                                                       @Field("passwd_two") String passwdTwo);

    /**
     * 使用 openid 登录
     */
    @FormUrlEncoded
    @POST("https://app.example/user/openid_login.php")
    Single<ApiResponse<LoginResult>> loginWithOpenId(@Field("type") String type,
                                                 @Field("openid") String openid,
                                                 @Field("unionid") String unionid,
                                                 @Field("name") String name,
                                                 @Field("gender") int gender,
                                                 @Field("iconurl") String avatarUrl,
                                                 @Field("devicetoken") String devicetoken,
                                                 @Field("device") String device,
                                                 @Field("sign") String sign);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("https://app.example/user/verifycode.php")
    Single<ApiResponse<CommonResult>> sendVerifyCode(@Field("type") int type,
                                                 @Field("areacode") String areacode,
                                                 @Field("mobile") String mobile,
                                                 @Field("udid") String udid,
                                                 @Field("sign") String sign);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("https://app.example/user/register.php")
    Single<ApiResponse<LoginResult>> registerByMobile(@Field("areacode") String areacode,
                                                  @Field("mobile") String mobile,
                                                  @Field("verifycode") String verifyCode,
                                                  @Field("devicetoken") String deviceToken,
                                                  @Field("password") String password,
                                                  @Field("sign") String sign);

    /**
     * 通过手机验证码重置密码
     */
    @FormUrlEncoded
    @POST("https://app.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<CommonResult>> resetPasswordByMobile(@Field("areacode") String areacode,
                                                        @Field("mobile") String mobile,
                                                        @Field("verifycode") String verifyCode,
                                                        @Field("passwd_one") String password,
                                                        @Field("sign") String sign);


    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("https://app.example/user/quicklogin.php")
    Single<ApiResponse<LoginResult>> quickLogin(@Field("logintoken") String loginToken,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("device") String device,
                                            @Field("sign") String sign);

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("https://app.example/user/login.php")
    Single<ApiResponse<LoginResult>> loginByPassword(@Field("areacode") String areacode,
                                                 @Field("mobile") String mobile,
                                                 @Field("userid") String accountId,
                                                 @Field("password") String password,
                                                 @Field("devicetoken") String deviceToken,
                                                 @Field("device") String device,
                                                 @Field("sign") String sign);

    /**
     * 上传图片视频
     */
    @Multipart
    @POST("https://app.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part file);

    /**
     * 上传错误日志
     */
    @Multipart
    @POST("https://app.example/user/upload/err_log.php")
    Single<ApiResponse<CommonResult>> uploadErrorLog(@Part MultipartBody.Part... parts);

    /**
     * 获取我的成长值
     */
    @POST("https://app.example/user/mygrowth.php")
    Single<ApiResponse<Growth>> fetchGrowth();

    /**
     * 获取随机用户名
     */
    @POST("https://app.example/user/rand/randName")
    Single<ApiResponse<GenericResult>> fetchRandomName();

    /**
     * 获取banner图
     */
    @GET("https://app.example/user/banner.php")
    Single<ApiResponse<Banner>> fetchBanner(@Query("pos") int pos);

    /**
     * 获用户信息
     */
    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo.php")
    Single<ApiResponse<ViewInfo>> fetchUserProfile(@Field("userid") String userId,
                                               @Field("username") String userName);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo.php")
    Single<ApiResponse<ViewInfo>> fetchViewInfo(@Field("userid") String userId,
                                            @Field("username") String userName,
                                            @Field("roomid") String roomId,
                                            @Field("club_roomid") String clubRoomId,
                                            @Field("refer") String refer);

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://app.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part part);

    /**
     * 交友上传文件
     */
    @Multipart
    @POST("https://app.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingFile(@Part MultipartBody.Part file);

    /**
     * 设置相册权限
     */
    @FormUrlEncoded
    @POST("https://app.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumResult>> setAlbumVisibility(@Field("all_album") String all_album);

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("https://app.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPackets(@Field("roomid") String roomid,
                                                 @Field("goldnum") String goldnum,
                                                 @Field("num") String num,
                                                 @Field("remark") String remark);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("https://app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUserInfo(@Field("nickname") String nickname,
                                                   @Field("birthday") String birthday,
                                                   @Field("gender") Integer gender,
                                                   @Field("signtext") String signText,
                                                   @Field("iconurl") String iconUrl,
                                                   @Field("devicetoken") String deviceToken,
                                                   @Field("invite") String inviteCode);

    /**
     * Posts to the same update endpoint as updateUserInfo but carries only the two media URL
     * fields, so none of that method's profile fields are part of this request. A null argument is
     * left out of the form, and the result parses into the same UserUpdateResp.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMediaUrls(@Field("video_pictures_url") String videoPicturesUrl,
                                                    @Field("image_video_url") String imageVideoUrl);

    /**
     * 打开随机盒子
     */
    @POST("https://app.example/user/box/openBoxApi")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxid);

    /**
     * 礼物盒子是否打开
     */
    @POST("https://app.example/user/box/boxIsOpen")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxCheckInfo>> checkRandomBox(@Field("boxid") String boxid);

    @FormUrlEncoded
    @POST("https://app.example/user/qingmi.php ")
    Single<ApiResponse<QingmiPage>> fetchQingmiMessages(@Field("offset") int offset,
                                                    @Field("timestamp") int timestamp,
                                                    @Field("limit") int limit);

    /**
     * 获取速配信息
     */
    @GET("https://app.example/user/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> fetchSupeiInfo();

    /**
     * 创建速配房间
     */
    @GET("https://app.example/user/supei/createroom.php")
    Single<ApiResponse<RoomInfo>> createSupeiRoom(@Query("supei_id") String supeiid);

    /**
     * 开始速配
     */
    @FormUrlEncoded
    @POST("https://app.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiRoom>> startSupei(@Field("supei_id") String supeiid,
                                          @Field("roomid") String roomid,
                                          @Field("cmd") String cmd,
                                          @Field("sign") String sign);

    /**
     * 获取速配首页
     */
    @GET("https://app.example/user/supei/index.php")
    Single<ApiResponse<SupeiInfo>> fetchSupeiIndex();

    /**
     * 退出速配
     */
    @FormUrlEncoded
    @POST("https://app.example/user/supei/quit_supei.php")
    Single<ApiResponse<CommonResult>> quitSupei(@Field("roomid") String roomid,
                                            @Field("cmd") String cmd,
                                            @Field("quit") String quit);

    /**
     * 处理速配
     */
    @FormUrlEncoded
    @POST("https://app.example/user/supei/deal_supei")
    Single<ApiResponse<CommonResult>> dealSupei(@Field("roomid") String roomid,
                                            @Field("cmd") String cmd,
                                            @Field("deal") String deal);


    /**
     * 获取关注列表
     */

    @POST("https://app.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<ApiResponse<List<MsgUserInfo>>> fetchFollowList(@Field("offset") String offset,
                                                       @Field("limit") String limit);

    /**
     * 按标签获取关注列表
     */
    @FormUrlEncoded
    @POST("https://app.example/user/followlist/json.php")
    Single<ApiResponse<List<FollowItem>>> fetchFollowListByTab(@Field("tab") String tab,
                                                          @Field("offset") String offset,
                                                          @Field("scene") String scene,
                                                          @Field("limit") String limit);

    /**
     * 搭讪
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost.php")
    Single<ApiResponse<AccostResult>> fetchAccost(@Field("userid") String userid,
                                              @Field("timestamp") long timestamp,
                                              @Field("sign") String sign);

    /**
     * 关注用户
     */
    @GET("https://app.example/user/addfollow.php")
    Single<ApiResponse<CommonResult>> addFollow(@Query("userid") String userid);

    /**
     * 取消关注
     */
    @GET("https://app.example/user/delfollow.php")
    Single<ApiResponse<CommonResult>> removeFollow(@Query("userid") String userid);

    /**
     * 查询守护信息
     */
    @GET("https://app.example/user/guardquery.php")
    Single<ApiResponse<GuardInfo>> fetchGuardInfo(@Query("userid") String userid);

    /**
     * 按完整地址发起 GET 请求
     */
    @GET
    Flowable<CommonResult> downloadRaw(@Url String url);

    /**
     * 抢红包
     */
    @FormUrlEncoded
    @POST("https://app.example/user/getredpacket.php")
    Single<ApiResponse<RedPacketResult>> grabRedPacket
    (@Field("redpacket_id") String redPacketId,
     @Field("timestamp") long timestamp,
     @Field("sign") String sign);

    /**
     * 打开红包
     */
    @FormUrlEncoded
    @POST("https://app.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketResult>> openRedPacket
    (@Field("redpacket_id") String redPacketId,
     @Field("timestamp") long timestamp,
     @Field("sign") String sign,
     @Field("scene") String scene);

    /**
     * 清除未读提醒
     */

    @GET("https://app.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<GenericResult>> clearUnreadCount();

    /**
     * 获取红包详情
     */
    @POST("https://app.example/user/getredpacket/getpacketdetails.php")
    @FormUrlEncoded
    Single<ApiResponse<RedPacketDetails>> fetchRedPacketDetails
    (@Field("redpacket_id") String redPacketId,
     @Field("timestamp") String timestamp,
     @Field("sign") String sign);

    /**
     * 获取会员充值信息
     */
    @FormUrlEncoded
    @POST("https://app.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> fetchVipLevel(@Field("level") String level);

    /**
     * 删除亲密关系
     */
    @FormUrlEncoded
    @POST("https://app.example/user/qingmi/delete.php ")
    Single<ApiResponse<GenericResult>> deleteQingmi(@Field("userid") String userid);

}
