/*
 * Declares the binding contract for the activity_screen1 layout. Its views are public final
 * fields: two RubberRangePickers, a TagFlowLayoutM, two LabelsViews, a RecyclerView, six
 * ConstraintLayout Groups and the text and image views. The only bindable variable is a
 * ScreenActivity1.Click handler; its getter is here and setClick is left to a subclass. Instances
 * come from the static inflate and bind overloads, which pass activity_screen1 and either a given
 * component or DataBindingUtil's default one to ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ScreenActivity1;
import com.sc.liveInterview.weight.LabelsView;
import com.sc.liveInterview.weight.flow.TagFlowLayoutM;
import com.sc.liveInterview.weight.rubberpicker.RubberRangePicker;

public abstract class ActivityScreen1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RubberRangePicker doubleslide1;

  @NonNull
  public final RubberRangePicker doubleslideSalary;

  @NonNull
  public final TagFlowLayoutM flowLabelEducation;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Each group field
   * can therefore show or hide a whole section, such as age, education or gender, in one call.
   */
  @NonNull
  public final Group groupAge;

  @NonNull
  public final Group groupEducation;

  @NonNull
  public final Group groupGender;

  @NonNull
  public final Group groupSalary;

  @NonNull
  public final Group groupWork;

  @NonNull
  public final Group groupWorkType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LabelsView lvGender;

  @NonNull
  public final LabelsView lvWork;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkType;

  @Bindable
  protected ScreenActivity1.Click mClick;

  /**
   * Twenty-four view arguments follow the three base arguments. A subclass must pass them in
   * exactly this order, because many share a type (eight TextViews, six Groups, two pickers, two
   * LabelsViews) and a swap would still compile.
   */
  protected ActivityScreen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RubberRangePicker doubleslide1, RubberRangePicker doubleslideSalary,
      TagFlowLayoutM flowLabelEducation, Group groupAge, Group groupEducation, Group groupGender,
      Group groupSalary, Group groupWork, Group groupWorkType, ImageView imgClose,
      LabelsView lvGender, LabelsView lvWork, RecyclerView rvWorkType, View topBg, TextView tvAge,
      TextView tvEducation, TextView tvGender, TextView tvReset, TextView tvSalary, TextView tvSure,
      TextView tvTitle, TextView tvWork, TextView tvWorkType) {
    // The base class takes the component, the root and the number of watched observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.doubleslide1 = doubleslide1;
    this.doubleslideSalary = doubleslideSalary;
    this.flowLabelEducation = flowLabelEducation;
    this.groupAge = groupAge;
    this.groupEducation = groupEducation;
    this.groupGender = groupGender;
    this.groupSalary = groupSalary;
    this.groupWork = groupWork;
    this.groupWorkType = groupWorkType;
    this.imgClose = imgClose;
    this.lvGender = lvGender;
    this.lvWork = lvWork;
    this.rvWorkType = rvWorkType;
    this.topBg = topBg;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvReset = tvReset;
    this.tvSalary = tvSalary;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Only declared here; what a new handler triggers is up to the subclass.
   */
  public abstract void setClick(@Nullable ScreenActivity1.Click click);

  @Nullable
  public ScreenActivity1.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_screen1. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityScreen1Binding>inflateInternal(inflater, R.layout.activity_screen1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityScreen1Binding>inflateInternal(inflater, R.layout.activity_screen1, null, false, component);
  }

  public static ActivityScreen1Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreen1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the activity_screen1 layout id.
    return (ActivityScreen1Binding)bind(component, view, R.layout.activity_screen1);
  }
}
