/*
 * Binds the activity_attendance_map layout, whose root is a RelativeLayout, to eleven typed
 * fields: a Button, an EditText, an ImageView, a LinearLayout, a MapView, four TextViews and two
 * included layouts wrapped in LayoutWifiHintBinding and ToolbarActionbarBinding. inflate creates
 * the tree and passes it to bind, which checks each id in declaration order. The first absent id
 * aborts the bind with a NullPointerException naming that field, and no binding is returned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;

public final class ActivityAttendanceMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClockIn;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageTakePhoto;

  @NonNull
  public final LinearLayout linearLocationInfo;

  /**
   * Holds a binding rather than a View: the view found under linear_wifi_hint_layout is wrapped so
   * its own children are reached through this object.
   */
  @NonNull
  public final LayoutWifiHintBinding linearWifiHintLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvReposition;

  /**
   * Takes the root plus the eleven fields, each already found and type-checked by bind.
   */
  private ActivityAttendanceMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClockIn,
      @NonNull EditText editRemark, @NonNull ImageView imageTakePhoto,
      @NonNull LinearLayout linearLocationInfo, @NonNull LayoutWifiHintBinding linearWifiHintLayout,
      @NonNull MapView mapView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAttendanceStatus,
      @NonNull TextView tvDistance, @NonNull TextView tvReposition) {
    this.rootView = rootView;
    this.btnClockIn = btnClockIn;
    this.editRemark = editRemark;
    this.imageTakePhoto = imageTakePhoto;
    this.linearLocationInfo = linearLocationInfo;
    this.linearWifiHintLayout = linearWifiHintLayout;
    this.mapView = mapView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddress = tvAddress;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvDistance = tvDistance;
    this.tvReposition = tvReposition;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below, so the inflater returns
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_attendance_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMapBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before its lookup, so breaking out of this labeled
    // block leaves missingId set to the view that was not found.
    missingId: {
      id = R.id.btn_clock_in;
      missingId = "btnClockIn";
      Button btnClockIn = rootView.findViewById(id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      missingId = "editRemark";
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.image_take_photo;
      missingId = "imageTakePhoto";
      ImageView imageTakePhoto = rootView.findViewById(id);
      if (imageTakePhoto == null) {
        break missingId;
      }

      id = R.id.linear_location_info;
      missingId = "linearLocationInfo";
      LinearLayout linearLocationInfo = rootView.findViewById(id);
      if (linearLocationInfo == null) {
        break missingId;
      }

      id = R.id.linear_wifi_hint_layout;
      missingId = "linearWifiHintLayout";
      View linearWifiHintLayout = rootView.findViewById(id);
      if (linearWifiHintLayout == null) {
        break missingId;
      }
      // Wrapping the included layout runs its own required-view checks, which can throw before
      // map_view is even looked up.
      LayoutWifiHintBinding binding_linearWifiHintLayout = LayoutWifiHintBinding.bind(linearWifiHintLayout);

      id = R.id.map_view;
      missingId = "mapView";
      // The assignment casts the result to MapView, so a view of another class under map_view
      // throws ClassCastException rather than the missing-view error.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      missingId = "tvAttendanceStatus";
      TextView tvAttendanceStatus = rootView.findViewById(id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_reposition;
      missingId = "tvReposition";
      TextView tvReposition = rootView.findViewById(id);
      if (tvReposition == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAttendanceMapBinding((RelativeLayout) rootView, btnClockIn, editRemark,
          imageTakePhoto, linearLocationInfo, binding_linearWifiHintLayout, mapView,
          binding_toolbarActionbar, tvAddress, tvAttendanceStatus, tvDistance, tvReposition);
    }
    // If every view through map_view exists but toolbar_actionbar does not, the wifi hint binding
    // is already built, the break happens at the toolbar step, and the message names
    // toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
