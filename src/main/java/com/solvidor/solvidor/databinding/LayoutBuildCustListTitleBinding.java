/*
 * Binds the layout_build_cust_list_title layout, whose root is a ConstraintLayout, to a search
 * icon, a nested ConstraintLayout and two TextViews. Both inflate overloads end in bind, which
 * looks up the four views by ID and returns a binding only when none is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildCustListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * If the root itself carries the ID layout_head, findViewById returns the root and this field
   * equals getRoot(); otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReportPrepared;

  private LayoutBuildCustListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layoutHead,
      @NonNull TextView tvFilter, @NonNull TextView tvReportPrepared) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutHead = layoutHead;
    this.tvFilter = tvFilter;
    this.tvReportPrepared = tvReportPrepared;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildCustListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildCustListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the return value, which bind casts. The root is then
    // added to parent below only if requested.
    View root = inflater.inflate(R.layout.layout_build_cust_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildCustListTitleBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Order matters for the message only. With iv_search and tv_filter both absent, the block
      // exits at the first check and reports ivSearch.
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingName = "layoutHead";
      ConstraintLayout layoutHead = rootView.findViewById(R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }

      missingName = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      missingName = "tvReportPrepared";
      TextView tvReportPrepared = rootView.findViewById(R.id.tv_report_prepared);
      if (tvReportPrepared == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutBuildCustListTitleBinding((ConstraintLayout) rootView, ivSearch, layoutHead,
          tvFilter, tvReportPrepared);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
