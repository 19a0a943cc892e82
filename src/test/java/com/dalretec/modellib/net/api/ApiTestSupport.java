/*
 * Runs each API call of a test against a MockWebServer and checks both ends of it. The reply is
 * queued first, the call is run to completion, and the recorded request is then compared with the
 * expected method, path and form text. send handles raw replies, while the two call overloads wrap
 * data in the code/msg/data envelope and require code 0. The last request body is kept in a shared
 * field so that call and assertParts can inspect it after send returns, which means they always
 * see only the most recent request.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.example.Example;
import com.dalretec.modellib.net.response.ApiResponse;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;

import retrofit2.Retrofit;

/**
 * The back end of the service tests: a MockWebServer that the example's Retrofit points every
 * address at. Reply JSON is written with single quotes.
 */
public abstract class ApiTestSupport {
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own server
     * and Retrofit.
     */
    protected final MockWebServer server = new MockWebServer();
    protected final Retrofit retrofit = Example.buildRetrofit(server.url("/"));
    /** The body of the last request. */
    protected String body;

    @After
    public void shutDown() throws IOException {
        server.shutdown();
    }

    /** Makes the call against the reply, checks its "METHOD /path?query" and returns the reply. */
    protected <T> T send(String reply, String request, Single<T> call) throws InterruptedException {
        // Every single quote becomes a double quote, so a reply text cannot contain a literal
        // apostrophe; for example {'code':0} is served as {"code":0}.
        server.enqueue(new MockResponse().setBody(reply.replace('\'', '"')));
        // The call must finish before takeRequest, since the request only reaches the server's
        // queue once the call has been sent.
        T result = call.blockingGet();
        // takeRequest returns null if no request arrives within five seconds, and the next line
        // then fails with a NullPointerException rather than an assertion message.
        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        // getPath includes the query string, so GET parameters are part of the expected text.
        assertEquals(request, recorded.getMethod() + " " + recorded.getPath());
        // A GET has an empty body, so body becomes "" and a form check against "" passes.
        body = recorded.getBody().readUtf8();
        return result;
    }

    /** The same with data wrapped in an ApiResponse, returning the data. */
    protected <T> T call(String data, String request, Single<ApiResponse<T>> call) throws InterruptedException {
        // For data "[1]" the served reply is {"code":0,"msg":"ok","data":[1]}.
        ApiResponse<T> response = send("{'code':0,'msg':'ok','data':" + data + "}", request, call);
        assertEquals(0, response.getCode());
        return response.getData();
    }

    /** The same for a form call, checking its fields too. */
    protected <T> T call(String data, String request, String form, Single<ApiResponse<T>> call)
            throws InterruptedException {
        T result = call(data, request, call);
        // The form text is compared exactly, so field order and the URL encoding of values must
        // match what the interface method produces.
        assertEquals(form, body);
        return result;
    }

    protected static MultipartBody.Part file(String name) {
        // Every file part carries the text "png" as text/plain, under the file name name + ".png".
        return MultipartBody.Part.createFormData(name, name + ".png", text("png"));
    }

    protected static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Checks that each named part arrived in the last multipart request. */
    protected void assertParts(String... names) {
        for (String name : names) {
            // Only the presence of name="..." somewhere in the body is checked, not the part's
            // content or its position.
            assertTrue(name, body.contains("name=\"" + name + "\""));
        }
    }
}
