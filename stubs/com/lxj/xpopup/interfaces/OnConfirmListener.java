// Stand-in for XPopup (library not served here): called when a confirm popup's OK is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
