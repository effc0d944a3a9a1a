/*
 * Holds typed references to the views of the item_new_performance layout so callers can reach each
 * child without repeated lookups. Both inflate overloads build the view tree and end in bind, and
 * callers holding an already inflated view can call bind directly. bind resolves every child by id
 * and passes them to the private constructor. If any child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewPerformanceBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Unlike the other fields this holds a nested binding object, not a view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutPerformanceFirstTitleBinding llFirstTitle;

  @NonNull
  public final LinearLayout llSecondTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllRate;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNewPerformanceBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LayoutPerformanceFirstTitleBinding llFirstTitle,
      @NonNull LinearLayout llSecondTitle, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvAdd, @NonNull TextView tvAllRate, @NonNull TextView tvDeptName,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvRealMoney,
      @NonNull TextView tvReceivable, @NonNull TextView tvSecondTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.line = line;
    this.llFirstTitle = llFirstTitle;
    this.llSecondTitle = llSecondTitle;
    this.rlUserInfo = rlUserInfo;
    this.tvAdd = tvAdd;
    this.tvAllRate = tvAllRate;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRealMoney = tvRealMoney;
    this.tvReceivable = tvReceivable;
    this.tvSecondTitle = tvSecondTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that suit it, while false defers attachment:
    // with true, LayoutInflater would return the parent rather than the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_new_performance, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers who attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPerformanceBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of the labeled block leaves the
    // name of the first absent view; once one fails, later views are not searched.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llFirstTitle";
      View llFirstTitle = rootView.findViewById(R.id.ll_first_title);
      if (llFirstTitle == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the later lookups, and that wrapper,
      // not the raw view, goes to the constructor.
      LayoutPerformanceFirstTitleBinding binding_llFirstTitle = LayoutPerformanceFirstTitleBinding.bind(llFirstTitle);

      missingId = "llSecondTitle";
      LinearLayout llSecondTitle = rootView.findViewById(R.id.ll_second_title);
      if (llSecondTitle == null) {
        break missingId;
      }

      missingId = "rlUserInfo";
      RelativeLayout rlUserInfo = rootView.findViewById(R.id.rl_user_info);
      if (rlUserInfo == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvAllRate";
      TextView tvAllRate = rootView.findViewById(R.id.tv_all_rate);
      if (tvAllRate == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRate";
      TextView tvRate = rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      missingId = "tvRealMoney";
      TextView tvRealMoney = rootView.findViewById(R.id.tv_real_money);
      if (tvRealMoney == null) {
        break missingId;
      }

      missingId = "tvReceivable";
      TextView tvReceivable = rootView.findViewById(R.id.tv_receivable);
      if (tvReceivable == null) {
        break missingId;
      }

      missingId = "tvSecondTitle";
      TextView tvSecondTitle = rootView.findViewById(R.id.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemNewPerformanceBinding((LinearLayout) rootView, line, binding_llFirstTitle,
          llSecondTitle, rlUserInfo, tvAdd, tvAllRate, tvDeptName, tvName, tvRate, tvRealMoney,
          tvReceivable, tvSecondTitle, tvStatus);
    }
    // Example: if tv_rate is absent, missingId is still "tvRate" and the message reads "Missing
    // required view with ID: tvRate", giving the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
