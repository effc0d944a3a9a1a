/*
 * Binds the fragment_survey_add layout, rooted at a LinearLayout, to seven non-null fields. These
 * are a SmartRefreshLayout, a MultipleStatusView, a LinearLayout, a RecyclerView, two TextViews
 * and one sub-view wrapped in a WorkTopTextBinding. Both inflate overloads create the tree and
 * pass its root to bind. bind finds each child by ID and constructs the instance only when none is
 * missing.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSurveyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linSurveyType;

  /**
   * A nested binding built by WorkTopTextBinding.bind from the view under R.id.linear_add_new, not
   * that view itself.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  private FragmentSurveyAddBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linSurveyType, @NonNull WorkTopTextBinding linearAddNew,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linSurveyType = linSurveyType;
    this.linearAddNew = linearAddNew;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and gets no
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind expects. Attaching
    // is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAddBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in declaration order and stop at the first null. If linear_add_new and tv_type
    // were both absent, the thrown message names only linearAddNew.
    missingId: {
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      LinearLayout linSurveyType = (LinearLayout) rootView.findViewById(R.id.lin_survey_type);
      if (linSurveyType == null) {
        missingId = "linSurveyType";
        break missingId;
      }

      View linear_add_new;
      linear_add_new = rootView.findViewById(R.id.linear_add_new);
      if (linear_add_new == null) {
        missingId = "linearAddNew";
        break missingId;
      }
      // Reached only after the null check above, so this method never hands null to
      // WorkTopTextBinding.bind.
      WorkTopTextBinding binding_linearAddNew = WorkTopTextBinding.bind(linear_add_new);

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The rootView cast requires a LinearLayout root; any other view type raises
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentSurveyAddBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linSurveyType, binding_linearAddNew, recyclerView, tvNumber, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
