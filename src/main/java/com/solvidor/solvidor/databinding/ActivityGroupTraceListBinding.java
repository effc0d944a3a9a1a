/*
 * Binds the activity_group_trace_list layout to typed fields: a TextureMapView, a RecyclerView,
 * two text views, a LinearLayout and a nested binding for the included title layout. Both inflate
 * overloads hand the inflated root to bind, which looks up each view by ID in field order. It
 * builds an instance only after all six are found, and the first absent view ends bind with a
 * NullPointerException naming its field.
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

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;

public final class ActivityGroupTraceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Holds a LayoutTitleBinding rather than a View, built in bind from the root found under
   * ll_title.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRead;

  private ActivityGroupTraceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LayoutTitleBinding llTitle,
      @NonNull TextureMapView mapView, @NonNull RecyclerView rlList, @NonNull TextView tvDesc,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.rlList = rlList;
    this.tvDesc = tvDesc;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTraceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; false returns the layout's root, which the next step adds
    // to parent when asked, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_trace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTraceListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        missingId = "llDetail";
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }
      // The title layout's children are bound by LayoutTitleBinding.bind; here only the presence
      // of its root is checked.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.mapView;
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        missingId = "mapView";
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        missingId = "rlList";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        missingId = "tvRead";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityGroupTraceListBinding((LinearLayout) rootView, llDetail, binding_llTitle,
          mapView, rlList, tvDesc, tvRead);
    }
    // Example: with mapView absent, llDetail and llTitle pass, the title binding is built and then
    // dropped, and the message ends in mapView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
