/*
 * Wraps one inflated layout in an object whose public final fields point at twenty-one of its
 * views, so callers reach them without their own lookups. Instances come only from bind, which
 * looks each view up by resource id in a fixed order, fails on the first one absent, and otherwise
 * hands all of them to the private constructor together with the root cast to LinearLayout. Both
 * inflate overloads build the view tree first and then go through bind, so the same checks apply
 * however the binding is made. Once built, the binding holds no mutable state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.rent.widget.CodeView;
import com.solvidor.solvidor.ui.module.rent.widget.RetryView;

/**
 * Each public field is final and non-null once the constructor returns, because bind only calls
 * the constructor after every lookup has succeeded.
 */
public final class FragmentRenterAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root's declared type stays LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editRenterHb;

  @NonNull
  public final EditText editZhifubaoAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutHuaBei;

  @NonNull
  public final LinearLayout layoutHuaBeiCode;

  /**
   * Declared as the app's own widget class, so the element with this id must be that class or a
   * subclass, or the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final RetryView layoutRetryView;

  @NonNull
  public final LinearLayout layoutWangSang;

  @NonNull
  public final LinearLayout layoutZhifubaoAccount;

  @NonNull
  public final LinearLayout linearErrPhone;

  @NonNull
  public final LinearLayout linearIdcard;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvRenterIdCard;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvWangSangLimitTips;

  @NonNull
  public final TextView tvZmxy;

  /**
   * Same type rule as layoutRetryView: a layout element of another class makes bind fail with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CodeView viewCode;

  private FragmentRenterAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editRenterHb, @NonNull EditText editZhifubaoAccount,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull LinearLayout layoutHuaBei,
      @NonNull LinearLayout layoutHuaBeiCode, @NonNull RetryView layoutRetryView,
      @NonNull LinearLayout layoutWangSang, @NonNull LinearLayout layoutZhifubaoAccount,
      @NonNull LinearLayout linearErrPhone, @NonNull LinearLayout linearIdcard,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvErrMsg,
      @NonNull TextView tvInputTips, @NonNull TextView tvRenterIdCard, @NonNull TextView tvRenterName,
      @NonNull TextView tvWangSangLimitTips, @NonNull TextView tvZmxy, @NonNull CodeView viewCode) {
    // The constructor is private, and the shown code calls it only from bind, so every argument
    // here has already been checked for null.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editRenterHb = editRenterHb;
    this.editZhifubaoAccount = editZhifubaoAccount;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.layoutHuaBei = layoutHuaBei;
    this.layoutHuaBeiCode = layoutHuaBeiCode;
    this.layoutRetryView = layoutRetryView;
    this.layoutWangSang = layoutWangSang;
    this.layoutZhifubaoAccount = layoutZhifubaoAccount;
    this.linearErrPhone = linearErrPhone;
    this.linearIdcard = linearIdcard;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvErrMsg = tvErrMsg;
    this.tvInputTips = tvInputTips;
    this.tvRenterIdCard = tvRenterIdCard;
    this.tvRenterName = tvRenterName;
    this.tvWangSangLimitTips = tvWangSangLimitTips;
    this.tvZmxy = tvZmxy;
    this.viewCode = viewCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, cast to LinearLayout, not a copy or a new
    // container.
    return rootView;
  }

  @NonNull
  public static FragmentRenterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to resolve the root element's layout_
    // attributes against, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_renter_auth, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the @Nullable only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failing bind leaves the new view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRenterAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // A break from this labeled block skips the constructor call and lands on the throw, with id
    // holding the name of the view that failed.
    missingId: {
      // id is set before each lookup so that, whichever check breaks, the message names that field
      // rather than an earlier one.
      id = "btnNext";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = "editRenterHb";
      EditText editRenterHb = rootView.findViewById(R.id.edit_renter_hb);
      if (editRenterHb == null) {
        break missingId;
      }

      id = "editZhifubaoAccount";
      EditText editZhifubaoAccount = rootView.findViewById(R.id.edit_zhifubao_account);
      if (editZhifubaoAccount == null) {
        break missingId;
      }

      id = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = "layoutHuaBei";
      LinearLayout layoutHuaBei = rootView.findViewById(R.id.layout_hua_bei);
      if (layoutHuaBei == null) {
        break missingId;
      }

      id = "layoutHuaBeiCode";
      LinearLayout layoutHuaBeiCode = rootView.findViewById(R.id.layout_hua_bei_code);
      if (layoutHuaBeiCode == null) {
        break missingId;
      }

      id = "layoutRetryView";
      RetryView layoutRetryView = rootView.findViewById(R.id.layout_retry_view);
      if (layoutRetryView == null) {
        break missingId;
      }

      id = "layoutWangSang";
      LinearLayout layoutWangSang = rootView.findViewById(R.id.layout_wang_sang);
      if (layoutWangSang == null) {
        break missingId;
      }

      id = "layoutZhifubaoAccount";
      LinearLayout layoutZhifubaoAccount = rootView.findViewById(R.id.layout_zhifubao_account);
      if (layoutZhifubaoAccount == null) {
        break missingId;
      }

      id = "linearErrPhone";
      LinearLayout linearErrPhone = rootView.findViewById(R.id.linear_err_phone);
      if (linearErrPhone == null) {
        break missingId;
      }

      id = "linearIdcard";
      LinearLayout linearIdcard = rootView.findViewById(R.id.linear_idcard);
      if (linearIdcard == null) {
        break missingId;
      }

      id = "textView8";
      // Here the field name and the resource id are the same text, unlike most other lookups,
      // which map snake_case ids to camelCase names.
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = "tvErrMsg";
      TextView tvErrMsg = rootView.findViewById(R.id.tv_err_msg);
      if (tvErrMsg == null) {
        break missingId;
      }

      id = "tvInputTips";
      TextView tvInputTips = rootView.findViewById(R.id.tv_input_tips);
      if (tvInputTips == null) {
        break missingId;
      }

      id = "tvRenterIdCard";
      TextView tvRenterIdCard = rootView.findViewById(R.id.tv_renter_id_card);
      if (tvRenterIdCard == null) {
        break missingId;
      }

      id = "tvRenterName";
      TextView tvRenterName = rootView.findViewById(R.id.tv_renter_name);
      if (tvRenterName == null) {
        break missingId;
      }

      id = "tvWangSangLimitTips";
      TextView tvWangSangLimitTips = rootView.findViewById(R.id.tv_wang_sang_limit_tips);
      if (tvWangSangLimitTips == null) {
        break missingId;
      }

      id = "tvZmxy";
      TextView tvZmxy = rootView.findViewById(R.id.tv_zmxy);
      if (tvZmxy == null) {
        break missingId;
      }

      id = "viewCode";
      CodeView viewCode = rootView.findViewById(R.id.viewCode);
      if (viewCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here even after all twenty-one lookups passed.
      return new FragmentRenterAuthBinding((LinearLayout) rootView, btnNext, editRenterHb,
          editZhifubaoAccount, ivClose, ivCode, layoutHuaBei, layoutHuaBeiCode, layoutRetryView,
          layoutWangSang, layoutZhifubaoAccount, linearErrPhone, linearIdcard, textView8, textView9,
          tvErrMsg, tvInputTips, tvRenterIdCard, tvRenterName, tvWangSangLimitTips, tvZmxy,
          viewCode);
    }
    // For example, if a layout lacks tv_err_msg, the lookups from btnNext through textView9 pass,
    // id becomes "tvErrMsg", and this throws "Missing required view with ID: tvErrMsg" without
    // checking the later views.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
