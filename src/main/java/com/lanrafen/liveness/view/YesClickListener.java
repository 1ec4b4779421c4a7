/*
 * Listener for the dialog's yes button; on each click it calls the dialog's current confirm
 * callback, if set.
 */
package com.lanrafen.liveness.view;

import android.view.View;

final class YesClickListener implements android.view.View.OnClickListener {
    final ConfirmDialog dialog;

    YesClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.yesCallback != null) {
            dialog.yesCallback.onConfirm();
        }
    }
}
