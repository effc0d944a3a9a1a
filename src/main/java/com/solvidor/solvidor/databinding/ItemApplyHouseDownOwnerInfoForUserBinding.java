/*
 * Binds the item_apply_house_down_owner_info_for_user layout, a LinearLayout root holding five
 * TextViews, and exposes them as final fields. The layout is either inflated here through inflate,
 * which then calls bind, or an existing view is passed straight to bind. Construction succeeds
 * only when every child exists, so the public fields are never null.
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

public final class ItemApplyHouseDownOwnerInfoForUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOwnerIdCard;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvOwnerSex;

  @NonNull
  public final TextView tvOwnerType;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemApplyHouseDownOwnerInfoForUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOwnerIdCard, @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerPhone,
      @NonNull TextView tvOwnerSex, @NonNull TextView tvOwnerType) {
    this.rootView = rootView;
    this.tvOwnerIdCard = tvOwnerIdCard;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvOwnerSex = tvOwnerSex;
    this.tvOwnerType = tvOwnerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoForUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the view comes back detached, for the caller
    // to add wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoForUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attaching is requested, the code below adds the
    // root itself after inflation.
    View root = inflater.inflate(R.layout.item_apply_house_down_owner_info_for_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHouseDownOwnerInfoForUserBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // The lookups run in field order; findViewById searches rootView and its descendants, and
    // stops at the first null.
    missingId: {
      missingId = "tvOwnerIdCard";
      TextView tvOwnerIdCard = rootView.findViewById(R.id.tv_owner_id_card);
      if (tvOwnerIdCard == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingId = "tvOwnerPhone";
      TextView tvOwnerPhone = rootView.findViewById(R.id.tv_owner_phone);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      missingId = "tvOwnerSex";
      TextView tvOwnerSex = rootView.findViewById(R.id.tv_owner_sex);
      if (tvOwnerSex == null) {
        break missingId;
      }

      missingId = "tvOwnerType";
      TextView tvOwnerType = rootView.findViewById(R.id.tv_owner_type);
      if (tvOwnerType == null) {
        break missingId;
      }

      // All five TextViews were found here; rootView must be a LinearLayout or this cast fails.
      return new ItemApplyHouseDownOwnerInfoForUserBinding((LinearLayout) rootView, tvOwnerIdCard,
          tvOwnerName, tvOwnerPhone, tvOwnerSex, tvOwnerType);
    }
    // Only one name is reported even if several children are missing, because the block exits at
    // the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
