// Stand-in for the NetEase IM UIKit (in-process): a row of a contact list.
package com.netease.yunxin.kit.contactkit.ui.model;

import java.io.Serializable;

public abstract class BaseContactBean implements Serializable {
    public int viewType;

    /** The text a row shows. */
    public abstract String getTitle();
}
