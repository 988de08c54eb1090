/*
 * Gives the add-job screen typed handles to every view in the activity_my_add_job layout, plus one
 * bindable click handler, on top of androidx data binding's ViewDataBinding. The static inflate
 * methods create the layout, and the bind methods wrap a view already inflated from it. Both go
 * through ViewDataBinding and cast the result to this type, so a concrete subclass finds the views
 * and passes each one into the protected constructor. The handler is held in mClick, stored
 * through the abstract setClick and read back through getClick.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyAddJobActivity;
import com.sc.liveInterview.weight.AddJobView;
import com.sc.liveInterview.weight.FlowLayout;

public abstract class ActivityMyAddJobBinding extends ViewDataBinding {
  @NonNull
  public final AddJobView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cL1;

  @NonNull
  public final ConstraintLayout cL2;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView del;

  @NonNull
  public final AddJobView education;

  @NonNull
  public final EditText etJobDescription;

  @NonNull
  public final AddJobView job;

  @NonNull
  public final FlowLayout label;

  @NonNull
  public final View lineTop;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final EditText tvCxt1;

  @NonNull
  public final EditText tvCxt2;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final AddJobView workYear;

  @NonNull
  public final AddJobView xinZi;

  @Bindable
  protected MyAddJobActivity.Click mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are views from this
   * layout, and each lands in the field of the same name, so a caller must keep this exact order.
   */
  protected ActivityMyAddJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddJobView address, ImageView back, Button btnSubmit, ConstraintLayout cL1,
      ConstraintLayout cL2, ConstraintLayout cl, TextView del, AddJobView education,
      EditText etJobDescription, AddJobView job, FlowLayout label, View lineTop, NestedScrollView scv,
      TextView title, View topBg, EditText tvCxt1, EditText tvCxt2, TextView tvJobDescription,
      TextView tvTip1, TextView tvTitle1, TextView tvTitle2, View viewLine2, AddJobView workYear,
      AddJobView xinZi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.cL1 = cL1;
    this.cL2 = cL2;
    this.cl = cl;
    this.del = del;
    this.education = education;
    this.etJobDescription = etJobDescription;
    this.job = job;
    this.label = label;
    this.lineTop = lineTop;
    this.scv = scv;
    this.title = title;
    this.topBg = topBg;
    this.tvCxt1 = tvCxt1;
    this.tvCxt2 = tvCxt2;
    this.tvJobDescription = tvJobDescription;
    this.tvTip1 = tvTip1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewLine2 = viewLine2;
    this.workYear = workYear;
    this.xinZi = xinZi;
  }

  public abstract void setClick(@Nullable MyAddJobActivity.Click Click);

  @Nullable
  public MyAddJobActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new root view is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMyAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_add_job and returns the binding for it. The
    // cast holds because that layout binds to this class.
    return (ActivityMyAddJobBinding)ViewDataBinding.<ActivityMyAddJobBinding>inflateInternal(inflater, R.layout.activity_my_add_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMyAddJobBinding)ViewDataBinding.<ActivityMyAddJobBinding>inflateInternal(inflater, R.layout.activity_my_add_job, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_add_job, using the default component.
   */
  public static ActivityMyAddJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddJobBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes the view
    // really came from that layout.
    return (ActivityMyAddJobBinding)bind(component, view, R.layout.activity_my_add_job);
  }
}
