/*
 * Confirm handler for the tip dialog: it dismisses activity.tipDialog, then ends the activity
 * through finishWithResult with two empty strings.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.TipDialog;

final class DialogDismissListener implements TipDialog.DialogListener {
    final LivenessMainActivity activity;

    DialogDismissListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.tipDialog.dismiss();
        activity.finishWithResult("", "");
    }
}
