// Stand-in for XPopup (library not served here): the plain views the built-in popups are made of
// (a white card, text rows, buttons).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PopupViews {
    private PopupViews() {
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A vertical white card; a center card is 80% of the screen wide, a bottom one full width. */
    public static LinearLayout card(Context context, boolean bottom) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 16);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(context, 12));
        card.setBackground(bg);
        int width = bottom ? -1 : Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        card.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
        return card;
    }

    /** A text row; an empty text adds nothing. */
    public static TextView text(LinearLayout parent, CharSequence text, int sp, int color, boolean bold) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        int pad = dp(parent.getContext(), 10);
        view.setPadding(0, pad, 0, pad);
        if (text != null && text.length() > 0) parent.addView(view);
        return view;
    }

    /** A row with a Cancel and an OK button. */
    public static void buttons(LinearLayout parent, View.OnClickListener cancel, View.OnClickListener ok) {
        LinearLayout row = new LinearLayout(parent.getContext());
        text(row, "取消", 16, 0xFF999999, false).setOnClickListener(cancel);
        text(row, "确定", 16, 0xFF3478F6, true).setOnClickListener(ok);
        for (int i = 0; i < 2; i++) row.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        parent.addView(row);
    }
}
