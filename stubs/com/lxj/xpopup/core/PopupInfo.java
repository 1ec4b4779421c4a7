// Stand-in for XPopup (library not served here): the options a popup is shown with, set by
// XPopup.Builder and read by BasePopupView.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText;
    public int offsetY;
    public SimpleCallback xPopupCallback;
}
