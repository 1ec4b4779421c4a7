/*
 * Runs on the SoundPlayer handler thread once the delay chosen in play has passed, and serves as
 * the end of a sound. It frees the permit that play took, marks the player idle, stops and frees
 * the MediaPlayer, then fires the callback that matches the sound that was playing.
 */
package com.lanrafen.liveness.view;

import com.lanrafen.liveness.utils.ArrayUtils;
import com.lanrafen.liveness.utils.Logger;

final class PlaybackCompletion implements Runnable {
    final SoundPlayer player;

    PlaybackCompletion(SoundPlayer soundPlayer) {
        this.player = soundPlayer;
    }

    @Override
    public final void run() {
        player.lock.release();
        player.playbackEnded = true;
        player.idle = true;
        player.stopPlayer();
        player.state = SoundPlayer.STATE_OVER;
        Logger.log("播放结束回调STATE_OVER");
        final int currentSound = player.currentSound;
        // Skipped once a pass or fail sound has completed, because resultReported then stays true.
        if (SoundPlayer.NEXT_ONE_SOUND == currentSound && !player.resultReported) {
            player.currentSound = -1;
            if (player.nextOneCallback != null) {
                player.nextOneCallback.onComplete();
                Logger.log("回到nextOneCompletionCallback");
            }
        } else if (SoundPlayer.PASS_SOUND == currentSound) {
            player.resultReported = true;
            if (player.passCallback != null) {
                player.passCallback.onComplete();
                Logger.log("回到passCompletionCallback");
            }
        } else if (SoundPlayer.FAIL_SOUND == currentSound) {
            player.resultReported = true;
            if (player.failCallback != null) {
                player.failCallback.onComplete();
                Logger.log("回到failCompletionCallback");
            }
        } else if (SoundPlayer.FACE_IN_SOUND == currentSound) {
            if (player.faceInCallback != null) {
                player.faceInCallback.onComplete();
                Logger.log("回到faceInCompletionCallback");
            }
        } else if (ArrayUtils.contains(player.actionSoundIds, currentSound) && player.actionCallback != null) {
            player.actionCallback.onComplete();
            Logger.log("回到actionCompletionCallback");
        }
    }
}
