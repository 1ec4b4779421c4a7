// Stand-in for XPopupExt (library not served here): told of the region chosen in CityPickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
