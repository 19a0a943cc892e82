/*
 * Sends asynchronous HTTP requests through OkHttp with a fixed set of browser-like headers, using
 * TLS that checks certificates against the platform's trusted roots and verifies hostnames. Each
 * send builds a new client from the shared builder, puts headers on a request builder, sets the
 * URL and method, then enqueues the call so the caller's Callback gets the result. Header calls
 * replace any earlier value with the same name, so later headers win.
 */
package com.dalretec.modellib.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalretec.modellib.util.UserAgentUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okhttp3.internal.tls.OkHostnameVerifier;

public class OkHttpManager {
    /**
     * Holds the timeouts and TLS settings; every send builds a fresh client from it, so any change
     * to it affects all later requests.
     */
    private OkHttpClient.Builder clientBuilder;
    private static OkHttpManager instance;
    /**
     * Timeouts are 15 s to connect, 30 s to read and 15 s to write.
     */
    public OkHttpManager() {
        clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);

        // Use the platform's trust manager, which validates certificate chains against its trusted roots
        final X509TrustManager trustCerts = Util.platformTrustManager();
        SSLContext sslContext = null;
        try {
            // Install the trust manager
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustCerts}, new SecureRandom());
        } catch (Exception e) {
            // If TLS setup fails, the error is reported and sslContext stays null.
            CrashReport.postCatchedException(new Throwable(String.format("WxPayGenerator.WxPayGenerator():%s", e.getMessage())));
        }

        // Hostname verifier that accepts only a certificate issued for the host
        HostnameVerifier verifyHosts = OkHostnameVerifier.INSTANCE;
        // When sslContext is null, the builder keeps OkHttp's default socket factory and hostname
        // verifier.
        if (sslContext != null) {
            clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustCerts).hostnameVerifier(verifyHosts);
        }
    }

    /**
     * Creates one shared instance on the first call and returns it after that; the constructor is
     * public, so other instances can still exist.
     */
    public static OkHttpManager getInstance() {
        if (instance == null)
            instance = new OkHttpManager();

        return instance;
    }

    /**
     * type must not be null. Only the exact string "POST" sends postData as a JSON body; any other
     * value, such as "post" or "GET", sends a GET and ignores postData.
     */
    public void sendRequest(String url, String referer, Callback callback, String headers, String postData, String type) {
        OkHttpClient client = clientBuilder.build();
        Request.Builder builder = new Request.Builder();

        applyHeadersWithJson(referer, builder, headers);
        Request request;

        if (type.equals("POST")) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData);
            request = builder.url(url).post(body).build();
        } else {
            request = builder.url(url).get().build();
        }
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    private void applyHeadersWithJson(String referer, Request.Builder builder, String jsonHeaders) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        builder.header("User-Agent", UserAgentUtil.getUserAgent());

        try {
            Gson gson = new Gson();
            Map<String, String> headersMap = gson.fromJson(jsonHeaders, new TypeToken<Map<String, String>>() {}.getType());
            if (headersMap != null) {
                for (String key : headersMap.keySet()) {
                    String value = headersMap.get(key);
                    builder.header(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like a non-POST sendRequest, but takes no caller headers and uses a fixed set that
     * also sets Host.
     */
    public void sendGet(String url, String referer, Callback callback) {
        OkHttpClient client = clientBuilder.build();
        Request.Builder builder = new Request.Builder();

        applyDefaultHeaders(referer, builder);

        Request request = builder.url(url)
                .get()
                .build();

        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    private void applyDefaultHeaders(String referer, Request.Builder builder) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        // Host is set no matter what the URL is, so the Host header sent can differ from the URL's
        // host.
        builder.header("Host", "wx.tenpay.com");
        builder.header("User-Agent", UserAgentUtil.getUserAgent());
    }

}
