/*
 * Inflates or adopts a view tree rooted at a RelativeLayout and keeps typed references to an
 * ImageView and an ExtensionTabLayout inside it. Both inflate overloads end in bind, which looks
 * up the two IDs in order. It returns a binding when both are found, and otherwise throws a
 * NullPointerException naming the missing field. The private constructor makes bind the only
 * source of instances, so both public fields are non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class LayoutBuildStatisticsTitleFddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExtensionTabLayout layoutStatisticsTab;

  private LayoutBuildStatisticsTitleFddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ExtensionTabLayout layoutStatisticsTab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutStatisticsTab = layoutStatisticsTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildStatisticsTitleFddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildStatisticsTitleFddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides LayoutParams; the explicit add below runs only
    // on request.
    View root = inflater.inflate(R.layout.layout_build_statistics_title_fdd, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildStatisticsTitleFddBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.layout_statistics_tab;
      ExtensionTabLayout layoutStatisticsTab = rootView.findViewById(id);
      if (layoutStatisticsTab == null) {
        missingId = "layoutStatisticsTab";
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new LayoutBuildStatisticsTitleFddBinding((RelativeLayout) rootView, ivBack,
          layoutStatisticsTab);
    }
    // Example: a tree with layout_statistics_tab but no iv_back fails on the first check, and the
    // message ends in ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
