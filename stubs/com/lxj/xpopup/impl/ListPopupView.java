// Stand-in for XPopup (library not served here): the built-in list popup, at the bottom or in the
// middle: a title and one row per item (with its icon where given); a tap on a row dismisses it
// and calls the listener with the row's position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final boolean bottom;
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public ListPopupView(Context context, boolean bottom, CharSequence title, String[] data, int[] iconIds,
                         OnSelectListener listener) {
        super(context, bottom ? Gravity.BOTTOM : Gravity.CENTER);
        this.bottom = bottom;
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        LinearLayout card = PopupViews.card(getContext(), bottom);
        PopupViews.text(card, title, 17, 0xFF333333, true);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView row = PopupViews.text(card, data[i], 16, 0xFF333333, false);
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                dismiss();
                listener.onSelect(position, data[position]);
            });
        }
        return card;
    }
}
