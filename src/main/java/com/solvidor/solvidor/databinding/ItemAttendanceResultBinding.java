/*
 * Binds the item_attendance_result layout, a LinearLayout with two plain line views and seven text
 * views, all required. inflate creates the tree and forwards it to bind. bind checks each child in
 * turn and stops at the first absent one, and the binding is built only after all nine are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAttendanceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtLocateStatus;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeStatus;

  @NonNull
  public final TextView txtWorkTime;

  @NonNull
  public final View viewLine;

  /**
   * Takes views bind has already checked. The constructor does no checks of its own, which is why
   * it is private and bind is the only way to build an instance.
   */
  private ItemAttendanceResultBinding(@NonNull LinearLayout rootView, @NonNull View topLine,
      @NonNull TextView txtBackup, @NonNull TextView txtLocateStatus, @NonNull TextView txtPlace,
      @NonNull TextView txtTag, @NonNull TextView txtTime, @NonNull TextView txtTimeStatus,
      @NonNull TextView txtWorkTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.txtBackup = txtBackup;
    this.txtLocateStatus = txtLocateStatus;
    this.txtPlace = txtPlace;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTimeStatus = txtTimeStatus;
    this.txtWorkTime = txtWorkTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and its container-dependent layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params. Attaching is left to
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceResultBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // Breaking out of this block skips the constructor call and lands on the throw, carrying
    // whatever name missingId held at the break.
    missingId: {
      missingId = "topLine";
      // topLine and viewLine are plain Views, so their lookups only check presence. The seven
      // TextView lookups also throw ClassCastException if the ID belongs to another type.
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      missingId = "txtBackup";
      TextView txtBackup = (TextView) rootView.findViewById(R.id.txt_backup);
      if (txtBackup == null) {
        break missingId;
      }

      missingId = "txtLocateStatus";
      TextView txtLocateStatus = (TextView) rootView.findViewById(R.id.txt_locate_status);
      if (txtLocateStatus == null) {
        break missingId;
      }

      missingId = "txtPlace";
      TextView txtPlace = (TextView) rootView.findViewById(R.id.txt_place);
      if (txtPlace == null) {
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

      // If txt_work_time is missing, missingId is "txtWorkTime" at the break and the message reads
      // "Missing required view with ID: txtWorkTime"; viewLine is then never looked up.
      missingId = "txtWorkTime";
      TextView txtWorkTime = (TextView) rootView.findViewById(R.id.txt_work_time);
      if (txtWorkTime == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ItemAttendanceResultBinding((LinearLayout) rootView, topLine, txtBackup,
          txtLocateStatus, txtPlace, txtTag, txtTime, txtTimeStatus, txtWorkTime, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
