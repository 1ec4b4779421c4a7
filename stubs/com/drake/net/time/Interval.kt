// Stand-in for the Net library's timer: counts from start to end, one step per period, on the main thread.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Emits [start], then each next value toward [end] every [period]; once [end] has been shown for a
 * period, the finish blocks run.
 */
class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private val step = if (end >= start) 1 else -1
    private var count = start

    private val tick = object : Runnable {
        override fun run() {
            if ((count - end) * step > 0) {
                finishers.forEach { it(end) }
                return
            }
            subscribers.forEach { it(count) }
            count += step
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers.add(block) }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers.add(block) }

    /** Stops the timer when [owner] reaches [lifeEvent]. */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) stop() })
    }

    fun start() = apply {
        stop()
        count = start
        handler.post(tick)
    }

    private fun stop() {
        handler.removeCallbacks(tick)
    }
}
