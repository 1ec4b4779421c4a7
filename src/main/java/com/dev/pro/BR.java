/*
 * Constant ids shared by every binding's setVariable and notifyPropertyChanged.
 * ActAddAddressBindingImpl accepts only data (9) and notifies 9, while ActMeVeriftyBindingImpl
 * accepts m (16) and click (7).
 */
package com.dev.pro;

/**
 * Field ids that data binding uses to name bindable properties and layout variables. Each value
 * must stay unique, and _all at 0 stands for every property at once. Names like m and v are used
 * as they stand.
 */
public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int address = 2;

  public static final int bannerBindingIndicator = 3;

  public static final int bannerListener = 4;

  public static final int bean = 5;

  public static final int btnStr = 6;

  public static final int click = 7;

  public static final int clickProxy = 8;

  public static final int data = 9;

  public static final int friendRemark = 10;

  public static final int groupName = 11;

  public static final int info = 12;

  public static final int inviteName = 13;

  public static final int isAdmin = 14;

  public static final int isGroup = 15;

  /**
   * Also the id App gives BRV.modelId, so list item layouts bind their model through this
   * variable.
   */
  public static final int m = 16;

  public static final int money = 17;

  public static final int name = 18;

  public static final int order = 19;

  public static final int sex = 20;

  public static final int sign = 21;

  public static final int title = 22;

  public static final int txt = 23;

  public static final int username = 24;

  public static final int v = 25;
}
