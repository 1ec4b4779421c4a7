/*
 * Reports code 1015 to the activity when an auth result says it succeeded; results that do not
 * succeed are ignored.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.Validator;
import com.lanrafen.liveness.utils.auth.AuthHelper;
import com.lanrafen.liveness.utils.auth.AuthResult;

final class AuthResultListener implements AuthHelper.AuthCallback {

    final LivenessMainActivity activity;

    AuthResultListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(AuthResult result) {
        if (result.isSuccess()) {
            String resultMessage = result.getMessage();
            // This fixed text is kept when Validator.isValid rejects the result's own message.
            String message = "授权异常";
            if (Validator.isValid(resultMessage)) {
                message = resultMessage;
            }
            activity.reportFailure("1015", message);
        }
    }

}
