/*
 * Turns an HTTP reply into the activity's resultCode, resultMessage and resultData. It then passes
 * the body to handleResult and schedules DataResponseTask after 50 ms. Failures use code "1021",
 * and a reply with code 200 gives "0".
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.HttpHelper;
import com.lanrafen.liveness.utils.http.HttpResponse;

final class DataResponseHandler implements HttpHelper.ResponseCallback {
    final LivenessMainActivity activity;

    DataResponseHandler(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        activity.dismissLoading();
        // resultData is cleared first, so a missing reply leaves it null instead of holding an
        // earlier call's data.
        this.activity.resultData = null;
        if (response == null || response.getJson() == null) {
            activity.resultCode = "1021";
            activity.resultMessage = response != null ? response.getMessage() : null;
        } else {
            Integer code = response.getJson().getInteger("code");
            String msg = response.getJson().getString("msg");
            // The "data" object is stored before the code check, so even a failing reply can
            // supply resultData.
            activity.resultData = response.getJson().getJSONObject("data");
            if (code == null || code.intValue() != 200) {
                activity.resultCode = "1021";
                activity.resultMessage = msg;
                if (code != null) {
                    activity.resultMessage = code + "," + msg;
                }
            } else {
                activity.resultCode = "0";
                // On success the server msg is kept as is, not blanked.
                activity.resultMessage = msg;
            }
        }
        JSONObject json = response != null ? response.getJson() : null;
        // An absent or empty body becomes a fixed error object with code "91096" before
        // handleResult sees it.
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        activity.handleResult("", "", json);
        if (activity.handler != null) {
            activity.handler.postDelayed(new DataResponseTask(this), 50);
        }
    }
}
