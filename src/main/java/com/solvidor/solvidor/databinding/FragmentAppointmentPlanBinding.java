/*
 * Binds the fragment_appointment_plan layout: a FrameLayout root holding a SmartRefreshLayout, a
 * MultipleStatusView, two RecyclerViews and two included sub-layouts wrapped in their own binding
 * classes. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind resolves each view in a fixed order and builds the binding
 * only when all six are found. The nested bindings are created inside this bind call, so their own
 * required views are checked at the same time.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAppointmentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding over the included view with id frame_no_content, not the view itself.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView rvStatistical;

  private FragmentAppointmentPlanBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet,
      @NonNull RecyclerView recyclerRecord, @NonNull RecyclerView rvStatistical) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linNoNet = linNoNet;
    this.recyclerRecord = recyclerRecord;
    this.rvStatistical = rvStatistical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root, so it is added at most once, by addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentPlanBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }
      // The include is bound right after its lookup. A fault inside the included layout is
      // therefore raised by LayoutStatusNoContentBinding.bind before the later views of this
      // layout are looked up.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_no_net;
      missingId = "linNoNet";
      View linNoNet = rootView.findViewById(id);
      if (linNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorForCoordinatorLayoutBinding binding_linNoNet = LayoutStatusNetworkErrorForCoordinatorLayoutBinding.bind(linNoNet);

      id = R.id.recycler_record;
      missingId = "recyclerRecord";
      RecyclerView recyclerRecord = rootView.findViewById(id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.rv_statistical;
      missingId = "rvStatistical";
      RecyclerView rvStatistical = rootView.findViewById(id);
      if (rvStatistical == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentAppointmentPlanBinding((FrameLayout) rootView, binding_frameNoContent,
          layoutRefresh, layoutStatus, binding_linNoNet, recyclerRecord, rvStatistical);
    }
    // The message names the first view missing in lookup order. With layout_status absent, for
    // example, it ends in layoutStatus even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
