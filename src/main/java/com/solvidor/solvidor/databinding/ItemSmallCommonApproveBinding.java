/*
 * Binds the item_small_common_approve layout's icon, inner container and label to typed fields.
 * inflate passes the new tree to bind, which returns a binding only if all three children are
 * found and otherwise throws, naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSmallCommonApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ItemSmallCommonApproveBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.igvLogo = igvLogo;
    this.llRoot = llRoot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCommonApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCommonApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the root; attachment happens below only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_small_common_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCommonApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    // For example, if igv_logo is found but ll_root is absent, the break leaves missingId as
    // "llRoot", and no later lookup runs.
    missingView: {
      missingId = "igvLogo";
      ImageView igvLogo = rootView.findViewById(R.id.igv_logo);
      if (igvLogo == null) {
        break missingView;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingView;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSmallCommonApproveBinding((LinearLayout) rootView, igvLogo, llRoot, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
