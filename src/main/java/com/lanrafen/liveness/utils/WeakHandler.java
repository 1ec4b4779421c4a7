/*
 * Handler base that holds its target only through a WeakReference, so queued messages do not keep
 * the target reachable. handleMessage forwards each message to the subclass's handleRefMessage
 * while the target is still alive, and drops it once the target has been collected.
 */
package com.lanrafen.liveness.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {
    private WeakReference<T> ref;

    public WeakHandler(Looper looper, T target) {
        super(looper);
        this.ref = new WeakReference<>(target);
    }

    protected abstract void handleRefMessage(T target, Message message);

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (this.ref.get() == null) {
            return;
        }
        handleRefMessage(this.ref.get(), message);
    }
}
