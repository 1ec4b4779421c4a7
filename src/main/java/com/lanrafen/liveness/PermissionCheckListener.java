/*
 * Handles the result of a permission check. It first dismisses the loading UI. If the result data
 * carries code 200, it schedules a PermissionRetryRunnable 50 ms later. Otherwise it reports
 * failure 1015 with a message taken from the data, from the result, or from a fixed default.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.auth.AuthHelper;
import com.lanrafen.liveness.utils.auth.AuthResult;

final class PermissionCheckListener implements AuthHelper.AuthCallback {

    final LivenessMainActivity activity;

    PermissionCheckListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(AuthResult result) {
        activity.dismissLoading();
        Integer decision = null;
        String message;
        if (result != null && result.getData() != null) {
            decision = result.getData().getInteger("code");
            message = result.getData().getString("msg");
            // code 200: the check passed, go on
            if (decision != null && decision.intValue() == 200) {
                activity.handler.postDelayed(new PermissionRetryRunnable(this), 50);
                return;
            }
            // Falls back to the data's "message" key when "msg" is absent; this is reached only
            // for codes other than 200.
            if (message == null) {
                message = result.getData().getString("message");
            }
        } else {
            message = result != null ? result.getMessage() : null;
            if (message == null) {
                message = "权限检查异常";
            }
        }

        // The code is prefixed only when the data held one. For example, code 403 with msg
        // "denied" is reported as "403,denied".
        String reportMessage = decision != null
                ? new StringBuilder().append(decision).append(",").append(message).toString()
                : message;
        activity.reportFailure("1015", reportMessage);
    }

}
