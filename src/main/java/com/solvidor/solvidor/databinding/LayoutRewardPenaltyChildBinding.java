/*
 * Inflates or binds the layout_reward_penalty_child layout, keeping its LinearLayout root and
 * three TextViews in final fields. Both inflate overloads pass the root to bind, which looks up
 * tv_num, tv_type and tv_user_organization_name in that order and stops at the first one absent. A
 * returned instance always has all three fields set.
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

public final class LayoutRewardPenaltyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserOrganizationName;

  /**
   * Only bind calls this, after checking all three TextViews for null.
   */
  private LayoutRewardPenaltyChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNum, @NonNull TextView tvType,
      @NonNull TextView tvUserOrganizationName) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvUserOrganizationName = tvUserOrganizationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind works on this layout's root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_reward_penalty_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // The name is set before each lookup; with tv_type and tv_user_organization_name both absent,
    // the checks stop at tvType and only that name reaches the message.
    missingId: {
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUserOrganizationName";
      TextView tvUserOrganizationName = rootView.findViewById(R.id.tv_user_organization_name);
      if (tvUserOrganizationName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new LayoutRewardPenaltyChildBinding((LinearLayout) rootView, tvNum, tvType,
          tvUserOrganizationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
