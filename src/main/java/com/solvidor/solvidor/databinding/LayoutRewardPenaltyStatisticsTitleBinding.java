/*
 * Binds the reward-penalty statistics title layout, a LinearLayout root with an inner LinearLayout
 * and one TextView. Inflation always ends in bind, which finds both ids under the root or throws a
 * NullPointerException naming the first missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRewardPenaltyStatisticsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvTitleTypeText;

  /**
   * Private, so the only callers are bind's successful path.
   */
  private LayoutRewardPenaltyStatisticsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTitle, @NonNull TextView tvTitleTypeText) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.tvTitleTypeText = tvTitleTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. When attaching, that is done by hand
    // below with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_reward_penalty_statistics_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsTitleBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // name is set before each lookup, so the throw reports the first failure. If lin_title is
    // absent the message ends in "linTitle", and tv_title_type_text is never searched for.
    missingId: {
      id = R.id.lin_title;
      name = "linTitle";
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type_text;
      name = "tvTitleTypeText";
      TextView tvTitleTypeText = rootView.findViewById(id);
      if (tvTitleTypeText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new LayoutRewardPenaltyStatisticsTitleBinding((LinearLayout) rootView, linTitle,
          tvTitleTypeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
