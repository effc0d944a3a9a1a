/*
 * Wraps the item_follow_up_property layout, exposing eight required child views, including a
 * ProgressBar and two RelativeLayout groups, as typed fields. inflate builds the layout and passes
 * the root to bind. bind finds the children by resource ID in declaration order and builds the
 * binding only when all eight exist. Otherwise it throws naming the first missing field, and a
 * root that is not a RelativeLayout fails on the final cast.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFollowUpPropertyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only assigns the already-checked views; no lookups or null checks happen here, so bind is the
   * route that guarantees every field is non-null.
   */
  private ItemFollowUpPropertyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRank,
      @NonNull ProgressBar progressLoad, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvComplete, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.progressLoad = progressLoad;
    this.rlCount = rlCount;
    this.rlRank = rlRank;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUpPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without generated layout parameters; its layout_*
    // attributes apply only once a caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUpPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, never for attaching; with attachToParent
    // true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_up_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUpPropertyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each null result breaks out of the labelled block past the return, leaving missingId set to
    // that step's field name: a layout lacking tv_complete fails with "Missing required view with
    // ID: tvComplete", and later views are not looked up.
    missingId: {
      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "progressLoad";
      // Assigning the generic result to ProgressBar inserts a cast, so a view with this ID but
      // another class throws a ClassCastException rather than the missing-view error.
      ProgressBar progressLoad = rootView.findViewById(R.id.progress_load);
      if (progressLoad == null) {
        break missingId;
      }

      missingId = "rlCount";
      RelativeLayout rlCount = rootView.findViewById(R.id.rl_count);
      if (rlCount == null) {
        break missingId;
      }

      missingId = "rlRank";
      RelativeLayout rlRank = rootView.findViewById(R.id.rl_rank);
      if (rlRank == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemFollowUpPropertyBinding((RelativeLayout) rootView, ivRank, progressLoad,
          rlCount, rlRank, tvComplete, tvName, tvRank, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
