// Stand-in for XPopup's popup base (library not served here). A popup is a layer laid over the
// activity's content: a dimmed backdrop holding the popup's own view (inflated from
// getImplLayoutId(), or made in code by the built-in popups), placed by its layout_gravity or the
// popup kind's gravity. show() adds the layer, builds the view and calls onCreate() the first
// time; dismiss() hides the layer (also on Back and on a tap outside, unless turned off) and then
// calls the popup callback's onDismiss. A dismissed layer stays in the content, hidden (the
// library keeps a dismissed popup to show again), so work the popup started (its requests) goes on.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final int gravity;
    private View implView;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view; the built-in popups make theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null && getVisibility() == VISIBLE) return this;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        setVisibility(VISIBLE);
        ComponentActivity activity = activity(getContext());
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(this, new ViewGroup.LayoutParams(-1, -1));
        if (implView == null) {
            implView = createImplView();
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            if (lp.gravity == -1) lp.gravity = gravity;
            implView.setClickable(true); // a tap on the popup itself is no tap outside
            addView(implView);
            onCreate();
        }
        implView.setTranslationY(popupInfo.offsetY);
        activity.getOnBackPressedDispatcher().addCallback(activity, back);
        EditText edit = popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput ? firstEditText(implView) : null;
        if (edit != null) {
            edit.requestFocus();
            if (popupInfo.autoOpenSoftInput) edit.post(() -> inputMethod().showSoftInput(edit, 0));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null || getVisibility() != VISIBLE) return;
        back.remove();
        inputMethod().hideSoftInputFromWindow(getWindowToken(), 0);
        setVisibility(GONE);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private InputMethodManager inputMethod() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText edit = firstEditText(group.getChildAt(i));
                if (edit != null) return edit;
            }
        }
        return null;
    }

    private static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (ComponentActivity) context;
    }
}
