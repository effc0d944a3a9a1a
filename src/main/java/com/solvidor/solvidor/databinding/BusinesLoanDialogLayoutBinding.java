/*
 * Binds the busines_loan_dialog_layout tree, a LinearLayout root with three TextViews, an EditText
 * and a RecyclerView, to public final fields. Either inflate method builds the tree and passes it
 * to bind. bind looks up the five children in declaration order and returns a binding only if each
 * one exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class BusinesLoanDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmRate;

  @NonNull
  public final EditText defaultRate;

  @NonNull
  public final RecyclerView showBusinessRate;

  @NonNull
  public final TextView tvShowRateTitle;

  /**
   * Takes the five children already found; bind is its only caller.
   */
  private BusinesLoanDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView confirmRate,
      @NonNull EditText defaultRate, @NonNull RecyclerView showBusinessRate,
      @NonNull TextView tvShowRateTitle) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmRate = confirmRate;
    this.defaultRate = defaultRate;
    this.showBusinessRate = showBusinessRate;
    this.tvShowRateTitle = tvShowRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinesLoanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinesLoanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. The root is added to it only by
    // the addView call, when attachToParent is true.
    View root = inflater.inflate(R.layout.busines_loan_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinesLoanDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_view;
      missingId = "cancelView";
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirm_rate;
      missingId = "confirmRate";
      TextView confirmRate = (TextView) rootView.findViewById(id);
      if (confirmRate == null) {
        break missingId;
      }

      id = R.id.default_rate;
      missingId = "defaultRate";
      // A view with id default_rate that is not an EditText makes this cast throw
      // ClassCastException.
      EditText defaultRate = (EditText) rootView.findViewById(id);
      if (defaultRate == null) {
        break missingId;
      }

      id = R.id.show_business_rate;
      missingId = "showBusinessRate";
      // The RecyclerView is returned exactly as found; this class sets no adapter or layout
      // manager on it.
      RecyclerView showBusinessRate = (RecyclerView) rootView.findViewById(id);
      if (showBusinessRate == null) {
        break missingId;
      }

      id = R.id.tv_show_rate_title;
      missingId = "tvShowRateTitle";
      TextView tvShowRateTitle = (TextView) rootView.findViewById(id);
      if (tvShowRateTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root itself must be a
      // LinearLayout for the cast to pass.
      return new BusinesLoanDialogLayoutBinding((LinearLayout) rootView, cancelView, confirmRate,
          defaultRate, showBusinessRate, tvShowRateTitle);
    }
    // For example, a missing show_business_rate after three successful lookups gives "Missing
    // required view with ID: showBusinessRate", and tv_show_rate_title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
