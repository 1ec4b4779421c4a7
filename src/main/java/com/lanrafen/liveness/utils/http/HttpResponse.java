/*
 * Immutable pair of a JSON body and a message, built only inside this package because the
 * constructor is package-private, and read through two getters.
 */
package com.lanrafen.liveness.utils.http;

import com.alibaba.fastjson.JSONObject;

/**
 * A request's outcome: the body as JSON, or null with a message saying what went wrong.
 */
public final class HttpResponse {
    private final JSONObject json;
    private final String message;

    HttpResponse(JSONObject json, String message) {
        this.json = json;
        this.message = message;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getMessage() {
        return message;
    }
}
