// Stand-in for XPopupExt's city picker (library not served here). The library's region list can't
// be had, so the province, city and area are typed into three boxes instead of picked from wheels:
// each change is reported through onCityChange, and OK dismisses the popup and reports the three
// values through onCityConfirm.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PopupViews;
import com.lxj.xpopupext.listener.CityPickerListener;

public class CityPickerPopup extends BasePopupView {
    private CityPickerListener listener;
    private final EditText[] boxes = new EditText[3];

    public CityPickerPopup(Context context) {
        super(context, Gravity.BOTTOM);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        LinearLayout card = PopupViews.card(getContext(), true);
        String[] hints = {"省", "市", "区"};
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onCityChange(value(0), value(1), value(2));
            }
        };
        for (int i = 0; i < 3; i++) {
            boxes[i] = new EditText(getContext());
            boxes[i].setHint(hints[i]);
            boxes[i].setSingleLine();
            boxes[i].addTextChangedListener(watcher);
            card.addView(boxes[i]);
        }
        PopupViews.buttons(card, v -> dismiss(), v -> {
            dismiss();
            if (listener != null) listener.onCityConfirm(value(0), value(1), value(2), v);
        });
        return card;
    }

    private String value(int i) {
        return boxes[i].getText().toString().trim();
    }
}
