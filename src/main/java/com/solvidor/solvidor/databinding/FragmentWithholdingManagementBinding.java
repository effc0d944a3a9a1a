/*
 * Binds the fragment_withholding_management layout. Its LinearLayout root holds a
 * CoordinatorLayout and AppBarLayout, a SmartRefreshLayout, a RecyclerView, a MultipleStatusView,
 * three AutoScaleTextView fields and three included sublayouts. Inflation always goes through
 * bind, which checks eleven IDs in a fixed order and builds nested bindings for the includes at
 * fram_no_net, frame_no_content and lin_filter. Nothing is returned unless all eleven are found,
 * so every public field is non-null after construction. A missing child stops binding with a
 * NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWithholdingManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  /**
   * A nested binding for the include at fram_no_net; its views are reached through this object,
   * not directly on the fragment binding.
   */
  @NonNull
  public final LayoutStatusNetworkErrorWithHoldingBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentWithHoldingBinding frameNoContent;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A nested binding for the include at lin_filter, built by LayoutWithholdingFilterBinding.bind.
   */
  @NonNull
  public final LayoutWithholdingFilterBinding linFilter;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The three AutoScaleTextView fields are looked up last, after recycle_view, so a missing list
   * is reported before any of them.
   */
  @NonNull
  public final AutoScaleTextView tvCompany;

  @NonNull
  public final AutoScaleTextView tvPersonal;

  @NonNull
  public final AutoScaleTextView tvTotal;

  private FragmentWithholdingManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout,
      @NonNull LayoutStatusNetworkErrorWithHoldingBinding framNoNet,
      @NonNull LayoutStatusNoContentWithHoldingBinding frameNoContent,
      @NonNull AppBarLayout layoutAppBar, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LayoutWithholdingFilterBinding linFilter,
      @NonNull RecyclerView recycleView, @NonNull AutoScaleTextView tvCompany,
      @NonNull AutoScaleTextView tvPersonal, @NonNull AutoScaleTextView tvTotal) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.recycleView = recycleView;
    this.tvCompany = tvCompany;
    this.tvPersonal = tvPersonal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithholdingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithholdingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. When attachToParent is
    // true the root is added to parent afterward, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_withholding_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithholdingManagementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup is guarded, and a null result stores the field name and breaks to the throw. For
    // example, a missing layout_status gives "Missing required view with ID: layoutStatus" after
    // coor_layout through layout_refresh were found.
    missingId: {
      id = R.id.coor_layout;
      CoordinatorLayout coorLayout = rootView.findViewById(id);
      if (coorLayout == null) {
        missingId = "coorLayout";
        break missingId;
      }

      id = R.id.fram_no_net;
      // Held as a plain View because it is passed straight to the nested bind below.
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        missingId = "framNoNet";
        break missingId;
      }
      // Built immediately after the null check, so the include's own lookups run before
      // frame_no_content is searched.
      LayoutStatusNetworkErrorWithHoldingBinding binding_framNoNet = LayoutStatusNetworkErrorWithHoldingBinding.bind(framNoNet);

      id = R.id.frame_no_content;
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        missingId = "frameNoContent";
        break missingId;
      }
      LayoutStatusNoContentWithHoldingBinding binding_frameNoContent = LayoutStatusNoContentWithHoldingBinding.bind(frameNoContent);

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_filter;
      View linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        missingId = "linFilter";
        break missingId;
      }
      LayoutWithholdingFilterBinding binding_linFilter = LayoutWithholdingFilterBinding.bind(linFilter);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.tv_company;
      AutoScaleTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_personal;
      AutoScaleTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        missingId = "tvPersonal";
        break missingId;
      }

      id = R.id.tv_total;
      AutoScaleTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      // Plain views are passed as found, and the three includes are passed as their nested
      // bindings. The root cast requires a LinearLayout.
      return new FragmentWithholdingManagementBinding((LinearLayout) rootView, coorLayout,
          binding_framNoNet, binding_frameNoContent, layoutAppBar, layoutRefresh, layoutStatus,
          binding_linFilter, recycleView, tvCompany, tvPersonal, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
