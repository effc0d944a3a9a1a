/*
 * Binds the item_attendance layout, a LinearLayout root holding three containers, thirteen text
 * views and three plain views, all required. inflate creates the tree, adds it to a parent if
 * asked, and passes it to bind. bind looks up each child in a fixed order and either returns a
 * binding holding all nineteen or throws on the first one missing. Instances exist only through
 * bind, because the constructor is private and takes every view already resolved.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final FrameLayout layoutClickAttendance;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtCurrentStatus;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameUp;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPlaceStatus;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeStatus;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtWorkTime;

  @NonNull
  public final View viewAttendanceCheck;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * Every argument is a view already found under rootView. Nothing here checks for null, so the
   * non-null guarantee on the public fields comes from bind alone.
   */
  private ItemAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAttendance, @NonNull FrameLayout layoutClickAttendance,
      @NonNull LinearLayout layoutResult, @NonNull TextView tvWifiName, @NonNull TextView txtBackup,
      @NonNull TextView txtCurrentStatus, @NonNull TextView txtCurrentTime,
      @NonNull TextView txtName, @NonNull TextView txtNameUp, @NonNull TextView txtPlace,
      @NonNull TextView txtPlaceStatus, @NonNull TextView txtTag, @NonNull TextView txtTime,
      @NonNull TextView txtTimeStatus, @NonNull TextView txtUpdate, @NonNull TextView txtWorkTime,
      @NonNull View viewAttendanceCheck, @NonNull View viewDivider, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutAttendance = layoutAttendance;
    this.layoutClickAttendance = layoutClickAttendance;
    this.layoutResult = layoutResult;
    this.tvWifiName = tvWifiName;
    this.txtBackup = txtBackup;
    this.txtCurrentStatus = txtCurrentStatus;
    this.txtCurrentTime = txtCurrentTime;
    this.txtName = txtName;
    this.txtNameUp = txtNameUp;
    this.txtPlace = txtPlace;
    this.txtPlaceStatus = txtPlaceStatus;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTimeStatus = txtTimeStatus;
    this.txtUpdate = txtUpdate;
    this.txtWorkTime = txtWorkTime;
    this.viewAttendanceCheck = viewAttendanceCheck;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, so callers get the inflated tree
   * itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent. The root's container-dependent layout attributes
    // are not turned into layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; here the parent only supplies layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw after it. Falling
    // through to the return means all nineteen lookups succeeded.
    missingId: {
      // missingId is set before each lookup, so after a break it names the field that failed. For
      // example, if txt_name is absent the message ends in "txtName", and the lookups after it are
      // skipped.
      missingId = "layoutAttendance";
      LinearLayout layoutAttendance = (LinearLayout) rootView.findViewById(R.id.layout_attendance);
      if (layoutAttendance == null) {
        break missingId;
      }

      missingId = "layoutClickAttendance";
      // The cast throws ClassCastException if the view with this ID is not a FrameLayout. The same
      // holds for each typed lookup in this method.
      FrameLayout layoutClickAttendance = (FrameLayout) rootView.findViewById(R.id.layout_click_attendance);
      if (layoutClickAttendance == null) {
        break missingId;
      }

      missingId = "layoutResult";
      LinearLayout layoutResult = (LinearLayout) rootView.findViewById(R.id.layout_result);
      if (layoutResult == null) {
        break missingId;
      }

      missingId = "tvWifiName";
      TextView tvWifiName = (TextView) rootView.findViewById(R.id.tv_wifi_name);
      if (tvWifiName == null) {
        break missingId;
      }

      missingId = "txtBackup";
      TextView txtBackup = (TextView) rootView.findViewById(R.id.txt_backup);
      if (txtBackup == null) {
        break missingId;
      }

      missingId = "txtCurrentStatus";
      TextView txtCurrentStatus = (TextView) rootView.findViewById(R.id.txt_current_status);
      if (txtCurrentStatus == null) {
        break missingId;
      }

      missingId = "txtCurrentTime";
      TextView txtCurrentTime = (TextView) rootView.findViewById(R.id.txt_current_time);
      if (txtCurrentTime == null) {
        break missingId;
      }

      missingId = "txtName";
      TextView txtName = (TextView) rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      missingId = "txtNameUp";
      TextView txtNameUp = (TextView) rootView.findViewById(R.id.txt_name_up);
      if (txtNameUp == null) {
        break missingId;
      }

      missingId = "txtPlace";
      TextView txtPlace = (TextView) rootView.findViewById(R.id.txt_place);
      if (txtPlace == null) {
        break missingId;
      }

      missingId = "txtPlaceStatus";
      TextView txtPlaceStatus = (TextView) rootView.findViewById(R.id.txt_place_status);
      if (txtPlaceStatus == null) {
        break missingId;
      }

      missingId = "txtTag";
      TextView txtTag = (TextView) rootView.findViewById(R.id.txt_tag);
      if (txtTag == null) {
        break missingId;
      }

      missingId = "txtTime";
      TextView txtTime = (TextView) rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      missingId = "txtTimeStatus";
      TextView txtTimeStatus = (TextView) rootView.findViewById(R.id.txt_time_status);
      if (txtTimeStatus == null) {
        break missingId;
      }

      missingId = "txtUpdate";
      TextView txtUpdate = (TextView) rootView.findViewById(R.id.txt_update);
      if (txtUpdate == null) {
        break missingId;
      }

      missingId = "txtWorkTime";
      TextView txtWorkTime = (TextView) rootView.findViewById(R.id.txt_work_time);
      if (txtWorkTime == null) {
        break missingId;
      }

      missingId = "viewAttendanceCheck";
      // The three plain View lookups need no cast, so only their presence is checked, not their
      // type.
      View viewAttendanceCheck = rootView.findViewById(R.id.view_attendance_check);
      if (viewAttendanceCheck == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ItemAttendanceBinding((LinearLayout) rootView, layoutAttendance,
          layoutClickAttendance, layoutResult, tvWifiName, txtBackup, txtCurrentStatus,
          txtCurrentTime, txtName, txtNameUp, txtPlace, txtPlaceStatus, txtTag, txtTime,
          txtTimeStatus, txtUpdate, txtWorkTime, viewAttendanceCheck, viewDivider, viewLine);
    }
    // Reached only by a break, so the message always carries the name of the first required view
    // that findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
