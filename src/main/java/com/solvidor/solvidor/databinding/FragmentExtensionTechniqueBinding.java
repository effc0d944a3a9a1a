/*
 * Binds the fragment_extension_technique layout, whose root is a ConstraintLayout, to two typed
 * fields: a RelativeLayout and a TextView. inflate creates the tree and passes it to bind. bind
 * requires both ids and throws naming the first one missing, so a constructed instance always
 * holds two non-null views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentExtensionTechniqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout realMore;

  @NonNull
  public final TextView tvBuildSellingPoint;

  private FragmentExtensionTechniqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout realMore, @NonNull TextView tvBuildSellingPoint) {
    this.rootView = rootView;
    this.realMore = realMore;
    this.tvBuildSellingPoint = tvBuildSellingPoint;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers can use the root's own type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionTechniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionTechniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extension_technique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionTechniqueBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Order matters only for the message: if both ids are missing, "realMore" is reported because
    // real_more is checked first.
    missingId: {
      missingId = "realMore";
      RelativeLayout realMore = rootView.findViewById(R.id.real_more);
      if (realMore == null) {
        break missingId;
      }

      missingId = "tvBuildSellingPoint";
      TextView tvBuildSellingPoint = rootView.findViewById(R.id.tv_build_selling_point);
      if (tvBuildSellingPoint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExtensionTechniqueBinding((ConstraintLayout) rootView, realMore,
          tvBuildSellingPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
