/*
 * Holds a typed reference to each view of the activity_connoisseur_show layout, among them a
 * CircleImageView photo and four SettingItemView rows, plus one bindable
 * ConnoisseurShowActivity.Click handler. The constructor keeps each already-found view in a final
 * field. Every static inflate and bind method passes R.layout.activity_connoisseur_show to
 * ViewDataBinding. setClick is abstract, so a subclass decides how a new handler is applied.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ConnoisseurShowActivity;
import com.sc.liveInterview.weight.SettingItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityConnoisseurShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ImageView cover4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView jieShao;

  @NonNull
  public final TextView lab8;

  @NonNull
  public final CircleImageView photoCiv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final SettingItemView txt0;

  @NonNull
  public final SettingItemView txt1;

  @NonNull
  public final SettingItemView txt2;

  @NonNull
  public final SettingItemView txt3;

  @NonNull
  public final ImageView upVideo;

  /**
   * Last handler passed to setClick, returned by getClick; null until one is set.
   */
  @Bindable
  protected ConnoisseurShowActivity.Click mClick;

  /**
   * Matched by position; txt0 to txt3 share the SettingItemView type and several TextViews sit
   * side by side, so a swapped argument compiles yet binds the wrong view.
   */
  protected ActivityConnoisseurShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout cl4, ImageView cover4, TextView item5,
      TextView jieShao, TextView lab8, CircleImageView photoCiv, TextView title, View topBg,
      SettingItemView txt0, SettingItemView txt1, SettingItemView txt2, SettingItemView txt3,
      ImageView upVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cl4 = cl4;
    this.cover4 = cover4;
    this.item5 = item5;
    this.jieShao = jieShao;
    this.lab8 = lab8;
    this.photoCiv = photoCiv;
    this.title = title;
    this.topBg = topBg;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.upVideo = upVideo;
  }

  /**
   * Abstract; a subclass decides whether setting the handler marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable ConnoisseurShowActivity.Click Click);

  @Nullable
  public ConnoisseurShowActivity.Click getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot follow LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityConnoisseurShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the other inflate forms end here or in the
   * no-parent variant.
   */
  @NonNull
  @Deprecated
  public static ActivityConnoisseurShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnoisseurShowBinding>inflateInternal(inflater, R.layout.activity_connoisseur_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static ActivityConnoisseurShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach.
   */
  @NonNull
  @Deprecated
  public static ActivityConnoisseurShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnoisseurShowBinding>inflateInternal(inflater, R.layout.activity_connoisseur_show, null, false, component);
  }

  /**
   * Wraps an already inflated activity_connoisseur_show tree.
   */
  public static ActivityConnoisseurShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnoisseurShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for
    // R.layout.activity_connoisseur_show.
    return (ActivityConnoisseurShowBinding)bind(component, view, R.layout.activity_connoisseur_show);
  }
}
