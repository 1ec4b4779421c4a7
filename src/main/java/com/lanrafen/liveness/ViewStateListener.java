/*
 * Ties a LivenessView state callback to the activity; the class body itself holds only the
 * activity reference.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView;

final class ViewStateListener implements LivenessView.StateCallback {

    final LivenessMainActivity activity;

    ViewStateListener(LivenessMainActivity activity) {
        this.activity = activity;
    }
}
