/*
 * Declares the Retrofit service for the app's nearby, blog, live-room, moderation, greeting and
 * club features, with one abstract method per HTTP endpoint. Each annotation gives an absolute
 * URL, so requests go to that host whatever base URL the Retrofit instance has. Most calls are
 * form-encoded POSTs built from @Field arguments; GETs carry @Query parameters, and image uploads
 * use multipart bodies. Every method returns an RxJava Single wrapping ApiResponse, so nothing is
 * sent until a caller subscribes, and each subscription sends a fresh request. The Retrofit
 * instance building this interface therefore needs an RxJava 2 call adapter and a converter able
 * to parse the payload types.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.NearbySearchResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.live.LiveRoomList;
import com.dalretec.modellib.data.model.FollowUser;
import com.dalretec.modellib.data.model.SayHelloResult;
import com.dalretec.modellib.data.model.SecurityMenu;
import com.dalretec.modellib.data.model.FullScreenInfo;
import com.dalretec.modellib.data.model.ChatRoomList;
import com.dalretec.modellib.data.model.club.ClubConnectResult;
import com.dalretec.modellib.data.model.club.ClubMessageResult;
import com.dalretec.modellib.data.model.dynamic.BlogListResult;
import com.dalretec.modellib.data.model.dynamic.NewComment;
import com.dalretec.modellib.data.model.dynamic.BlogDetail;
import com.dalretec.modellib.data.model.dynamic.BlogPage;
import com.dalretec.modellib.data.model.live.EndBroadcastResult;
import com.dalretec.modellib.data.model.live.LiveRoomRecommend;
import com.dalretec.modellib.data.model.live.LiveList;
import com.dalretec.modellib.data.model.live.OnlineUserList;
import com.dalretec.modellib.data.model.msg.SayHelloList;
import com.dalretec.modellib.data.model.msg.ChatMessageResult;
import com.dalretec.modellib.data.model.TopSearchResult;
import com.dalretec.modellib.data.model.clubroom.ClubChoiceResult;
import com.dalretec.modellib.data.model.clubroom.ClubNotice;
import com.dalretec.modellib.data.model.clubroom.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInviteList;
import com.dalretec.modellib.data.model.club.ClubCreateResult;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubDetail;
import com.dalretec.modellib.data.model.club.ClubInvite;
import com.dalretec.modellib.data.model.club.ConnectApply;
import com.dalretec.modellib.data.model.club.ClubSummary;
import com.dalretec.modellib.data.model.club.PartyInfo;
import com.dalretec.modellib.data.model.FunUser;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.CommonResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method's signature is
 * its whole contract: the field names in the annotations are what the server reads, and the Java
 * parameter names do not matter. Some URLs are shared on purpose. clubCreate and updateNotice are
 * overloads where one form hits the same URL with or without a picture part. getBlogList and
 * getUserBlogList differ only by the extra userid field. addVoice and joinVoiceRoom post different
 * field sets to add_voice.php. A null String field is left out of the form, while primitive int
 * fields are always sent, even as 0.
 */
public interface NearbyApi {

    //搜索
    @FormUrlEncoded
    @POST("https://app.example/nearby/search.php")
    Single<ApiResponse<NearbySearchResult>> getSearch(@Field("tab") String tab,
                                                      @Field("gender") int gender,
                                                      @Field("verified") int verified,
                                                      @Field("longitude") float longitude,
                                                      @Field("latitude") float latitude,
                                                      @Field("offset") int offset,
                                                      @Field("timestamp") int timestamp,
                                                      @Field("limit") int limit);



