/*
 * Runs the user API over Retrofit against a local server: main queues one canned reply, starts the
 * server, builds the client through buildRetrofit, signs in, then prints what was sent and what
 * was parsed.
 */
package com.dalretec.modellib.example;

import com.dalretec.modellib.data.model.LoginResult;
import com.dalretec.modellib.net.api.UserApi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Signs in by mobile and password against a MockWebServer that stands in for the back end:
 * args are the mobile and the password.
 */
public class Example {

    /**
     * The Retrofit a caller builds, with the setting that points every absolute address of the
     * services (the fixed IP of fetchHostList among them) at the given back end.
     */
    public static Retrofit buildRetrofit(HttpUrl backEnd) {
        // Added as an application interceptor, so it runs before any connection is made and the
        // host named in the request is never looked up.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Only scheme, host and port change: the request path is kept, while https and
                    // its default port 443 become the mock's http and its own port.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(backEnd.scheme())
                            .host(backEnd.host())
                            .port(backEnd.port())
                            .build();
                    // The rebuilt request keeps the original headers and body; only its URL is
                    // swapped.
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // The base URL only resolves the relative paths of UserApi, since the interceptor replaces
        // its host; Gson converts the reply, and the RxJava 2 adapter yields the type whose
        // blockingGet main calls.
        return new Retrofit.Builder()
                .baseUrl("https://app.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        // Queued before the call so the first request gets it: Gson turns code 0 and the data
        // object into a LoginResult with userid 10001 and nickname Tester, while iconurl stays
        // null.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"userid\":\"10001\",\"nickname\":\"Tester\"}}"));
        server.start();
        try {
            UserApi userApi = buildRetrofit(server.url("/")).create(UserApi.class);
            // Needs two args or it throws ArrayIndexOutOfBoundsException before any request;
            // blockingGet waits on this thread for the parsed ApiResponse.
            LoginResult result = userApi.loginByPassword("86", args[0], null, args[1], "token", "android", "sign")
                    .blockingGet().getData();
            // Returns the request the call made, so its line and form body can be printed.
            RecordedRequest request = server.takeRequest();
            System.out.println("request: " + request.getRequestLine());
            System.out.println("form: " + request.getBody().readUtf8());
            System.out.println("userid: " + result.getUserid() + ", nickname: " + result.getNickname());
        } finally {
            // Runs in finally so the server stops even when the call or the parse throws.
            server.shutdown();
        }
    }
}
