/*
 * Binds the fragment_team_sport layout, whose root is a FrameLayout. It exposes an empty-state
 * container, a list, a scroll view and several text views, plus a nested ViewNoNetBinding for an
 * included layout. Both inflate overloads funnel into bind, which looks up each id in declaration
 * order and throws a NullPointerException with the name of the first missing field. The included
 * layout is found as a plain View and wrapped with ViewNoNetBinding.bind before the later lookups
 * run, so callers reach its contents through layoutNoInternet.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentTeamSportBinding implements ViewBinding {
  /**
   * A FrameLayout here rather than a LinearLayout; bind casts to this type and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Holds the result of ViewNoNetBinding.bind on the view found at R.id.layout_no_internet, not
   * that view itself.
   */
  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAverageDistance;

  @NonNull
  public final TextView tvAverageStep;

  @NonNull
  public final TextView tvAverageTime;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvRankNumber;

  private FragmentTeamSportBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull ViewNoNetBinding layoutNoInternet,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAverageDistance, @NonNull TextView tvAverageStep,
      @NonNull TextView tvAverageTime, @NonNull TextView tvDeptName, @NonNull TextView tvEmptyInfo,
      @NonNull TextView tvRankNumber) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.tvAverageDistance = tvAverageDistance;
    this.tvAverageStep = tvAverageStep;
    this.tvAverageTime = tvAverageTime;
    this.tvDeptName = tvDeptName;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvRankNumber = tvRankNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the branch below calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentTeamSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_team_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if R.id.scrollview is absent, layoutEmpty, layoutNoInternet and recyclerView are
   * found first, and then the break leaves missingId as "scrollview" for the exception message.
   */
  @NonNull
  public static FragmentTeamSportBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutEmpty";
      LinearLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }

      missingId = "layoutNoInternet";
      // Fetched as a plain View because it is passed on to ViewNoNetBinding.bind and never stored
      // directly.
      View layoutNoInternet = rootView.findViewById(R.id.layout_no_internet);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null; anything it throws leaves
      // bind before recyclerView is looked up.
      ViewNoNetBinding binding_layoutNoInternet = ViewNoNetBinding.bind(layoutNoInternet);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "tvAverageDistance";
      TextView tvAverageDistance = rootView.findViewById(R.id.tv_average_distance);
      if (tvAverageDistance == null) {
        break missingId;
      }

      missingId = "tvAverageStep";
      TextView tvAverageStep = rootView.findViewById(R.id.tv_average_step);
      if (tvAverageStep == null) {
        break missingId;
      }

      missingId = "tvAverageTime";
      TextView tvAverageTime = rootView.findViewById(R.id.tv_average_time);
      if (tvAverageTime == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvEmptyInfo";
      TextView tvEmptyInfo = rootView.findViewById(R.id.tv_empty_info);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      missingId = "tvRankNumber";
      TextView tvRankNumber = rootView.findViewById(R.id.tv_rank_number);
      if (tvRankNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new FragmentTeamSportBinding((FrameLayout) rootView, layoutEmpty,
          binding_layoutNoInternet, recyclerView, scrollview, tvAverageDistance, tvAverageStep,
          tvAverageTime, tvDeptName, tvEmptyInfo, tvRankNumber);
    }
    // Reached only through a break, so missingId names the first view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
