// Stand-in for XPopup (library not served here): the built-in confirm popup (title, text, Cancel
// and OK) and input popup (title, an edit box with a hint, Cancel and OK). OK dismisses it and
// calls the listener, with the typed text for the input popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, text;
    private final OnConfirmListener confirmListener;
    private final OnInputConfirmListener inputListener;

    /** With an input listener, text is the edit box's hint; else it is the message shown. */
    public ConfirmPopupView(Context context, CharSequence title, CharSequence text,
                            OnConfirmListener confirmListener, OnInputConfirmListener inputListener) {
        super(context, Gravity.CENTER);
        this.title = title;
        this.text = text;
        this.confirmListener = confirmListener;
        this.inputListener = inputListener;
    }

    @Override
    protected View createImplView() {
        LinearLayout card = PopupViews.card(getContext(), false);
        PopupViews.text(card, title, 17, 0xFF333333, true);
        EditText edit = new EditText(getContext());
        // This one class also serves as the input popup when inputListener is given, whereas
        // XPopup itself has a separate InputConfirmPopupView for that.
        if (inputListener != null) {
            edit.setHint(text);
            card.addView(edit);
        } else {
            PopupViews.text(card, text, 15, 0xFF666666, false);
        }
        PopupViews.buttons(card, v -> dismiss(), v -> {
            dismiss();
            if (inputListener != null) inputListener.onConfirm(edit.getText().toString());
            else if (confirmListener != null) confirmListener.onConfirm();
        });
        return card;
    }
}
