// Stand-in for XPopup (library not served here): a popup whose view sits at the top of the screen,
// moved down by the builder's offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START);
    }
}
