/*
 * Maps an HTTP reply to the activity's resultCode and resultMessage, hands the body to
 * handleResult and schedules SimpleResponseTask after 50 ms. A missing reply or body, or a code
 * that is absent or not 200, gives "1019"; code 200 gives "0" with an empty message.
 */
package com.lanrafen.liveness;

import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.http.HttpHelper;
import com.lanrafen.liveness.utils.http.HttpResponse;

final class SimpleResponseHandler implements HttpHelper.ResponseCallback {
    final LivenessMainActivity activity;

    SimpleResponseHandler(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        activity.dismissLoading();
        if (response == null || response.getJson() == null) {
            activity.resultCode = "1019";
            activity.resultMessage = response != null ? response.getMessage() : null;
        } else {
            Integer code = response.getJson().getInteger("code");
            String msg = response.getJson().getString("msg");
            // A null code also fails. The message is then just msg, while a present non-200 code
            // gives "code,msg", e.g. "404,none".
            if (code == null || code.intValue() != 200) {
                activity.resultCode = "1019";
                activity.resultMessage = msg;
                if (code != null) {
                    activity.resultMessage = code + "," + msg;
                }
            } else {
                activity.resultCode = "0";
                activity.resultMessage = "";
            }
        }
        JSONObject json = response != null ? response.getJson() : null;
        // An absent or empty body is replaced by a fixed error object, so handleResult is not
        // passed null here.
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        activity.handleResult("", "", json);
        // A null handler skips the follow-up task.
        if (activity.handler != null) {
            activity.handler.postDelayed(new SimpleResponseTask(this), 50);
        }
    }
}
