/*
 * Maps a row layout's two required text views onto final fields, with a RelativeLayout root. Bind
 * checks both children before building the instance, and inflate always ends by calling bind.
 * Callers read the views through the public fields and the root through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMonthStatisticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvManyPeople;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind constructs instances, and only after finding both text views.
   */
  private ItemMonthStatisticalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvManyPeople, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvManyPeople = tvManyPeople;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching is deferred to the next
    // step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthStatisticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checks tv_many_people, then tv_num. If neither exists, the message names tvManyPeople, since
    // the block is left at the first failure. Wrong types fail with ClassCastException at the
    // cast.
    missingId: {
      missingId = "tvManyPeople";
      TextView tvManyPeople = (TextView) rootView.findViewById(R.id.tv_many_people);
      if (tvManyPeople == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, otherwise this cast throws.
      return new ItemMonthStatisticalBinding((RelativeLayout) rootView, tvManyPeople, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
