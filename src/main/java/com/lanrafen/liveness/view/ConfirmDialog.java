/*
 * Two-button confirmation dialog. The setters only store text and callbacks, and onCreate copies
 * the texts into the layout views, so texts set after the dialog is first created do not appear.
 * Each button gets a listener that holds the dialog and reads the callback field at click time, so
 * callbacks may be set or replaced at any point. Neither click dismisses the dialog by itself.
 */
package com.lanrafen.liveness.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanrafen.liveness.R;

public final class ConfirmDialog extends Dialog {
    /**
     * 点击“否”的回调函数
     */
    public interface DialogListener {
        void onCancel();
    }

    public interface YesCallback {
        void onConfirm();
    }

    /**
     * The int is passed to Dialog as its theme resource.
     */
    public ConfirmDialog(Context context, int i) {
        super(context, i);
    }

    private Button noButton;
    private String noText;
    /**
     * Package-visible so the no listener can read it.
     */
    DialogListener noCallback;
    private String title;
    private String message;

    /**
     * 设置“否”按钮的文字和回调函数
     *
     * @param no       按钮的文字
     * @param callback 点击“否”的回调函数
     */
    public final void setNoButton(String no, DialogListener callback) {
        noText = no;
        noCallback = callback;
    }

    private Button yesButton;
    private String yesText;
    /**
     * Package-visible so the yes listener can read it.
     */
    YesCallback yesCallback;

    /**
     * 设置“是”按钮的文字和回调函数
     *
     * @param yes      按钮的文字
     * @param callback 点击“是”的回调函数
     */
    public final void setYesButton(String yes, YesCallback callback) {
        yesText = yes;
        yesCallback = callback;
    }

    private TextView titleView;
    private TextView messageView;
    private View divider;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        yesButton = (Button) findViewById(R.id.yes);
        noButton = (Button) findViewById(R.id.no);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        divider = findViewById(R.id.v_dlimter);
        // A null field keeps the text given in the layout.
        if (title != null) {
            titleView.setText(title);
        }
        if (message != null) {
            messageView.setText(message);
        }
        if (yesText != null) {
            yesButton.setText(yesText);
        }
        if (noText != null) {
            noButton.setText(noText);
        }
        yesButton.setOnClickListener(new YesClickListener(ConfirmDialog.this));
        noButton.setOnClickListener(new NoClickListener(ConfirmDialog.this));
    }

    /**
     * 设置对话框的标题
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置对话框的描述
     */
    public final void setMessage(String message) {
        this.message = message;
    }
}
