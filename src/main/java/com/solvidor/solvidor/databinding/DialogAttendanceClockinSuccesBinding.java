/*
 * Holds the views of the dialog_attendance_clockin_succes layout: a LinearLayout root with a
 * button, an image, an inner LinearLayout, three TextViews and a plain View. The inflate overloads
 * produce the tree and call bind. bind resolves all seven IDs in order and throws on the first one
 * it cannot find. Callers use the public final fields afterwards, and getRoot returns the
 * LinearLayout to display.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAttendanceClockinSuccesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageClockInStatus;

  @NonNull
  public final LinearLayout linearClockinSucess;

  @NonNull
  public final TextView tvClockinSuccesText;

  @NonNull
  public final TextView tvClockinSuccesTime;

  @NonNull
  public final TextView tvInspirationalText;

  /**
   * Typed as a plain View, so callers get only the base View API here without casting.
   */
  @NonNull
  public final View viewDivider;

  private DialogAttendanceClockinSuccesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView imageClockInStatus,
      @NonNull LinearLayout linearClockinSucess, @NonNull TextView tvClockinSuccesText,
      @NonNull TextView tvClockinSuccesTime, @NonNull TextView tvInspirationalText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageClockInStatus = imageClockInStatus;
    this.linearClockinSucess = linearClockinSucess;
    this.tvClockinSuccesText = tvClockinSuccesText;
    this.tvClockinSuccesTime = tvClockinSuccesTime;
    this.tvInspirationalText = tvInspirationalText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceClockinSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceClockinSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The attachToParent branch below does it, so the method
    // always returns the layout root.
    View root = inflater.inflate(R.layout.dialog_attendance_clockin_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceClockinSuccesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup must succeed before the next runs, and the first failure jumps past the
    // constructor to the throw. If linear_clockin_sucess is absent, for example, the check never
    // reaches the four IDs after it and the message names linearClockinSucess.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        missingId = "btnClose";
        break missingId;
      }

      id = R.id.image_clock_in_status;
      ImageView imageClockInStatus = rootView.findViewById(id);
      if (imageClockInStatus == null) {
        missingId = "imageClockInStatus";
        break missingId;
      }

      id = R.id.linear_clockin_sucess;
      LinearLayout linearClockinSucess = rootView.findViewById(id);
      if (linearClockinSucess == null) {
        missingId = "linearClockinSucess";
        break missingId;
      }

      id = R.id.tv_clockin_succes_text;
      TextView tvClockinSuccesText = rootView.findViewById(id);
      if (tvClockinSuccesText == null) {
        missingId = "tvClockinSuccesText";
        break missingId;
      }

      id = R.id.tv_clockin_succes_time;
      TextView tvClockinSuccesTime = rootView.findViewById(id);
      if (tvClockinSuccesTime == null) {
        missingId = "tvClockinSuccesTime";
        break missingId;
      }

      id = R.id.tv_inspirational_text;
      TextView tvInspirationalText = rootView.findViewById(id);
      if (tvInspirationalText == null) {
        missingId = "tvInspirationalText";
        break missingId;
      }

      id = R.id.view_divider;
      // For a plain View target, findViewById accepts any view type that carries this ID, so only
      // absence fails here.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // Constructed only after all seven views are non-null, with rootView cast to the layout's
      // LinearLayout root.
      return new DialogAttendanceClockinSuccesBinding((LinearLayout) rootView, btnClose,
          imageClockInStatus, linearClockinSucess, tvClockinSuccesText, tvClockinSuccesTime,
          tvInspirationalText, viewDivider);
    }
    // The message uses the field name spelled as declared, e.g. "Missing required view with ID:
    // tvClockinSuccesTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
