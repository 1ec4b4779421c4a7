// Stand-in for XPopup (library not served here): called with the typed text when an input
// popup's OK is tapped.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
