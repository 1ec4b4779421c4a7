/*
 * An auth callback whose onResult does nothing, so passing it to an auth call throws the result
 * away.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.auth.AuthHelper;
import com.lanrafen.liveness.utils.auth.AuthResult;

final class NoopAuthListener implements AuthHelper.AuthCallback {

    final LivenessMainActivity activity;

    NoopAuthListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(AuthResult result) {
    }

}
