/*
 * Wraps a LinearLayout root and five child views (two RecyclerViews, three TextViews) so callers
 * can use typed fields instead of calling findViewById again. Both inflate methods end in bind.
 * Callers that already inflated the layout can call bind directly. Each reference is fetched once
 * and stays fixed for the life of the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemApplyHouseDownOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recNewOwnerInfo;

  @NonNull
  public final RecyclerView recOldOwnerInfo;

  @NonNull
  public final TextView tvItemLabel;

  @NonNull
  public final TextView tvNewOwnerEmpty;

  @NonNull
  public final TextView tvOldOwnerEmpty;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private ItemApplyHouseDownOwnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recNewOwnerInfo, @NonNull RecyclerView recOldOwnerInfo,
      @NonNull TextView tvItemLabel, @NonNull TextView tvNewOwnerEmpty,
      @NonNull TextView tvOldOwnerEmpty) {
    this.rootView = rootView;
    this.recNewOwnerInfo = recNewOwnerInfo;
    this.recOldOwnerInfo = recOldOwnerInfo;
    this.tvItemLabel = tvItemLabel;
    this.tvNewOwnerEmpty = tvNewOwnerEmpty;
    this.tvOldOwnerEmpty = tvOldOwnerEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens in the separate step below.
    View root = inflater.inflate(R.layout.item_apply_house_down_owner_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // first child not found; later children are not checked.
    missingId: {
      missingId = "recNewOwnerInfo";
      RecyclerView recNewOwnerInfo = rootView.findViewById(R.id.rec_new_owner_info);
      if (recNewOwnerInfo == null) {
        break missingId;
      }

      missingId = "recOldOwnerInfo";
      RecyclerView recOldOwnerInfo = rootView.findViewById(R.id.rec_old_owner_info);
      if (recOldOwnerInfo == null) {
        break missingId;
      }

      missingId = "tvItemLabel";
      TextView tvItemLabel = rootView.findViewById(R.id.tv_item_label);
      if (tvItemLabel == null) {
        break missingId;
      }

      missingId = "tvNewOwnerEmpty";
      TextView tvNewOwnerEmpty = rootView.findViewById(R.id.tv_new_owner_empty);
      if (tvNewOwnerEmpty == null) {
        break missingId;
      }

      missingId = "tvOldOwnerEmpty";
      TextView tvOldOwnerEmpty = rootView.findViewById(R.id.tv_old_owner_empty);
      if (tvOldOwnerEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemApplyHouseDownOwnerInfoBinding((LinearLayout) rootView, recNewOwnerInfo,
          recOldOwnerInfo, tvItemLabel, tvNewOwnerEmpty, tvOldOwnerEmpty);
    }
    // Example: a layout lacking tv_item_label fails with "Missing required view with ID:
    // tvItemLabel", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
