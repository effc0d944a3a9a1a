/*
 * Binds the dialog_complaint_sharesale layout, rooted in a ScrollWidget, to a LimitEditView, a
 * RecyclerView and two TextViews. inflate creates the tree and passes it to bind, and bind checks
 * the four ids in field order. When all are present it casts the root and calls the private
 * constructor, so a returned binding always holds four non-null children.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.ScrollWidget;

public final class DialogComplaintSharesaleBinding implements ViewBinding {
  @NonNull
  private final ScrollWidget rootView;

  @NonNull
  public final LimitEditView editReason;

  @NonNull
  public final RecyclerView rcDefaultReason;

  @NonNull
  public final TextView tvCancelCompliant;

  @NonNull
  public final TextView tvSureCompliant;

  private DialogComplaintSharesaleBinding(@NonNull ScrollWidget rootView,
      @NonNull LimitEditView editReason, @NonNull RecyclerView rcDefaultReason,
      @NonNull TextView tvCancelCompliant, @NonNull TextView tvSureCompliant) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.rcDefaultReason = rcDefaultReason;
    this.tvCancelCompliant = tvCancelCompliant;
    this.tvSureCompliant = tvSureCompliant;
  }

  @Override
  @NonNull
  public ScrollWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintSharesaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from its XML attributes until some
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintSharesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complaint_sharesale, parent, false);
    if (attachToParent) {
      // The view is attached here and not by the inflater, so it is added exactly once, and this
      // path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintSharesaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // Each step sets the label before its lookup, so the label at a break is always the one that
    // failed: an absent rc_default_reason leaves "rcDefaultReason" after edit_reason succeeded.
    missingId: {
      missingId = "editReason";
      LimitEditView editReason = rootView.findViewById(R.id.edit_reason);
      if (editReason == null) {
        break missingId;
      }

      missingId = "rcDefaultReason";
      RecyclerView rcDefaultReason = rootView.findViewById(R.id.rc_default_reason);
      if (rcDefaultReason == null) {
        break missingId;
      }

      missingId = "tvCancelCompliant";
      TextView tvCancelCompliant = rootView.findViewById(R.id.tv_cancel_compliant);
      if (tvCancelCompliant == null) {
        break missingId;
      }

      missingId = "tvSureCompliant";
      TextView tvSureCompliant = rootView.findViewById(R.id.tv_sure_compliant);
      if (tvSureCompliant == null) {
        break missingId;
      }

      // The root must be a ScrollWidget, and a different root class throws ClassCastException
      // after all four lookups pass.
      return new DialogComplaintSharesaleBinding((ScrollWidget) rootView, editReason,
          rcDefaultReason, tvCancelCompliant, tvSureCompliant);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
