/*
 * Checks UserApi's sign-in, profile, upload, red packet, matching and follow calls against mocked
 * replies through the shared support methods. The form strings pin both field order and which null
 * arguments are left out. The last test queues a 500 reply directly to check that an HTTP failure
 * reaches the caller through the Single rather than through the envelope.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.ViewInfo;
import com.dalretec.modellib.net.response.CommonResult;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

import retrofit2.HttpException;

public class UserApiTest extends ApiTestSupport {
    /**
     * One user shared by the sign-in, intimacy and guard tests; its fields are read through
     * getNickname, getIconurl and getUserid.
     */
    private static final String USER = "{'userid':'u1','nickname':'Ann','iconurl':'i1'}";
    private final UserApi api = retrofit.create(UserApi.class);

    @Test
    public void signIn() throws Exception {
        // The null third argument adds no field, so the form goes straight from mobile to
        // password.
        assertEquals("Ann", call(USER, "POST /user/login.php",
                "areacode=86&mobile=138&password=pw&devicetoken=dt&device=d&sign=s",
                api.loginByPassword("86", "138", null, "pw", "dt", "d", "s")).getNickname());
        // gender is passed as the int 1 and sent as gender=1.
        assertEquals("i1", call(USER, "POST /user/openid_login.php",
                "type=wx&openid=o&unionid=un&name=n&gender=1&iconurl=i&devicetoken=dt&device=d&sign=s",
                api.loginWithOpenId("wx", "o", "un", "n", 1, "i", "dt", "d", "s")).getIconurl());
        assertEquals("u1", call(USER, "POST /user/quicklogin.php", "logintoken=t&devicetoken=dt&device=d&sign=s",
                api.quickLogin("t", "dt", "d", "s")).getUserid());
    }

    @Test
    public void register() throws Exception {
        // sendVerifyCode sends a numeric type first, then areacode, mobile, udid and sign.
        call("{}", "POST /user/verifycode.php", "type=1&areacode=86&mobile=138&udid=ud&sign=s",
                api.sendVerifyCode(1, "86", "138", "ud", "s"));
        assertEquals("u1", call(USER, "POST /user/register.php",
                "areacode=86&mobile=138&verifycode=1234&devicetoken=dt&password=pw&sign=s",
                api.registerByMobile("86", "138", "1234", "dt", "pw", "s")).getUserid());
    }

    @Test
    public void resetPassword() throws Exception {
        // resetPasswordByLogin returns a map-like result that is read by key.
        assertEquals("done", call("{'result':'done'}", "POST /user/login/reset_passwd.php", "passwd_one=a&passwd_two=b",
                api.resetPasswordByLogin("a", "b")).get("result"));
        // The mobile reset sends only passwd_one, while the login reset sends both.
        call("{}", "POST /user/dating_login/reset_passwd.php", "areacode=86&mobile=138&verifycode=1234&passwd_one=a&sign=s",
                api.resetPasswordByMobile("86", "138", "1234", "a", "s"));
    }

    /** Each part of a multipart call arrives, uploadErrorLog's several parts among them. */
    @Test
    public void uploads() throws Exception {
        assertEquals("https://cdn/f.png", call("{'url':'https://cdn/f.png'}", "POST /user/upload/image_video.php",
                api.uploadImageVideo(file("file"))).get("url"));
        assertParts("file");
        // The part name comes from the name given to file, which is what assertParts then looks
        // for.
        call("{}", "POST /user/upload.php", api.uploadFile(file("upfile")));
        assertParts("upfile");
        call("{}", "POST /user/dating_upload.php", api.uploadDatingFile(file("dating")));
        assertParts("dating");
        call("{}", "POST /user/upload/err_log.php", api.uploadErrorLog(file("log"), file("screen")));
        assertParts("log", "screen");
    }

    @Test
    public void viewProfile() throws Exception {
        // gender is a JSON number read as the int 2.
        ViewInfo info = call("{'userid':'u1','username':'ann','gender':2,'signtext':'hi'}", "POST /user/viewinfo.php",
                "userid=u1&username=ann", api.fetchUserProfile("u1", "ann"));
        assertEquals(2, info.getGender());
        assertEquals("hi", info.getSigntext());
        // fetchViewInfo posts to the same viewinfo.php as fetchUserProfile, adding roomid,
        // club_roomid and refer.
        assertEquals("ann", call("{'username':'ann'}", "POST /user/viewinfo.php",
                "userid=u1&username=ann&roomid=r1&club_roomid=c1&refer=live",
                api.fetchViewInfo("u1", "ann", "r1", "c1", "live")).getUsername());
    }

    @Test
    public void editOwnProfile() throws Exception {
        // birthday is sent as the literal text 2000-01-01; its hyphens need no encoding.
        assertEquals(1, call("{'nickname':'Ann','gender':1}", "POST /user/update.php",
                "nickname=Ann&birthday=2000-01-01&gender=1&signtext=hi&iconurl=i&devicetoken=dt&invite=iv",
                api.updateUserInfo("Ann", "2000-01-01", 1, "hi", "i", "dt", "iv")).getGender());
        // With the second argument null, only video_pictures_url is sent, and the call returns the
        // reply's image_video_url.
        assertEquals("v.mp4", call("{'image_video_url':'v.mp4'}", "POST /user/update.php", "video_pictures_url=p.png",
                api.updateMediaUrls("p.png", null)).getImageVideoUrl());
        // setAlbumVisibility posts all_album as the string "1".
        assertEquals("1", call("{'all_album':'1'}", "POST /user/dating_album_photo/set.php", "all_album=1",
                api.setAlbumVisibility("1")).getAllAlbum());
    }

    @Test
    public void accountExtras() throws Exception {
        // A POST with no fields, so the expected form is the empty string.
        assertEquals(3, call("{'growth':120,'level':3}", "POST /user/mygrowth.php", "", api.fetchGrowth()).getLevel());
        // randName has no .php suffix, and the result is read by key.
        assertEquals("Ann", call("{'name':'Ann'}", "POST /user/rand/randName", "", api.fetchRandomName()).get("name"));
        // The int 2 travels in the query as pos=2.
        assertEquals("b.png", call("{'image':'b.png','url':'u'}", "GET /user/banner.php?pos=2",
                api.fetchBanner(2)).getImage());
        // The path keeps a literal ?level= with nothing after it, while the level value 2 travels
        // in the form.
        assertEquals("30", call("{'level':'2','price':'30'}", "POST /pay/huiyuan.php?level=", "level=2",
                api.fetchVipLevel("2")).getPrice());
    }

    @Test
    public void redPackets() throws Exception {
        // goldnum and num are passed as strings.
        assertEquals("p1", call("{'redpacket_id':'p1'}", "POST /user/putpackets.php", "roomid=r1&goldnum=100&num=5&remark=hi",
                api.putRedPackets("r1", "100", "5", "hi")).getRedpacketId());
        // grabRedPacket takes the timestamp as the int 9, while fetchRedPacketDetails below takes
        // the string "9"; both produce timestamp=9.
        assertEquals("20", call("{'redpacket_id':'p1','goldnum':'20'}", "POST /user/getredpacket.php",
                "redpacket_id=p1&timestamp=9&sign=s", api.grabRedPacket("p1", 9, "s")).getGoldnum());
        // openRedPacket adds scene after the same three fields.
        call("{}", "POST /user/getredpacket/openpacket.php", "redpacket_id=p1&timestamp=9&sign=s&scene=live",
                api.openRedPacket("p1", 9, "s", "live"));
        assertEquals("hi", call("{'redpacket_id':'p1','goldnum':'100','num':'5','remark':'hi'}",
                "POST /user/getredpacket/getpacketdetails.php", "redpacket_id=p1&timestamp=9&sign=s",
                api.fetchRedPacketDetails("p1", "9", "s")).getRemark());
    }

    @Test
    public void randomGiftBox() throws Exception {
        assertEquals("ring", call("{'boxid':'b1','prize':'ring'}", "POST /user/box/openBoxApi", "boxid=b1",
                api.openRandomBox("b1")).getPrize());
        // is_open is a JSON number read as an int.
        assertEquals(1, call("{'boxid':'b1','is_open':1}", "POST /user/box/boxIsOpen", "boxid=b1",
                api.checkRandomBox("b1")).getIsOpen());
    }

    /** The int fields always go out, 0 as "0". */
    @Test
    public void intimacy() throws Exception {
        // The intimacy list sits under list next to a numeric timestamp; element 1 is the bare
        // user u2.
        assertEquals("u2", call("{'list':[" + USER + ",{'userid':'u2'}],'timestamp':7}", "POST /user/qingmi.php",
                "offset=0&timestamp=0&limit=20", api.fetchQingmiMessages(0, 0, 20)).getList().get(1).getUserid());
        // A GET with no parameters, so only the path is asserted.
        call("{}", "GET /user/qingmi/clear_unreadmsgnum.php", api.clearUnreadCount());
        call("{}", "POST /user/qingmi/delete.php", "userid=u2", api.deleteQingmi("u2"));
    }

    @Test
    public void quickMatch() throws Exception {
        assertEquals("m1", call("{'supei_id':'m1'}", "GET /user/supei/supei.php", api.fetchSupeiInfo()).getSupeiId());
        call("{}", "GET /user/supei/index.php", api.fetchSupeiIndex());
        assertEquals("r1", call("{'roomid':'r1'}", "GET /user/supei/createroom.php?supei_id=m1",
                api.createSupeiRoom("m1")).getRoomid());
        assertEquals("u2", call("{'roomid':'r1','userid':'u2'}", "POST /user/supei/start_supei.php",
                "supei_id=m1&roomid=r1&cmd=start&sign=s", api.startSupei("m1", "r1", "start", "s")).getUserid());
        call("{}", "POST /user/supei/quit_supei.php", "roomid=r1&cmd=quit&quit=1", api.quitSupei("r1", "quit", "1"));
        // deal_supei has no .php suffix, unlike the other match paths.
        call("{}", "POST /user/supei/deal_supei", "roomid=r1&cmd=deal&deal=1", api.dealSupei("r1", "deal", "1"));
    }

    @Test
    public void followsAndGuard() throws Exception {
        String users = "[" + USER + ",{'userid':'u2'}]";
        // fetchFollowList and fetchFollowListByTab share one path; the second adds tab and scene
        // around offset.
        assertEquals("u2", call(users, "POST /user/followlist/json.php", "offset=0&limit=20",
                api.fetchFollowList("0", "20")).get(1).getUserid());
        assertEquals("u2", call(users, "POST /user/followlist/json.php", "tab=fans&offset=0&scene=home&limit=20",
                api.fetchFollowListByTab("fans", "0", "home", "20")).get(1).getUserid());
        // addFollow and removeFollow are GETs with userid in the query.
        call("{}", "GET /user/addfollow.php?userid=u2", api.addFollow("u2"));
        call("{}", "GET /user/delfollow.php?userid=u2", api.removeFollow("u2"));
        assertEquals("Ann", call(USER, "GET /user/guardquery.php?userid=u2", api.fetchGuardInfo("u2")).getNickname());
    }

    @Test
    public void accost() throws Exception {
        assertEquals("hello", call("{'userid':'u2','content':'hello'}", "POST /user/accost.php", "userid=u2&timestamp=9&sign=s",
                api.fetchAccost("u2", 9, "s")).getContent());
    }

    @Test
    public void rawGetOfAFullAddress() throws Exception {
        // The full address reaches the mock server with its path and query kept, and singleOrError
        // turns the stream into a Single for send.
        CommonResult result = send("{'ok':'yes'}", "GET /any/raw.json?x=1",
                api.downloadRaw("https://files.example/any/raw.json?x=1").singleOrError());
        assertEquals("yes", result.get("ok"));
    }

    @Test
    public void serverErrorReachesTheCallerAsTheSinglesError() throws Exception {
        // The reply is queued directly because send would also wait for and assert a request line,
        // which this test does not check.
        server.enqueue(new MockResponse().setResponseCode(500));
        // test() subscribes at once, and awaitDone waits up to five seconds for the error, which
        // must be an HttpException carrying code 500 rather than a parsed envelope.
        api.fetchGrowth().test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
    }
}
