/*
 * Declares the binding for the fragment_mine layout. It holds a public final field for each view
 * the code uses, plus two bindable variables: a MineFragmentModel data object and a
 * MineFragment.Click handler. A subclass fills the view fields through the constructor and
 * implements setData and setClick, while the getters here just return the held values. The static
 * inflate and bind methods either create views from fragment_mine or attach to existing ones,
 * using DataBindingUtil's default component when none is given.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.fragment.MineFragment;
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvJianLi;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewWallet;

  @Bindable
  protected MineFragmentModel mData;

  /**
   * The subclass's click listeners read this field each time a view is clicked, so the handler in
   * place at click time is the one called.
   */
  @Bindable
  protected MineFragment.Click mClick;

  /**
   * The parameters follow the alphabetical order of the fields. Callers must keep that order,
   * because many parameters share a type and a swapped pair would still compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCenter, View line1, View line2, View line3, View line4, ImageView more,
      TextView name, RoundedImageView photo, View topBg, TextView tv1, TextView tv1Num,
      TextView tvAttention, TextView tvBlackList, TextView tvJianLi, TextView tvManage,
      TextView tvMoney, TextView tvSet, TextView tvTitle, TextView tvUserType, TextView tvWallet,
      View view1, View viewWallet) {
    // Passes the local field count and root on to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCenter = cvCenter;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.more = more;
    this.name = name;
    this.photo = photo;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tv1Num = tv1Num;
    this.tvAttention = tvAttention;
    this.tvBlackList = tvBlackList;
    this.tvJianLi = tvJianLi;
    this.tvManage = tvManage;
    this.tvMoney = tvMoney;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvUserType = tvUserType;
    this.tvWallet = tvWallet;
    this.view1 = view1;
    this.viewWallet = viewWallet;
  }

  /**
   * Abstract, so the subclass decides what storing new data does to its dirty bits and rebinds.
   */
  public abstract void setData(@Nullable MineFragmentModel data);

  @Nullable
  public MineFragmentModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MineFragment.Click click);

  @Nullable
  public MineFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the fixed fragment_mine layout id, so the result always comes from that
    // layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against fragment_mine and narrows it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
