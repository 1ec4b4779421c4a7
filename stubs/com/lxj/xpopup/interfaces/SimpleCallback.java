// Stand-in for XPopup (library not served here): the popup callback; BasePopupView calls onDismiss
// once the popup is gone.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
