/*
 * Runnable that posts a parameter map to a URL through HttpClient, on whatever thread runs it.
 */
package com.lanrafen.liveness.utils.http;

import java.util.Map;

final class MapRequestTask implements Runnable {
    final Map params;
    final String url;
    final AsyncHttp.ResponseCallback callback;

    MapRequestTask(Map params, String url, AsyncHttp.ResponseCallback callback) {
        this.params = params;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // 发起请求
        final HttpResponse resp = HttpClient.post(params, url);
        // A null callback is allowed; the response is then discarded.
        if (callback != null) {
            callback.onResult(resp);
        }
    }
}
