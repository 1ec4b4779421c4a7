/*
 * Runnable that sends a GET with a URL and a parameter string through HttpClient, then passes the
 * response to the callback, if one was given, on the running thread.
 */
package com.lanrafen.liveness.utils.http;

final class StringRequestTask implements Runnable {
    final String url;
    final String params;
    final AsyncHttp.ResponseCallback callback;

    StringRequestTask(String url, String params, AsyncHttp.ResponseCallback callback) {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final HttpResponse resp = HttpClient.get(url, params);
        if (callback != null) {
            callback.onResult(resp);
        }
    }
}
