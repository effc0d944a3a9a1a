/*
 * Binds the fragment_daily_statistical layout, rooted in a FrameLayout, to typed fields. These
 * include a PieChart, a GridViewForScrollView and a nested ViewNoNetBinding. inflate builds the
 * tree and calls bind, which finds each required ID in field order and throws a
 * NullPointerException naming the first one absent. The layout_no_internet view is handled
 * differently from the plain lookups: it is first found as a View and then handed to
 * ViewNoNetBinding.bind. Callers therefore reach it through that nested binding rather than as a
 * View field of this class.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.widget.PieChart;
import com.solvidor.solvidor.ui.widget.GridViewForScrollView;

public final class FragmentDailyStatisticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridViewForScrollView girdView;

  /**
   * Holds the binding built from the view with ID layout_no_internet rather than the view itself.
   */
  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final PieChart viewPiechart;

  private FragmentDailyStatisticalBinding(@NonNull FrameLayout rootView,
      @NonNull GridViewForScrollView girdView, @NonNull ViewNoNetBinding layoutNoInternet,
      @NonNull LinearLayout linContent, @NonNull RelativeLayout relContent,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvPunch, @NonNull TextView tvRegion, @NonNull PieChart viewPiechart) {
    this.rootView = rootView;
    this.girdView = girdView;
    this.layoutNoInternet = layoutNoInternet;
    this.linContent = linContent;
    this.relContent = relContent;
    this.scrollview = scrollview;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPunch = tvPunch;
    this.tvRegion = tvRegion;
    this.viewPiechart = viewPiechart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned binding wraps the inflated root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daily_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyStatisticalBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId carries the name of the lookup in progress, so a break from any step leaves the
    // right name for the throw; if gird_view is absent, the message ends in girdView.
    missingId: {
      missingId = "girdView";
      GridViewForScrollView girdView = rootView.findViewById(R.id.gird_view);
      if (girdView == null) {
        break missingId;
      }

      missingId = "layoutNoInternet";
      View layoutNoInternet = rootView.findViewById(R.id.layout_no_internet);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewNoNetBinding.bind always receives a found view. Any
      // exception it throws propagates directly rather than through missingId.
      ViewNoNetBinding binding_layoutNoInternet = ViewNoNetBinding.bind(layoutNoInternet);

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "relContent";
      RelativeLayout relContent = rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvPunch";
      TextView tvPunch = rootView.findViewById(R.id.tv_punch);
      if (tvPunch == null) {
        break missingId;
      }

      missingId = "tvRegion";
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      missingId = "viewPiechart";
      PieChart viewPiechart = rootView.findViewById(R.id.view_piechart);
      if (viewPiechart == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the nested binding is passed in place of
      // the raw layout_no_internet view.
      return new FragmentDailyStatisticalBinding((FrameLayout) rootView, girdView,
          binding_layoutNoInternet, linContent, relContent, scrollview, tvDate, tvDetail, tvPunch,
          tvRegion, viewPiechart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
