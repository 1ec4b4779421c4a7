/*
 * Wraps activity_my_chat_p2p, whose only exposed view is the FrameLayout chatContainer; the layout
 * has no bindable variables. The subclass looks up chatContainer and passes it to the protected
 * constructor. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_my_chat_p2p, using DataBindingUtil's default component unless one is given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for activity_my_chat_p2p: the container of the chat fragment.
 */
public abstract class ActivityMyChatP2pBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatContainer;

  /**
   * ActivityMyChatP2pBindingImpl passes 0 for _localFieldCount, since nothing observable is
   * tracked.
   */
  protected ActivityMyChatP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; root may be null only when not
    // attaching.
    return ViewDataBinding.<ActivityMyChatP2pBinding>inflateInternal(inflater, R.layout.activity_my_chat_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityMyChatP2pBinding>inflateInternal(inflater, R.layout.activity_my_chat_p2p, null, false, component);
  }

  public static ActivityMyChatP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatP2pBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_my_chat_p2p for the lookup
    // and cast to succeed.
    return (ActivityMyChatP2pBinding)bind(component, view, R.layout.activity_my_chat_p2p);
  }
}
