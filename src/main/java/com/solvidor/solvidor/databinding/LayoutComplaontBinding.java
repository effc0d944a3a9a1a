/*
 * Binds the layout_complaont view, a LinearLayout holding three LinearLayout sections and two text
 * views, and exposes all five as fields. The inflate overloads build the tree and hand its root to
 * bind. bind looks each child up in the order the fields are declared and builds the binding only
 * when all are present. On the first one missing, it throws a NullPointerException carrying that
 * field's name.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_complaont.xml for type-safe view access.
 */
public final class LayoutComplaontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearComplaint;

  @NonNull
  public final LinearLayout linearComplaintCause;

  @NonNull
  public final LinearLayout linearComplaintReason;

  @NonNull
  public final TextView tvComplaintCause;

  @NonNull
  public final TextView tvComplaintReason;

  /**
   * Private, so bind's checks are the only way to get an instance, and no field can hold null.
   */
  private LayoutComplaontBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearComplaint, @NonNull LinearLayout linearComplaintCause,
      @NonNull LinearLayout linearComplaintReason, @NonNull TextView tvComplaintCause,
      @NonNull TextView tvComplaintReason) {
    this.rootView = rootView;
    this.linearComplaint = linearComplaint;
    this.linearComplaintCause = linearComplaintCause;
    this.linearComplaintReason = linearComplaintReason;
    this.tvComplaintCause = tvComplaintCause;
    this.tvComplaintReason = tvComplaintReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaontBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent layout params; the caller places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns this layout's root, not the parent, and bind
    // gets the LinearLayout it casts.
    View root = inflater.inflate(R.layout.layout_complaont, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaontBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingId;
    // Five checks run in sequence and each can end the block early. If linear_complaint_reason and
    // tv_complaint_cause are both missing, the message names only "linearComplaintReason", because
    // the block exits before the fourth lookup.
    missingId: {
      id = R.id.linear_complaint;
      LinearLayout linearComplaint = rootView.findViewById(id);
      if (linearComplaint == null) {
        missingId = "linearComplaint";
        break missingId;
      }

      id = R.id.linear_complaint_cause;
      LinearLayout linearComplaintCause = rootView.findViewById(id);
      if (linearComplaintCause == null) {
        missingId = "linearComplaintCause";
        break missingId;
      }

      id = R.id.linear_complaint_reason;
      LinearLayout linearComplaintReason = rootView.findViewById(id);
      if (linearComplaintReason == null) {
        missingId = "linearComplaintReason";
        break missingId;
      }

      id = R.id.tv_complaint_cause;
      TextView tvComplaintCause = rootView.findViewById(id);
      if (tvComplaintCause == null) {
        missingId = "tvComplaintCause";
        break missingId;
      }

      id = R.id.tv_complaint_reason;
      TextView tvComplaintReason = rootView.findViewById(id);
      if (tvComplaintReason == null) {
        missingId = "tvComplaintReason";
        break missingId;
      }

      // Because findViewById also matches the view it is called on, linearComplaint may be the
      // root itself when the root carries that ID; the cast needs a LinearLayout root.
      return new LayoutComplaontBinding((LinearLayout) rootView, linearComplaint,
          linearComplaintCause, linearComplaintReason, tvComplaintCause, tvComplaintReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
