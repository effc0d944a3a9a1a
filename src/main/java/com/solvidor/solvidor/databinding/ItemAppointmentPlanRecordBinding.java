/*
 * Binds the item_appointment_plan_record layout: a ConstraintLayout root with an ImageView, three
 * TextViews and three children typed only as View. inflate creates the tree and passes it to bind.
 * bind fetches each child by id, checks it for null in declaration order, and builds the object
 * only when all seven exist. The resulting fields are final and non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAppointmentPlanRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLineBottom, vLineTop and vPoint are declared as plain View, so any widget with the matching
   * id satisfies bind, but only View methods are available without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vPoint;

  private ItemAppointmentPlanRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View vLineBottom, @NonNull View vLineTop,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; adding the view is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_appointment_plan_record, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentPlanRecordBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // The block runs its seven lookups top to bottom; the first null triggers a break, so later
    // lookups are skipped.
    missingId: {
      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vLineBottom";
      // Assigning to View needs no check on the found widget's class, so this lookup cannot fail
      // on a type mismatch, only on absence.
      View vLineBottom = rootView.findViewById(R.id.v_line_bottom);
      if (vLineBottom == null) {
        break missingId;
      }

      missingId = "vLineTop";
      View vLineTop = rootView.findViewById(R.id.v_line_top);
      if (vLineTop == null) {
        break missingId;
      }

      missingId = "vPoint";
      View vPoint = rootView.findViewById(R.id.v_point);
      if (vPoint == null) {
        break missingId;
      }

      // All seven children are known to be non-null at this point; only the root's type is still
      // checked, by the cast.
      return new ItemAppointmentPlanRecordBinding((ConstraintLayout) rootView, ivPicture, tvContent,
          tvDate, tvTitle, vLineBottom, vLineTop, vPoint);
    }
    // Example: if only v_point is absent, the previous six lookups pass and the message ends in
    // "vPoint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
