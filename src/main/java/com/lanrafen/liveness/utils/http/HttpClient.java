/*
 * Opens an HttpURLConnection and turns the outcome into an HttpResponse holding either parsed JSON
 * or an error message. get and getWithTimeout build the URL and post builds the form. Both meet in
 * request, which uses POST only when a form is given. Failures in form encoding and inside request
 * come back as messages, not exceptions.
 */
package com.lanrafen.liveness.utils.http;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Blocking HTTP calls whose JSON answer comes back as an HttpResponse; AsyncHttp runs them on
 * worker threads. GET params are a query string, POST params a form.
 */
final class HttpClient {
    /**
     * Used for both connecting and reading, in milliseconds.
     */
    private static final int DEFAULT_TIMEOUT = 30000;

    static HttpResponse get(String url, String params) {
        return getWithTimeout(url, params, DEFAULT_TIMEOUT);
    }

    static HttpResponse getWithTimeout(String url, String params, int timeoutMs) {
        // params is appended as given, so it must already be encoded: "a?x=1" with "y=2" gives
        // "a?x=1&y=2". Null or empty params leave url unchanged.
        String full = params == null || params.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + params;
        return request(full, null, timeoutMs);
    }

    static HttpResponse post(Map<String, String> params, String url) {
        StringBuilder form = new StringBuilder();
        try {
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // Keys and values are URL-encoded as UTF-8 and joined with &. A null value is
                    // sent as empty.
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
            }
        } catch (Exception e) {
            return new HttpResponse(null, e.getMessage());
        }
        return request(url, form.toString(), DEFAULT_TIMEOUT);
    }

    private static HttpResponse request(String url, String form, int timeoutMs) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            // A null form keeps the default GET. Because post always passes a string, even an
            // empty map makes a POST with an empty body.
            if (form != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.getBytes("UTF-8"));
                }
            }
            int code = conn.getResponseCode();
            // Only 200 counts as success. Any other code, including other 2xx codes, becomes "HTTP
            // " plus the code.
            if (code != HttpURLConnection.HTTP_OK) {
                return new HttpResponse(null, "HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    body.write(buffer, 0, read);
                }
            }
            // The whole body is read as UTF-8 and parsed by fastjson as a JSON object. A parse
            // failure is caught below like any other error.
            return new HttpResponse(JSON.parseObject(body.toString("UTF-8")), null);
        } catch (Exception e) {
            return new HttpResponse(null, e.getMessage());
        } finally {
            if (conn != null) {
                // The connection is released on every path, success or failure.
                conn.disconnect();
            }
        }
    }
}
