/*
 * Plays short prompt sounds from raw resources on its own HandlerThread and reports the end of
 * each through a callback for its kind. play takes a single-permit semaphore and posts a setup
 * message that creates and starts a MediaPlayer on the player thread. It also posts a
 * PlaybackCompletion after a fixed delay per sound; that task frees the permit, stops the player
 * and fires the callback. The end of a sound is thus set by those delays, not by MediaPlayer's
 * completion event, which does nothing here. Audio is mapped and started only when FeatureSwitch
 * is enabled.
 */
package com.lanrafen.liveness.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.lanrafen.liveness.R;
import com.lanrafen.liveness.utils.ArrayUtils;
import com.lanrafen.liveness.utils.FeatureSwitch;
import com.lanrafen.liveness.utils.Logger;
import com.lanrafen.liveness.utils.WeakHandler;

import java.util.HashMap;
import java.util.concurrent.Semaphore;

public final class SoundPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    public interface ActionCallback {
        void onComplete();
    }

    public interface FailCallback {
        void onComplete();
    }

    public interface FaceInCallback {
        void onComplete();
    }

    public interface NextOneCallback {
        void onComplete();
    }

    public interface PassCallback {
        void onComplete();
    }

    /**
     * Sounds whose completion calls actionCallback; pass and fail are listed too, but
     * PlaybackCompletion handles them first.
     */
    int[] actionSoundIds = null;
    ActionCallback actionCallback = null;

    FailCallback failCallback = null;

    private MediaPlayer mediaPlayer = null;
    private Context context = null;

    int pendingCount = 0;

    int playCount = 0;
    int errorCount = 0;

    /**
     * States in which onPrepared may start playback.
     */
    private int[] playableStates = null;
    /**
     * States in which stopPlayer stops and frees the MediaPlayer; in STATE_STOP or STATE_ERROR it
     * only sets the state and keeps the object.
     */
    private int[] stoppableStates = null;

    /**
     * Maps each sound id to a raw resource id; stays empty when FeatureSwitch is off.
     */
    HashMap<Integer, Integer> soundResIds = new HashMap<Integer, Integer>();

    AudioManager audioManager = null;

    /**
     * Cleared when start succeeds, and set again by PlaybackCompletion.
     */
    boolean idle = true;

    private Thread playerThread = null;
    private PlayerHandler handler = null;

    /**
     * Holds one permit, taken in play and given back by PlaybackCompletion, so with FeatureSwitch
     * on a second play call waits until the previous sound's completion has run.
     */
    Semaphore lock = null;

    public SoundPlayer(Context context) {
        this.playableStates = new int[]{
                STATE_PREPARED
                , 2
                , 3
                , STATE_PLAY
        };
        this.stoppableStates = new int[]{
                STATE_CREATED
                , STATE_PREPARED
                , STATE_PLAY
                , 3
                , 2
                , STATE_OVER
        };
        this.actionSoundIds = new int[]{
                ACTION_SOUND_SHAKE,
                ACTION_SOUND_NOD,
                ACTION_SOUND_GAZE,
                PASS_SOUND,
                FAIL_SOUND,
                ACTION_SOUND_LEFT,
                ACTION_SOUND_OPENMOUTH,
                ACTION_SOUND_BLINK
        };

        this.context = context;
        if (FeatureSwitch.isEnabled()) {
            soundResIds.put(ACTION_SOUND_SHAKE, R.raw.htjc_shake);
            soundResIds.put(ACTION_SOUND_NOD, R.raw.htjc_nod);
            soundResIds.put(ACTION_SOUND_GAZE, R.raw.htjc_gaze);
            soundResIds.put(PASS_SOUND, R.raw.htjc_pass);
            soundResIds.put(FAIL_SOUND, R.raw.htjc_fail);
            soundResIds.put(TIMEOUT_SOUND, R.raw.htjc_timeout);
            soundResIds.put(ACTION_SOUND_LEFT, R.raw.htjc_left);
            soundResIds.put(ACTION_SOUND_OPENMOUTH, R.raw.htjc_openmouth);
            soundResIds.put(READY_SOUND, R.raw.htjc_ready);
            soundResIds.put(ACTION_SOUND_BLINK, R.raw.htjc_blink);
            soundResIds.put(FACE_IN_SOUND, R.raw.htjc_facein);
            soundResIds.put(ACTION_SOUND_RIGHT, R.raw.htjc_right);
            soundResIds.put(NEXT_ONE_SOUND, R.raw.htjc_nextone);
        }

        if (playerThread != null && playerThread.isAlive()) {
            try {
                playerThread.interrupt();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            playerThread = null;
        }
        // A separate looper keeps MediaPlayer setup and the completion tasks off the caller's
        // thread and runs them in posting order.
        playerThread = new HandlerThread("liveymt-mediaplayer");
        playerThread.start();

        if(null != handler)
        {
            handler.removeCallbacksAndMessages(SoundPlayer.this);
            handler = null;
        }
        // getLooper waits until the new thread has prepared its looper.
        handler = new PlayerHandler(((HandlerThread) playerThread).getLooper(), SoundPlayer.this);
        lock = new Semaphore(1);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Delays in ms from play to the completion task; play picks one per sound.
     */
    static final long INTERVAL_MIXED = 2000L;
    static final long INTERVAL_MILLIS = 1000L;
    static final long INTERVAL_FACE_IN = 3500L;

    static final long INTERVAL_COMPLETION = 2500L;

    /**
     * Sound ids, used as keys of soundResIds and as the setup message payload.
     */
    static final int PASS_SOUND = 3;
    static final int FAIL_SOUND = 4;

    static final int FACE_IN_SOUND = 10;
    static final int TIMEOUT_SOUND = 5;
    static final int READY_SOUND = 8;
    static final int NEXT_ONE_SOUND = 11;

    static final int ACTION_SOUND_SHAKE = 0;
    static final int ACTION_SOUND_NOD = 1;
    static final int ACTION_SOUND_GAZE = 2;
    static final int ACTION_SOUND_LEFT = 6;
    static final int ACTION_SOUND_OPENMOUTH = 7;
    static final int ACTION_SOUND_BLINK = 9;
    static final int ACTION_SOUND_RIGHT = 12;

    static final int MSG_SETUP_PLAY = 100;
    static final int MSG_STOP_PLAY = 101;

    /**
     * Values kept in state; 2 and 3 also appear in the state lists without names.
     */
    static final int STATE_CREATED = -1,
            STATE_PREPARED = 0,
            STATE_PLAY = 1,
            STATE_ERROR = 4,
            STATE_STOP = 5,
            STATE_OVER = 6;

    /**
     * Set when a pass or fail sound completes; after that, a next-one completion fires no
     * callback.
     */
    boolean resultReported = false;

    boolean playbackEnded = false;

    int state;

    /**
     * Runs on the player thread; each message is handled while synchronized on this handler.
     */
    private final class PlayerHandler extends WeakHandler {
        @Override
        protected final void handleRefMessage(final Object owner, final Message message) {
            final SoundPlayer ref = (SoundPlayer) owner;
            synchronized (this) {
                switch (message.what) {
                    case MSG_SETUP_PLAY:
                        Logger.log("接收播放开始事件");
                        // The Integer sound id that play sent.
                        int sound = (Integer) message.obj;
                        ref.currentSound = sound;
                        // Any player left from an earlier sound is reset and released before a new
                        // one is made.
                        if (null != ref.mediaPlayer) {
                            try {
                                ref.mediaPlayer.reset();
                                ref.mediaPlayer.release();
                                ref.mediaPlayer = null;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Logger.log("重置MediaPlayer异常:" + ex.getMessage());
                            }
                        }
                        try {
                            // An id with no entry in soundResIds gives null, and unboxing it
                            // throws; the catch below logs that and no sound plays.
                            ref.mediaPlayer = MediaPlayer.create(ref.context, ref.soundResIds.get(sound));
                            ref.mediaPlayer.setOnPreparedListener(ref);
                            ref.mediaPlayer.setOnErrorListener(ref);
                            ref.mediaPlayer.setOnCompletionListener(ref);
                            // onPrepared then moves the state through PREPARED to PLAY.
                            ref.state = STATE_CREATED;
                            // create() returns an already prepared player, so the listener never fires.
                            ref.onPrepared(ref.mediaPlayer);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Logger.log("设置MediaPlayer异常:" + ex.getMessage());
                        }
                        break;
                    case MSG_STOP_PLAY:
                        Logger.log("接收播放停止事件");
                        ref.stopPlayer();
                        break;
                }
            }
        }

        public PlayerHandler(final Looper looper, final SoundPlayer ref) {
            super(looper, ref);
        }
    }

    public final void play(int i) {
        Logger.log("播放音频:" + i);
        // Returns early while currentSound is pass or fail; PlaybackCompletion resets currentSound
        // only for the next-one sound.
        if (currentSound == FAIL_SOUND || currentSound == PASS_SOUND) {
            return;
        }
        // Pass and fail are never sent to the player, so they produce only their completion.
        // acquire blocks the caller until the prior completion frees the permit; an interrupt is
        // only printed and the message is still sent.
        if (FeatureSwitch.isEnabled() && i != PASS_SOUND && i != FAIL_SOUND) {
            try {
                lock.acquire();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            handler.obtainMessage(MSG_SETUP_PLAY, i).sendToTarget();
            Logger.log("获取锁");
        }
        // Also set here on the caller's thread, so the check above sees it before the setup
        // message runs.
        currentSound = i;

        // With FeatureSwitch on, nod waits 2000 ms, face-in 3500, timeout 1500 and next-one the
        // 2500 default. Pass and fail hit the default branch with 0, so their completion runs as
        // soon as the thread reaches it.
        long delay = INTERVAL_COMPLETION;
        if (FeatureSwitch.isEnabled()) {
            switch (i) {
                case ACTION_SOUND_SHAKE:
                case ACTION_SOUND_LEFT:
                case ACTION_SOUND_RIGHT:
                case ACTION_SOUND_NOD:
                case ACTION_SOUND_BLINK:
                case ACTION_SOUND_OPENMOUTH:
                case READY_SOUND:
                    delay = INTERVAL_MIXED;
                    break;
                case ACTION_SOUND_GAZE:
                    delay = INTERVAL_MIXED;
                    break;

                case TIMEOUT_SOUND:
                    delay = 1500L;
                    break;

                case NEXT_ONE_SOUND:
                    // keeps the default completion interval
                    break;

                case FACE_IN_SOUND:
                    delay = INTERVAL_FACE_IN;
                    break;
                default:
                    delay = 0;
                    break;
            }

        } else {
            // With FeatureSwitch off no sound plays; action sounds still wait 1000 ms, next-one
            // 2500, and everything else 0.
            switch (i) {
                case ACTION_SOUND_SHAKE:
                case ACTION_SOUND_LEFT:
                case ACTION_SOUND_RIGHT:
                case ACTION_SOUND_NOD:
                case ACTION_SOUND_BLINK:
                case ACTION_SOUND_OPENMOUTH:
                    delay = INTERVAL_MILLIS;
                    break;
                case ACTION_SOUND_GAZE:
                    delay = INTERVAL_MILLIS;
                    break;

                case NEXT_ONE_SOUND:
                    // keeps the default completion interval
                    break;

                default:
                    delay = 0L;
                    break;
            }
        }

        Logger.log("设置播放结束处理函数");
        // Queued after the setup message; the delay counts from this post, not from when playback
        // starts.
        handler.postDelayed(new PlaybackCompletion(SoundPlayer.this), delay);
    }

    /**
     * Tears down in this order: pending handler work with this token, the player thread's looper,
     * then any MediaPlayer still held.
     */
    public final void release() {
        if (handler != null) {
            try {
                handler.removeCallbacksAndMessages(SoundPlayer.this);
                handler = null;
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("释放音频异常3," + ex.getMessage());
            }
        }

        if (null != playerThread) {
            try {
                // Quitting the looper ends the player thread and drops queued messages and tasks.
                Logger.log("停止播放thread");
                ((HandlerThread) playerThread).getLooper().quit();
                playerThread = null;
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("释放音频异常3," + ex.getMessage());
            }
        }
        if (null != mediaPlayer) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("重置MediaPlayer异常:" + ex.getMessage());
            }
        }
    }

    /**
     * Returns the stored state unchanged for each listed value, 4 for STATE_ERROR, and 66 for
     * anything else, e.g. 7 gives 66.
     */
    public final int getState() {
        int state = this.state;
        int result = STATE_ERROR;
        if (state == STATE_CREATED) {
            result = -1;
        } else if (state == STATE_STOP) {
            result = 5;
        } else if (state == STATE_PREPARED) {
            result = 0;
        } else if (state == STATE_PLAY) {
            result = 1;
        } else if (state == 2) {
            result = 2;
        } else if (state == 3) {
            result = 3;
        } else if (state == STATE_OVER) {
            result = 6;
        } else if (state != STATE_ERROR) {
            result = 66;
        }
        return result;
    }

    int currentSound;

    /**
     * Stopping is done on the player thread, after any message already queued.
     */
    public final void requestStop() {
        handler.obtainMessage(MSG_STOP_PLAY).sendToTarget();
    }

    /**
     * Called on the player thread, both by the stop message and by PlaybackCompletion.
     */
    final void stopPlayer() {
        if (null != mediaPlayer && ArrayUtils.contains(stoppableStates, state)) {
            // Each step has its own try, so a failing stop still lets reset and release run.
            try {
                mediaPlayer.stop();
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("停止音频异常," + ex.getMessage());
            }
            try {
                mediaPlayer.reset();
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("重置音频异常1," + ex.getMessage());
            }
            try {
                mediaPlayer.release();
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("释放音频异常2," + ex.getMessage());
            }
            mediaPlayer = null;
        }
        // Set whether or not a player existed.
        state = STATE_STOP;
        Logger.log("设置播放状态为STATE_STOP");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not call onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        state = STATE_ERROR;
        Logger.log("设置播放状态,STATE_ERROR");
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        state = STATE_PREPARED;
        Logger.log("设置播放状态,STATE_PREPARED");
        // The state was just set to STATE_PREPARED, which is in playableStates, so this check
        // always passes here.
        if (ArrayUtils.contains(playableStates, state)) {
            try {
                mediaPlayer.start();
                idle = false;
                Logger.log("正常播放");
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
                Logger.log("播放音频失败," + ex.getMessage());
            }
            // Set even when start threw.
            state = STATE_PLAY;
            Logger.log("设置播放状态,STATE_PLAY");
        }
        Logger.log("处理播放,handlePrepared");
    }

    /**
     * Callbacks are read when a completion task runs, so they can be set at any time before that.
     */
    public final void setActionCallback(ActionCallback callback) {
        actionCallback = callback;
    }

    public final void setFaceInCallback(FaceInCallback faceInCallback) {
        this.faceInCallback = faceInCallback;
    }

    public final void setFailCallback(FailCallback failCallback) {
        this.failCallback = failCallback;
    }

    FaceInCallback faceInCallback = null;
    NextOneCallback nextOneCallback = null;

    public final void setNextOneCallback(NextOneCallback nextOneCallback) {
        this.nextOneCallback = nextOneCallback;
    }

    public final void setPassCallback(PassCallback callback) {
        this.passCallback = callback;
    }

    PassCallback passCallback = null;

}
