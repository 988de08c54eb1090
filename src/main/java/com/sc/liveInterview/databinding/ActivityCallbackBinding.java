/*
 * Exposes four views of the activity_callback layout (a back image, a text input, a title and a
 * top view) and holds one layout variable, a CallbackActivity.Click handler. Each inflate and bind
 * overload resolves to ViewDataBinding with R.layout.activity_callback, which builds the concrete
 * subclass. setClick is abstract, so the subclass decides how a new handler is applied.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.CallbackActivity;

public abstract class ActivityCallbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText inputcontent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Handler that the layout's click listeners call; getClick returns whatever setClick last
   * stored, including null.
   */
  @Bindable
  protected CallbackActivity.Click mClick;

  /**
   * The four views arrive already found and in this parameter order, so the final fields never
   * change after construction.
   */
  protected ActivityCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText inputcontent, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inputcontent = inputcontent;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable CallbackActivity.Click Click);

  @Nullable
  public CallbackActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged; the three-argument overload supplies
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallbackBinding>inflateInternal(inflater, R.layout.activity_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone until a caller
    // adds it to a container.
    return ViewDataBinding.<ActivityCallbackBinding>inflateInternal(inflater, R.layout.activity_callback, null, false, component);
  }

  public static ActivityCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which builds the binding for
   * R.layout.activity_callback.
   */
  @Deprecated
  public static ActivityCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallbackBinding)bind(component, view, R.layout.activity_callback);
  }
}
