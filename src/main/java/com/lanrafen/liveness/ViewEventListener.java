/*
 * Ties a LivenessView click callback to the activity; the class body itself holds only the
 * activity reference.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView;

final class ViewEventListener implements LivenessView.ClickCallback {

    final LivenessMainActivity activity;

    ViewEventListener(LivenessMainActivity activity) {
        this.activity = activity;
    }
}
