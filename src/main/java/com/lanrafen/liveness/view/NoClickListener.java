/*
 * Listener for the dialog's no button; on each click it calls the dialog's current cancel
 * callback, if set.
 */
package com.lanrafen.liveness.view;

import android.view.View;

final class NoClickListener implements android.view.View.OnClickListener {
    final ConfirmDialog dialog;

    NoClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.noCallback != null) {
            dialog.noCallback.onCancel();
        }
    }
}
