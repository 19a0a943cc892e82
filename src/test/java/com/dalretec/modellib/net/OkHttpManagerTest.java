package com.dalretec.modellib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.util.UserAgentUtil;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

public class OkHttpManagerTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** A callback whose latch fails the test if it never fires with a response. */
    private static class Waiter implements Callback {
        final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
            latch.countDown();
        }

        void await() throws InterruptedException {
            assertTrue("no response", latch.await(10, TimeUnit.SECONDS));
        }
    }

    private RecordedRequest send(boolean get, String type, String headers) throws Exception {
        server.enqueue(new MockResponse());
        Waiter waiter = new Waiter();
        String url = server.url("/pay").toString();
        if (get) {
            OkHttpManager.getInstance().sendGet(url, "https://ref.example/", waiter);
        } else {
            OkHttpManager.getInstance().sendRequest(url, "https://ref.example/", waiter, headers, "{\"a\":1}", type);
        }
        waiter.await();
        RecordedRequest request = server.takeRequest();
        assertEquals("https://ref.example/", request.getHeader("Referer"));
        assertEquals(UserAgentUtil.getUserAgent(), request.getHeader("User-Agent"));
        return request;
    }

    @Test
    public void sendRequestPostsJsonWithHeadersAndGetsOtherwise() throws Exception {
        RecordedRequest post = send(false, "POST", "{\"X-Token\":\"t1\"}");
        assertEquals("POST", post.getMethod());
        assertEquals("{\"a\":1}", post.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", post.getHeader("Content-Type"));
        assertEquals("t1", post.getHeader("X-Token"));

        RecordedRequest get = send(false, "GET", "{not json");
        assertEquals("GET", get.getMethod());
        assertEquals(0, get.getBodySize());
        assertNull(get.getHeader("X-Token"));
    }

    @Test
    public void sendGetSetsTheDefaultHeaders() throws Exception {
        RecordedRequest request = send(true, null, null);
        assertEquals("GET", request.getMethod());
        assertEquals("wx.tenpay.com", request.getHeader("Host"));
        assertEquals("zh-CN,zh;q=0.9", request.getHeader("Accept-Language"));
    }
}
