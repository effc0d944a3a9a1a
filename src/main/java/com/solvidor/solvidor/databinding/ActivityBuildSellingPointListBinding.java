/*
 * Inflates the activity_build_selling_point_list layout and keeps its status container and
 * recycler list as typed fields. Callers go through inflate or, for an existing tree, bind, which
 * finds both views by id and builds the binding only when both exist. A missing id ends bind with
 * a NullPointerException that names the view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityBuildSellingPointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MultipleStatusView found under layout_status; bind fails if the view with that id is of
   * another type, because the lookup result is assigned to this type.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  private ActivityBuildSellingPointListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleList) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.recycleList = recycleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildSellingPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildSellingPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; attaching happens afterwards
    // so it is never done twice.
    View root = inflater.inflate(R.layout.activity_build_selling_point_list, parent, false);
    // Setting this flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildSellingPointListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      missingId = "recycleList";
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      // Only a LinearLayout root is accepted; another type throws ClassCastException.
      return new ActivityBuildSellingPointListBinding((LinearLayout) rootView, layoutStatus,
          recycleList);
    }
    // With both views missing the message reports "layoutStatus", since the lookups run in field
    // order and stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
