/*
 * Binds the contact_view_layout into a container supplied by the caller instead of a root of its
 * own. inflate adds the layout to parent, and bind then searches parent for six child views. The
 * root is the caller's container, so getRoot returns a plain View, no cast is made, and there is
 * no inflate overload without a parent. bind either finds every ID or throws, so the public fields
 * are never null.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

import java.util.Objects;

public final class ContactViewLayoutBinding implements ViewBinding {
  /**
   * The container the layout was inflated into, or whichever view was passed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contactBodyLayout;

  @NonNull
  public final FrameLayout contactBodyTopLayout;

  @NonNull
  public final FrameLayout contactBottomLayout;

  @NonNull
  public final LinearLayout contactHeaderLayout;

  @NonNull
  public final ContactListView contactListview;

  @NonNull
  public final TitleBarView contactTitleLayout;

  private ContactViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout contactBodyLayout, @NonNull FrameLayout contactBodyTopLayout,
      @NonNull FrameLayout contactBottomLayout, @NonNull LinearLayout contactHeaderLayout,
      @NonNull ContactListView contactListview, @NonNull TitleBarView contactTitleLayout) {
    this.rootView = rootView;
    this.contactBodyLayout = contactBodyLayout;
    this.contactBodyTopLayout = contactBodyTopLayout;
    this.contactBottomLayout = contactBottomLayout;
    this.contactHeaderLayout = contactHeaderLayout;
    this.contactListview = contactListview;
    this.contactTitleLayout = contactTitleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent",
    // because the layout is inflated into it and bind searches it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so no separate addView is needed.
    inflater.inflate(R.layout.contact_view_layout, parent);
    // When attaching, inflate returns parent itself, so binding parent searches the same tree that
    // now holds the new views.
    return bind(parent);
  }

  @NonNull
  public static ContactViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order; a break leaves id set to the first one that failed.
    missingId: {
      id = R.id.contact_body_layout;
      FrameLayout contactBodyLayout = rootView.findViewById(id);
      if (contactBodyLayout == null) {
        break missingId;
      }

      id = R.id.contact_body_top_layout;
      FrameLayout contactBodyTopLayout = rootView.findViewById(id);
      if (contactBodyTopLayout == null) {
        break missingId;
      }

      id = R.id.contact_bottom_layout;
      FrameLayout contactBottomLayout = rootView.findViewById(id);
      if (contactBottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_header_layout;
      LinearLayout contactHeaderLayout = rootView.findViewById(id);
      if (contactHeaderLayout == null) {
        break missingId;
      }

      id = R.id.contact_listview;
      ContactListView contactListview = rootView.findViewById(id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.contact_title_layout;
      TitleBarView contactTitleLayout = rootView.findViewById(id);
      if (contactTitleLayout == null) {
        break missingId;
      }

      return new ContactViewLayoutBinding(rootView, contactBodyLayout, contactBodyTopLayout,
          contactBottomLayout, contactHeaderLayout, contactListview, contactTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
