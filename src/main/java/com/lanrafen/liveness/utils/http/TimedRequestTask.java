/*
 * Runnable that sends a GET through HttpClient's timed variant and passes the response to an
 * optional callback on the running thread.
 */
package com.lanrafen.liveness.utils.http;

final class TimedRequestTask implements Runnable {
    final String url;
    final String params;
    final int timeoutMs;
    final AsyncHttp.ResponseCallback callback;

    TimedRequestTask(String url, String params, AsyncHttp.ResponseCallback callback) {
        this.url = url;
        this.params = params;
        // Fixed at 15000 ms, that is 15 s; no constructor sets it.
        this.timeoutMs = 15000;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final HttpResponse resp = HttpClient.getWithTimeout(url, params, timeoutMs);
        if (callback != null) {
            callback.onResult(resp);
        }
    }
}
