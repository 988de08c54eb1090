/*
 * Holds the eight views of a page with a title bar, a heading area and a WebView, and gives static
 * entry points that either inflate the layout or wrap an already inflated view. Each entry point
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. In the end every path calls inflateInternal or bind with
 * R.layout.activity_web_article, which returns the concrete binding.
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
 * Views of activity_web_article: title bar, article heading with time and read count, and the
 * WebView with the body. back and share are android:onClick methods of the activity.
 */
public abstract class ActivityWebArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final WebView webView;

  /**
   * Fields are final and set once from the arguments. The subclass decides which mapped slot feeds
   * each one, so a mix-up there puts the wrong view behind a field name.
   */
  protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, TextView readNum, TextView share, TextView time,
      TextView title, View topBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.readNum = readNum;
    this.share = share;
    this.time = time;
    this.title = title;
    this.topBg = topBg;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no layout
    // parameters from a container until one adds it.
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
  }

  public static ActivityWebArticleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_web_article; the layout id passed here selects
    // which binding class is built.
    return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
  }
}
