/*
 * Logs the event and sets the activity's guideAudioFinished flag when the view reports that its
 * guide audio has finished playing.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.Logger;
import com.lanrafen.liveness.view.LivenessView;

final class GuideAudioFinishedListener implements LivenessView.AudioFinishedCallback {

    final LivenessMainActivity activity;

    GuideAudioFinishedListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFinished() {
        Logger.info("引导波音完毕");
        activity.guideAudioFinished = true;
    }

}
