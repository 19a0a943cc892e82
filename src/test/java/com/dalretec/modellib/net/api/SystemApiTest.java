/*
 * Checks SystemApi's startup, WeChat sign-in, device sign and download calls. Startup and device
 * sign use the usual envelope. The WeChat calls and the download go through send because their
 * replies are not wrapped. Every request, including the download's full https address, is expected
 * to arrive at the mock server with only its path.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.WxToken;

import org.junit.Test;

public class SystemApiTest extends ApiTestSupport {
    private final SystemApi api = retrofit.create(SystemApi.class);

    /** fetchHostList's fixed address reaches this machine through the client's setting. */
    @Test
    public void startUp() throws Exception {
        // init is a GET with no form, so the three-argument call is used.
        assertEquals("host.example", call("{'domain':'host.example'}", "GET /sys/init.php", api.init()).getDomain());
        // fetchNewVersion's reply also holds a url, which is not asserted.
        assertEquals("2.0", call("{'version':'2.0','url':'https://app.example/a.apk'}", "GET /sys/ext/get_new.php",
                api.fetchNewVersion()).getVersion());
        assertEquals("b.example", call("{'list':['a.example','b.example']}", "GET /bkdm.php",
                api.fetchHostList()).getList().get(1));
    }

    /** WeChat's replies are read unwrapped. */
    @Test
    public void weChatSignIn() throws Exception {
        // expires_in is a JSON number read as the int 7200; the grant type is passed by the caller
        // rather than fixed in the path.
        WxToken token = send("{'access_token':'at','refresh_token':'rt','openid':'o','expires_in':7200}",
                "GET /sns/oauth2/access_token?appid=a&secret=s&code=c&grant_type=authorization_code",
                api.requestWxToken("a", "s", "c", "authorization_code"));
        assertEquals("at", token.getAccessToken());
        assertEquals(7200, token.getExpiresIn());
        // refreshWxToken sends the old refresh token rt, and the reply supplies rt2.
        assertEquals("rt2", send("{'refresh_token':'rt2'}", "GET /sns/oauth2/refresh_token?appid=a&refresh_token=rt&grant_type=refresh_token",
                api.refreshWxToken("a", "rt", "refresh_token")).getRefreshToken());
        assertEquals("h.png", send("{'openid':'o','nickname':'Ann','headimgurl':'h.png','sex':1}",
                "GET /sns/userinfo?access_token=at&openid=o", api.fetchWxUserInfo("at", "o")).getHeadimgurl());
    }

    @Test
    public void deviceSign() throws Exception {
        // The device sign post is wrapped in the envelope like the other calls.
        call("{}", "POST /sys/init/abc.php", "device=d&sign=s", api.submitDeviceSign("d", "s"));
    }

    @Test
    public void download() throws Exception {
        // The reply is plain text and passes the quote replacement unchanged because it has no
        // single quotes. singleOrError turns the download stream into the Single that send needs,
        // and it fails if the stream emits no item or more than one.
        assertEquals("apk bytes", send("apk bytes", "GET /a.apk",
                api.downloadFile("https://files.example/a.apk").singleOrError()).string());
    }
}
