/*
 * Starts one HTTP request per call on a new thread. The task runs the request on that thread and
 * hands the response to the callback there too, not on the caller's thread.
 */
package com.lanrafen.liveness.utils.http;

import java.util.Map;

public final class AsyncHttp {
    public interface ResponseCallback {
        void onResult(HttpResponse httpResponse);
    }

    public static void getAsync(String url, String params, ResponseCallback callback) {
        Thread thread = new Thread(new StringRequestTask(url, params, callback));
        thread.start();
    }

    public static void getAsyncWithTimeout(String url, String params, ResponseCallback callback) {
        Thread thread = new Thread(new TimedRequestTask(url, params, callback));
        thread.start();
    }

    /**
     * The task's constructor takes params before url.
     */
    public static void postAsync(String url, Map<String, String> params, ResponseCallback callback) {
        Thread thread = new Thread(new MapRequestTask(params, url, callback));
        thread.start();
    }
}
