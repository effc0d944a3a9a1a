/*
 * Gives typed access to the three named children of the cooperation_house_p2p_viewholder layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass its root to bind.
 * bind looks each child up by id in field order and constructs the binding only once all three are
 * found; otherwise it throws, naming the first one missing.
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

public final class CooperationHouseP2pViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParentCooperation;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTipsContent;

  private CooperationHouseP2pViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linParentCooperation, @NonNull TextView tvOperation,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.linParentCooperation = linParentCooperation;
    this.tvOperation = tvOperation;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperationHouseP2pViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself, for example when
    // returning it from an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperationHouseP2pViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the block below so that bind always receives the inflated root; passing
    // parent here only lets the inflater size layout params for it.
    View root = inflater.inflate(R.layout.cooperation_house_p2p_viewholder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationHouseP2pViewholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "linParentCooperation";
      // The search covers only this view and its descendants, so a matching id elsewhere on screen
      // does not count.
      LinearLayout linParentCooperation = rootView.findViewById(R.id.lin_parent_cooperation);
      if (linParentCooperation == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that class, even when it holds
      // all three children.
      return new CooperationHouseP2pViewholderBinding((LinearLayout) rootView,
          linParentCooperation, tvOperation, tvTipsContent);
    }
    // Reached only through a break. For a tree lacking just tv_operation, missingId was last set
    // to tvOperation, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
