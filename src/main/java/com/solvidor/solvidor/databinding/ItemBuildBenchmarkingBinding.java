/*
 * Wraps a view tree inflated from the item_build_benchmarking layout and exposes four of its
 * descendants as typed final fields. Both inflate overloads end in bind, and callers that already
 * hold an inflated root can call bind directly. Bind looks up each view by id in a fixed order and
 * builds an instance only when every lookup succeeds, so a constructed binding never holds a null
 * view. Three of the views are PlaceholderTextView and one is a plain TextView.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemBuildBenchmarkingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderTextView tvBuildName;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final PlaceholderTextView tvResult;

  @NonNull
  public final PlaceholderTextView tvThreeNetBuildName;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemBuildBenchmarkingBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvBuildName, @NonNull TextView tvErrorCorrection,
      @NonNull PlaceholderTextView tvResult, @NonNull PlaceholderTextView tvThreeNetBuildName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvResult = tvResult;
    this.tvThreeNetBuildName = tvThreeNetBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildBenchmarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root
    // keeps none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildBenchmarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built. Attaching is always left to
    // the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_build_benchmarking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildBenchmarkingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      PlaceholderTextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missing;
      }

      id = R.id.tv_error_correction;
      missingId = "tvErrorCorrection";
      TextView tvErrorCorrection = rootView.findViewById(id);
      if (tvErrorCorrection == null) {
        break missing;
      }

      id = R.id.tv_result;
      missingId = "tvResult";
      PlaceholderTextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missing;
      }

      id = R.id.tv_three_net_build_name;
      missingId = "tvThreeNetBuildName";
      PlaceholderTextView tvThreeNetBuildName = rootView.findViewById(id);
      if (tvThreeNetBuildName == null) {
        break missing;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new ItemBuildBenchmarkingBinding((LinearLayout) rootView, tvBuildName,
          tvErrorCorrection, tvResult, tvThreeNetBuildName);
    }
    // Reached only through a break. For example, a root without tv_result fails with the message
    // "Missing required view with ID: tvResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
