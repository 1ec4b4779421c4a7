/*
 * Gives an audible or vibrating alert when NIM messages arrive and the user is not on a
 * conversation page. init registers an observer, and each received batch goes through
 * handleIncomingMessages. Team messages alert only when the team's notify type is All, and P2P
 * messages alert when ChatMessageRepo says so. preToNotify applies a 3-second throttle and the
 * ringer mode, then vibrates and/or plays the notification sound. mLastSoundTime and the single
 * mediaPlayer are state shared across calls.
 */
package com.dev.pro.utils

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Vibrator

import com.dev.pro.App
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo
import com.netease.yunxin.kit.corekit.im.provider.TeamProvider

object RongNotificationManager {
    /**
     * Minimum gap in milliseconds between two alerts.
     */
    private const val SOUND_INTERVAL = 3000
    /**
     * Time of the last alert. It starts at 0, so the first qualifying message always passes the
     * throttle. It is updated only when the ringer is not silent.
     */
    private var mLastSoundTime:Long = 0
    /**
     * Refers to at most one player. Any previous player is released before a new one is created.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Forwards every received message batch to handleIncomingMessages.
     */
    private var incomingMessageObserver: Observer<List<IMMessage>> = Observer<List<IMMessage>> { imMessages -> handleIncomingMessages(imMessages) }


    fun init(application: Application) {
        // The true flag registers the observer. No alerts fire until init has run.
        NIMClient.getService(
            MsgServiceObserve::class.java
        ).observeReceiveMessage(incomingMessageObserver, true)

    }

    private fun handleIncomingMessages(imMessages: List<IMMessage>) {
        // Checked once per batch. Several qualifying messages in one batch each call preToNotify,
        // but the throttle lets only the first one through.
        if (shouldNotify()) {
            for (message in imMessages) {
                if (message.getSessionType() == SessionTypeEnum.Team) {
                    // Blocking team lookup. A null team, or any notify type other than All, gives
                    // no alert.
                    val team = TeamProvider.queryTeamBlock(message.getSessionId())
                    if (team?.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
                        preToNotify()
                    }
                } else if (message.getSessionType() == SessionTypeEnum.P2P) {
                    val needNotify = ChatMessageRepo.isNeedNotify(message.getSessionId())
                    if (needNotify) {
                        preToNotify()
                    }
                }
            }
        }
    }

    /**
     * 震动提醒
     */
    private fun vibrate() {
        // Pattern: 0 ms delay, 200 ms on, 250 ms off, 200 ms on. The -1 means the pattern plays
        // once without repeating.
        val vibrator = App.application?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //自定义震动效果
        vibrator.vibrate(longArrayOf(0, 200, 250, 200), -1)
    }

    /**
     * 铃声提醒
     */
    private fun sound() {

        var uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android O and later, the default channel's sound replaces the system notification
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationUtil.getInstance().getDefaultChannel(App.application as Context)
            uri = channel.sound
        }
        try {
            //系统铃声
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            //创建对象，添加音频
            mediaPlayer = MediaPlayer()
            //播放完成监听
            mediaPlayer!!.setOnCompletionListener { player -> onSoundCompleted(player) }
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_RING)
            mediaPlayer!!.setDataSource(App.application!!, uri)
            // Preparation is asynchronous, and playback starts from the prepared callback, not
            // here.
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {
                onSoundPrepared(
                    mediaPlayer
                )
            }
        } catch (e: Exception) {
            // A failed setup drops the reference, so the next call starts with a fresh player.
            if (mediaPlayer != null) {
                mediaPlayer = null
            }
        }
    }


    /**
     * 播放声音完成后
     */
    private fun onSoundCompleted(mediaPlayer: MediaPlayer?) {
        // Releases the finished player and clears the field, so sound() has nothing to release
        // next time.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop()
                mediaPlayer.reset()
                mediaPlayer.release()
            } catch (e: Exception) {
                //ignore
            }
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer = null
        }
    }

    /**
     * 播放声音prepared后
     */
    private fun onSoundPrepared(mediaPlayer: MediaPlayer?) {
        // Starts whichever player the field holds when preparation completes.
        this.mediaPlayer?.start()
    }


    private fun shouldNotify(): Boolean {
        return !App.application!!.isInConversationPage()
    }

    private fun preToNotify() {
        // Skips the alert while the app is in the foreground and showing a conversation page.
        if ((App.mIsInForeground && App.application!!.isInConversationPage())) {
            return
        }

        // Throttle: with the last alert at 10 000 ms, a call at 12 000 ms (gap 2000, not over
        // 3000) is skipped.
        if (System.currentTimeMillis() - mLastSoundTime > SOUND_INTERVAL) {
            val am =
                App.application?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // In silent mode nothing happens, and mLastSoundTime is not advanced.
            if (am.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                //静音状态
            } else {
                mLastSoundTime = System.currentTimeMillis()
                if (AppConst.isVibrate) {
                    vibrate()
                }
                // In vibrate mode only the vibration above may run. Sound plays only in normal
                // mode, and only when AppConst.isSound is set.
                if (am.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    //震动状态
                } else {
                    //正常状态
                    if (AppConst.isSound) {
                        sound()
                    }

                }
            }
        }
    }
}