    //关注列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowUser>>> getFollowList(@Field("offset") int
                                                                offset, @Field("limit")
                                                                int limit);

    //我收藏的人
    @FormUrlEncoded
    @POST("https://app.example/nearby/funs.php")
    Single<ApiResponse<List<FunUser>>> getFunList(@Field("keyword") String
                                                          keyword, @Field("offset")
                                                          int offset, @Field("limit") int
                                                          limit, @Field("lasttime") int lasttime);

    //添加为关注
    @FormUrlEncoded
    @POST("https://app.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String
                                                                userid, @Field("roomid") String
                                                                roomid);

    /**
     * Unfollows the given user, undoing addFollow, but sends only userid, not roomid, and returns
     * a plain CommonResult instead of the integer map that addFollow yields. As with every method
     * here, a failed connection, a non-2xx status or an unparsable body reaches the subscriber as
     * an error signal. A call the server rejects but answers normally arrives as a successful
     * emission, and the caller must read its ApiResponse to tell.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfollow.php")
    Single<ApiResponse<CommonResult>> delFollow(@Field("userid") String
                                                        userid);

    //取消收藏
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfuns.php")
    Single<ApiResponse<CommonResult>> delFunds(@Field("userid") String
                                                       userid);

    //举报
    @FormUrlEncoded
    @POST("https://app.example/nearby/report.php")
    Single<ApiResponse<CommonResult>> report(@Field("userid") String
                                                     userid, @Field("type") int type);

    //拉黑
    @FormUrlEncoded
    @POST("https://app.example/nearby/blocked.php")
    Single<ApiResponse<CommonResult>> blocked(@Field("userid") String
                                                      userid);

    //取消拉黑
    @FormUrlEncoded
    @POST("https://app.example/nearby/unblock.php")
    Single<ApiResponse<CommonResult>> unblock(@Field("userid") String
                                                      userid);


    //动态列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    Single<ApiResponse<BlogPage>> getBlogList(@Field("tab") String type,
                                              @Field("offset") int offset,
                                              @Field("limit") int limit);

    //用户动态
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    Single<ApiResponse<BlogPage>> getUserBlogList(@Field("tab") String type,
                                                  @Field("userid") String
                                                          userid,
                                                  @Field("offset") int offset,
                                                  @Field("limit") int limit);

    //删除动态
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/delete.php")
    Single<ApiResponse<CommonResult>> deleteDynamic(@Field("blogid") String
                                                            blogid);

    //点赞动态
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/praise.php")
    Single<ApiResponse<CommonResult>> thumpBlogs(@Field("blogid") String
                                                         blogid);

    //上传动态图片
    @Multipart()
    @POST("https://app.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDynamicImage
            (@Part MultipartBody.Part file);

    //发布动态
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add.php")
    Single<ApiResponse<CommonResult>> addDynamicInfo(@Field("description") String
                                                             description, @Field("pictures") String
                                                             pictures, @Field("video_url") String
                                                             video_url, @Field("locked") int locked);

    //动态评论列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComment(@Field("blogid") String
                                                                      blogid, @Field("offset") int
                                                                      offset, @Field("limit") int limit);

    //发表评论
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<CommonResult>> publishBlogComment(@Field("blogid") String
                                                                 blogid, @Field("replyto_id") String
                                                                 replyto_id, @Field("content") String content);

    //动态详情
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String
                                                          blogid);

    //解锁动态
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/unlock.php")
    Single<ApiResponse<BlogDetail>> unlockBlog(@Field("blogid") String
                                                       blogid);

    //互动消息
    @GET("https://app.example/nearby/blogs/new_blogs")
    Single<ApiResponse<BlogListResult>> getNewBlogList();

    //评论信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<NewComment>>> getNewComment(@Field("offset") int
                                                                offset, @Field("limit") int
                                                                limit);

    //直播房间列表
    @GET("https://app.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> getRooms();

    //初始化直播
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> initLiveStream(@Field("category") String
                                                               category, @Field("party_roomid") String
                                                               party_roomid);

    //连麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    Single<ApiResponse<CommonResult>> addVoice(@Field("live_category") String
                                                       live_category, @Field("location") int
                                                       location, @Field("channelid") String
                                                       channelid, @Field("live_userid") String
                                                       live_userid, @Field("userid") String userid, @Field("voice_id") String voice_id,
                                               @Field("is_video_voice") int is_video_voice, @Field("isaudio") int
                                                       isaudio, @Field("isvideo") int isvideo, @Field("sign") String sign);

    //取消连麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/cancel_video.php")
    Single<ApiResponse<CommonResult>> cancelVideo(@Field("live_userid") String
                                                          live_userid, @Field("is_video_voice") int
                                                          is_video_voice, @Field("userid") String userid, @Field("cancel") int cancel);

    //获取音麦或视频房间列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/connect.php")
    Single<ApiResponse<LiveRoomList>> getConnect(@Field("limit") int
                                                         limit, @Field("offset") int offset);

    //开启音麦房间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<CommonResult>> createVoiceRoom(@Field("live_category") String
                                                              live_category, @Field("live_userid") String
                                                              live_userid, @Field("userid") String userid, @Field("location") int location, @Field("is_video_voice") int
                                                              is_video_voice);

    //开启视频房间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/video_room.php")
    Single<ApiResponse<ChatMessageResult>> createVideoRoom(@Field("live_category") String
                                                                   live_category, @Field("live_userid") String
                                                                   live_userid, @Field("userid") String userid);

    //麦位控制
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/location_lock.php")
    Single<ApiResponse<CommonResult>> locationLock(@Field("stream_id") String
                                                           stream_id, @Field("location") int
                                                           location, @Field("is_lock") int is_lock, @Field("s") String s);

    //禁言
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/ban_speak.php")
    Single<ApiResponse<CommonResult>> banSpeak(@Field("voice_id") String
                                                       voice_id, @Field("stream_id") String
                                                       stream_id, @Field("ban_speak") int ban_speak, @Field("s") String s);

    //设置关闭音视频
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/toggle.php")
    Single<ApiResponse<CommonResult>> toggle(@Field("voice_id") String
                                                     voice_id, @Field("stream_id") String
                                                     stream_id, @Field("isaudio") String
                                                     isaudio, @Field("isvideo") String isvideo, @Field("s") String s);

    //加入音视频房间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    Single<ApiResponse<CommonResult>> joinVoiceRoom(@Field("live_category") String
                                                            live_category, @Field("channelid")
                                                            String channelid, @Field("location") int location, @Field("live_userid") String live_userid,
                                                    @Field("userid") String userid, @Field("voice_id") String voice_id, @Field("sign") String sign);

    //保存音视频房间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/save_voice.php")
    Single<ApiResponse<CommonResult>> saveVoiceRoom(@Field("live_category") String
                                                             live_category, @Field("channelid") String
                                                             channelid, @Field("live_userid") String live_userid, @Field("userid") String userid,
                                                     @Field("streams_id") String streams_id, @Field("uid") int uid,
                                                     @Field("is_video_voice") int is_video_voice, @Field("sign") String sign);

    //开始直播
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> start(@Field("roomname") String roomname, @Field("party_roomid") String party_roomid,
                                               @Field("category") String category);

    //加入直播间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinRoom(@Field("roomid") String
                                                         roomid, @Field("streams_id") String streams_id, @Field("category") String category);

    //结束直播
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String
                                                                 roomid, @Field("streams_id") String streams_id);

    //实名认证
    @Multipart
    @POST("https://app.example/nearby/live/realnameauth.php")
    Single<ApiResponse<CommonResult>> realnameauth(@Part("truename") RequestBody
                                                           truename, @Part("idnumber") RequestBody idnumber, @Part MultipartBody.Part front,
                                                   @Part MultipartBody.Part backside);

    //离开房间
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<CommonResult>> leaveRoom(@Field("uid") int uid, @Field("streams_id") String streams_id);

    //直播详情
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveInfo(@Field("roomid") String roomid,
                                                    @Field("streams_id") String streams_id, @Field("category") String category);

    //直播间列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/livelist.php")
    Single<ApiResponse<LiveList>> getLiveRoomList(@Field("tab") String tab, @Field("offset") String offset,
                                                  @Field("limit") String limit, @Field("timestamp") String timestamp);

    //直播间推荐列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<LiveRoomRecommend>> getLiveRoomRecommend(@Field("roomid") String
                                                                        roomid, @Field("streams_id") String streams_id);

    //发送消息
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<ChatMessageResult>> sendMessage(@Field("roomid") String roomid,
                                                       @Field("content") String content, @Field("timestamp") String timestamp,
                                                       @Field("danmu") int danmu, @Field("s") String s);

    //Chat
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/send.php")
    Single<ApiResponse<ChatMessageResult>> sendChatMessage(@Field("roomid") String roomid,
                                                           @Field("content") String content,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("danmu") int danmu,
                                                           @Field("forcepushlist") String
                                                                   forcepushlist,
                                                           @Field("s") String s);

    //安全员列表
    @GET("https://app.example/nearby/securitystaff.php")
    Single<ApiResponse<LiveRoomList>> getSecuritystaff();

    //删除安全员
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/del.php")
    Single<ApiResponse<CommonResult>> delSecuritystaff(@Field("userid") String userid);

    //添加安全员
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/add.php")
    Single<ApiResponse<CommonResult>> addSecuritystaff(@Field("userid") String userid);

    //安全员菜单
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitymenu.php")
    Single<ApiResponse<SecurityMenu>> getSecurityMenu(@Field("roomid") String
                                                              roomid, @Field("userid") String userid, @Field("scene") String scene);

    //冻结警示
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<CommonResult>> freezeAction(@Field("userid") String
                                                           userid, @Field("scene") int scene, @Field("roomid")
                                                           String roomid);

    //冻结用户
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<CommonResult>> forzen(@Field("userid") String
                                                     userid, @Field("scene") int scene, @Field("roomid") String
                                                     roomid, @Field("s") String s);

    //解冻用户
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<CommonResult>> unForzen(@Field("userid") String
                                                       userid);

    //活跃用户
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUserList>> getActiveUserList(@Field("offset") int
                                                                  offset, @Field("limit") int limit,
                                                          @Field("roomid") String roomid, @Field("streams_id") String streams_id);

    //踢出音麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<CommonResult>> kickoutVoice(@Field("roomid") String
                                                           roomid, @Field("voice_id") String voice_id, @Field("channelid") String channelid,
                                                   @Field("streams_id") String streams_id, @Field("userid") String userid);

    //踢出直播间
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<CommonResult>> kickout(@Field("roomid") String
                                                      roomid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    //停用直播
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<CommonResult>> stopLive(@Field("streams_id") String
                                                       streams_id, @Field("roomid") String roomid, @Field("s") String s);

    //关闭直播
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<CommonResult>> shutDown(@Field("streams_id") String
                                                       streams_id, @Field("roomid") String roomid, @Field("s") String s);

    //警示用户
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<CommonResult>> warningItem(@Field("streams_id") String
                                                          streams_id, @Field("roomid") String roomid, @Field("userid") String
                                                          userid, @Field("message") String message, @Field("s") String s);

    //解冻警示
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<CommonResult>> unForzenAction(@Field("userid") String
                                                             userid, @Field("roomid") String
                                                             roomid);

    //聊天室初始化
    @GET("https://app.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> chatrommInit(@Query("roomid") String
                                                          roomid, @Query("timestamp") String
                                                          timestamp, @Query("s") String s);

    //初始化
    @GET("https://app.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> chatRequest(@Query("userid") String userid);

    //打招呼列表
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<SayHelloList>> getChatList(@Field("userid") String userid);

    //添加打招呼
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_add.php")
    Single<ApiResponse<CommonResult>> addChat(@Field("content") String content);

    //删除打招呼
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<CommonResult>> removeChatList(@Field("id") String id);

    //获取打招呼信息
    @GET("https://app.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<SayHelloResult>> getSayHello();

    //房间全屏获取提示语
    @GET("https://app.example/nearby/fullscreen.php")
    Single<ApiResponse<FullScreenInfo>> getRoomDisplay();


    //排行
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/roomrank.php")
    Single<ApiResponse<LiveRoomList>> getRank(@Field("type") String type, @Field("offset") int offset,
                                              @Field("limit") int limit, @Field("stream_id") String stream_id,
                                              @Field("userid") String userid, @Field("isroom") int isroom);


    //创建club
    @FormUrlEncoded

    @POST("https://app.example/nearby/club/create_club.php")
    Single<ApiResponse<ClubCreateResult>> clubCreate(@Field("room_name") String
                                                             room_name);

    //创建club
    @Multipart
    @POST("https://app.example/nearby/club/create_club.php")
    Single<ApiResponse<ClubCreateResult>> clubCreate(@Part("room_name")
                                                                 RequestBody room_name,
                                                     @Part MultipartBody.Part
                                                             picture);


    //俱乐部列表
    @GET("https://app.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubSummary>>> getClubList();

    //解散club
    @FormUrlEncoded

    @POST("https://app.example/nearby/club/disband_club.php")
    Single<ApiResponse<CommonResult>> clubDismiss(@Field("roomid") String
                                                          roomid);


    //查看通知
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> clubNotice(@Field("roomid") String roomid);

    //club成员列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> clubMembers(@Field("roomid") String roomid);

    //club活跃用户
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> clubActiveUser(@Field("roomid") String roomid);

    //查看邀请
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_invite.php")
    Single<ApiResponse<ClubInvite>> viewInvite(@Field("invite_id") String
                                                       invite_id);

    //club邀请列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_list.php")
    Single<ApiResponse<ClubInviteList>> inviteList(@Field("roomid") String
                                                           roomid);

    //选择club
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/choose_club.php")
    Single<ApiResponse<ClubChoiceResult>> choiceClub(@Field("inviteid") String
                                                             inviteid, @Field("status") String status);

    //club踢人
    @FormUrlEncoded

    @POST("https://app.example/nearby/club/kick_club.php")
    Single<ApiResponse<CommonResult>> clubKick(@Field("roomid") String roomid,
                                               @Field("userids") String userids);


    //开启或关闭麦克
    @FormUrlEncoded

    @POST("https://app.example/nearby/club/av_on_off.php")
    Single<ApiResponse<CommonResult>> clubSwitch(@Field("roomid") String roomid,
                                                 @Field("connect_id") String connect_id, @Field("audio_status") String audio_status,
                                                 @Field("vedio_status") String vedio_status);


    //club麦位控制
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/location_lock.php")
    Single<ApiResponse<CommonResult>> clubLocationLock(@Field("roomid") String
                                                               roomid, @Field("location") int
                                                               location, @Field("is_lock") int is_lock, @Field("s") String s);

    //处理连麦申请
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/deal_ask.php")
    Single<ApiResponse<CommonResult>> decisionAsk(@Field("roomid") String
                                                          roomid, @Field("connect_type") String connect_type,
                                                  @Field("userid") String userid, @Field("deal") String deal);

    //申请连麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_ask.php")
    Single<ApiResponse<CommonResult>> connectAsk(@Field("roomid") String roomid,
                                                 @Field("connect_type") String connect_type,
                                                 @Field("location") String location);

    //取消连麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/cancel_ask")
    Single<ApiResponse<CommonResult>> cancelAsk(@Field("roomid") String roomid,
                                                @Field("connect_type") String connect_type);

    //发送信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_send.php")
    Single<ApiResponse<ClubMessageResult>> sendClubMessage(@Field("roomid") String roomid,
                                                           @Field("content") String content, @Field("timestamp") String timestamp,
                                                           @Field("danmu") int danmu, @Field("forcepushlist") String forcepushlist,
                                                           @Field("s") String s);

    //连麦申请列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectApply>>> connectApplys(@Field("roomid") String
                                                                  roomid);

    //club连麦
    @FormUrlEncoded

    @POST("https://app.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> connectClub(@Field("roomid") String
                                                               roomid, @Field("connect_type") String connect_type,
                                                       @Field("location") String location);


    //获取club房间信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> session_data(@Field("roomid") String roomid);

    //断开连麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<CommonResult>> disconnect(@Field("roomid") String roomid,
                                                 @Field("connect_id") String connect_id);


    //邀请加入club
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_club.php")
    Single<ApiResponse<CommonResult>> inviteClub(@Field("roomid") String
                                                         roomid, @Field("userids") String userids);

    //主动退出club
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club.php")
    Single<ApiResponse<CommonResult>> quitClub(@Field("roomid") String
                                                       roomid);

    //获取派对信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_party.php")
    Single<ApiResponse<PartyInfo>> getParty(@Field("roomid") String
                                                    roomid);

    //退出club
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club2.php")
    Single<ApiResponse<CommonResult>> quit_club2(@Field("roomid") String
                                                         roomid);

    //更新公告
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<CommonResult>> updateNotice(@Part("roomid") RequestBody roomid,
                                                   @Part("title") RequestBody title, @Part("descript") RequestBody descript);

    //更新公告（带图片）
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<CommonResult>> updateNotice(@Part("roomid") RequestBody roomid,
                                                   @Part("title") RequestBody title, @Part("descript") RequestBody descript,
                                                   @Part MultipartBody.Part picture);

    //更新club头像
    @Multipart
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<CommonResult>> updateClubIcon(@Part("roomid") RequestBody
                                                             roomid, @Part MultipartBody.Part picture);

    //踢出club
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<CommonResult>> kickoutClub(@Field("roomid") String
                                                          roomid, @Field("userid") String userid);

    //club排行
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_rank.php")
    Single<ApiResponse<LiveRoomList>> getClubRank(@Field("roomid") String roomid,
                                                  @Field("rank_type") String rank_type, @Field("limit") int limit,
                                                  @Field("offset") int offset);

    //禁麦
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<CommonResult>> mic(@Field("roomid") String
                                                  roomid, @Field("userid") String userid);

    //首页顶部列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/search/index_top.php")
    Single<ApiResponse<List<TopSearchResult>>> getIndexTop(@Field("offset") int
                                                                   offset, @Field("tab") String tab, @Field("limit") int
                                                                   limit);

    //club信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubInfo>> getClubInfo(@Field("roomid") String roomid);


    //俱乐部详情
    @FormUrlEncoded
    @POST("https://app.example/nearby/club.php")
    Single<ApiResponse<ClubDetail>> getClubDetail(@Field("roomid") String roomid,
                                                  @Field("timestamp") String timestamp, @Field("s") String s);

    //提交club信息
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<CommonResult>> updateClubInfo(@Field("roomid") String roomid,
                                                     @Field("room_name") String room_name, @Field("notice") String notice);


}
