/*
 * Holds six views of a page with a title bar, a heading with a time and a WebView, and offers
 * static entry points that inflate or bind that layout. Overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated twins. Every path ends in
 * inflateInternal or bind with R.layout.activity_web_msg, and the returned object is the concrete
 * binding for that layout.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Views of activity_web_msg: title bar, message heading with its time, and the WebView with the
 * body. back is an android:onClick method of the activity.
 */
public abstract class ActivityWebMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final WebView webView;

  protected ActivityWebMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, TextView time, TextView title, View topBg, WebView webView) {
    // Fields are final and set once from the arguments. The subclass maps each mapped slot to the
    // matching parameter position.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.time = time;
    this.title = title;
    this.topBg = topBg;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebMsgBinding>inflateInternal(inflater, R.layout.activity_web_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityWebMsgBinding>inflateInternal(inflater, R.layout.activity_web_msg, null, false, component);
  }

  public static ActivityWebMsgBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_msg, because that layout id decides
    // the binding type that bind builds.
    return (ActivityWebMsgBinding)bind(component, view, R.layout.activity_web_msg);
  }
}
