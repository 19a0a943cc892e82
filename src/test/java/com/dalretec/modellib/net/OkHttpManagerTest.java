/*
 * Tests OkHttpManager against MockWebServer: send and fetch issue requests through the shared
 * instance or a fresh one, Waiter turns the asynchronous callback into a blocking result, and each
 * test then inspects what the server recorded. Every check waits on the latch before it reads the
 * recorded request, because the calls complete on another thread.
 */
package com.dalretec.modellib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.util.UserAgentUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Test;

public class OkHttpManagerTest {
    /**
     * A new server per test, since JUnit makes a new instance for each test method; tearDown shuts
     * it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** A callback whose latch fails the test if it never fires; it keeps the failure, if any. */
    private static class Waiter implements Callback {
        /**
         * Count 1: whichever of onFailure or onResponse fires first releases await.
         */
        final CountDownLatch latch = new CountDownLatch(1);
        /**
         * Written on the callback thread; the countDown after it makes the value visible to the
         * thread returning from await, without volatile.
         */
        IOException failure;

        @Override
        public void onFailure(Call call, IOException e) {
            failure = e;
            latch.countDown();
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Closing releases the connection; the body isn't needed because the checks read the
            // server side instead.
            response.close();
            latch.countDown();
        }

        IOException await() throws InterruptedException {
            // Ten seconds bound the wait, so a callback that never fires fails the test instead of
            // hanging it.
            assertTrue("no response", latch.await(10, TimeUnit.SECONDS));
            return failure;
        }
    }

    /**
     * When get is true this calls sendGet; otherwise type and headers go to sendRequest with a
     * fixed JSON body. Every path must send the same Referer and the User-Agent of UserAgentUtil.
     */
    private RecordedRequest send(boolean get, String type, String headers) throws Exception {
        // An empty reply with status 200 is queued first, so the request gets an answer.
        server.enqueue(new MockResponse());
        Waiter waiter = new Waiter();
        String url = server.url("/pay").toString();
        if (get) {
            OkHttpManager.getInstance().sendGet(url, "https://ref.example/", waiter);
        } else {
            OkHttpManager.getInstance().sendRequest(url, "https://ref.example/", waiter, headers, "{\"a\":1}", type);
        }
        // null means onResponse ran; an IOException here fails the test.
        assertNull(waiter.await());
        RecordedRequest request = server.takeRequest();
        assertEquals("https://ref.example/", request.getHeader("Referer"));
        assertEquals(UserAgentUtil.getUserAgent(), request.getHeader("User-Agent"));
        return request;
    }

    @Test
    public void sendRequestPostsJsonWithHeadersAndGetsOtherwise() throws Exception {
        // With type POST, the body goes out as JSON and the headers string is parsed, which gives
        // X-Token t1.
        RecordedRequest post = send(false, "POST", "{\"X-Token\":\"t1\"}");
        assertEquals("POST", post.getMethod());
        assertEquals("{\"a\":1}", post.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", post.getHeader("Content-Type"));
        assertEquals("t1", post.getHeader("X-Token"));

        // Any other type, here GET, sends no body, and a headers string that isn't valid JSON adds
        // no header yet doesn't fail the call.
        RecordedRequest get = send(false, "GET", "{not json");
        assertEquals("GET", get.getMethod());
        assertEquals(0, get.getBodySize());
        assertNull(get.getHeader("X-Token"));
    }

    @Test
    public void sendGetSetsTheDefaultHeaders() throws Exception {
        // type and headers are null here, because sendGet takes neither.
        RecordedRequest request = send(true, null, null);
        assertEquals("GET", request.getMethod());
        // The fixed Host value is sent even though the request goes to the mock's own address.
        assertEquals("wx.tenpay.com", request.getHeader("Host"));
        assertEquals("zh-CN,zh;q=0.9", request.getHeader("Accept-Language"));
    }

    /** Only a certificate the platform trusts, issued for the host asked for, is accepted. */
    @Test
    public void httpsChecksTheCertificateAndItsHost() throws Exception {
        // Self-signed and named only for localhost; since it is its own issuer, adding it to the
        // store is enough to trust it.
        HeldCertificate trusted = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // An empty PKCS12 store that gets the one trusted certificate; the password is only what
        // the file is written and read with.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("trusted", trusted.certificate());
        File file = File.createTempFile("trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "secret".toCharArray());
        }
        // Set only around the constructor, so the test relies on the manager taking its trust
        // store while it is built; clearing the properties in finally keeps them from later tests.
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        OkHttpManager manager;
        try {
            manager = new OkHttpManager();
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
        }
        HeldCertificate untrusted = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // A certificate outside the store fails the handshake, so an IOException comes back.
        assertNotNull(fetch(manager, untrusted, "localhost"));
        assertNotNull(fetch(manager, trusted, "127.0.0.1"));
        // Trusted and named for the host asked for, so no failure comes back.
        assertNull(fetch(manager, trusted, "localhost"));
    }

    /**
     * Starts its own HTTPS server with the given certificate and returns the IOException of a GET,
     * or null on success; the server is shut down after the wait either way.
     */
    private static IOException fetch(OkHttpManager manager, HeldCertificate certificate, String host) throws Exception {
        MockWebServer https = new MockWebServer();
        // false: the server speaks TLS directly, not through a proxy tunnel.
        https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        https.enqueue(new MockResponse());
        Waiter waiter = new Waiter();
        manager.sendGet("https://" + host + ":" + https.getPort() + "/", "https://ref.example/", waiter);
        try {
            return waiter.await();
        } finally {
            https.shutdown();
        }
    }
}
