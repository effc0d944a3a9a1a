/*
 * Gives typed access to the root LinearLayout and four child views of the dialog_grab_fail layout.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id and builds a
 * holder whose fields are final and never reassigned. If a required view is absent, bind throws
 * rather than returning a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogGrabFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbOrder;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView tvNotice;

  private DialogGrabFailBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton csbOrder,
      @NonNull ImageButton ibtnClose, @NonNull TextView tvEntrustType, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.csbOrder = csbOrder;
    this.ibtnClose = ibtnClose;
    this.tvEntrustType = tvEntrustType;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrabFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrabFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params but the addView below does the attaching. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_grab_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrabFailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before its lookup, so breaking out leaves missingId
    // naming the first view not found. For example, a layout lacking csb_order reports "csbOrder"
    // and never reaches the later lookups.
    missingId: {
      id = R.id.csb_order;
      missingId = "csbOrder";
      CommonShapeButton csbOrder = rootView.findViewById(id);
      if (csbOrder == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      missingId = "ibtnClose";
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      missingId = "tvEntrustType";
      TextView tvEntrustType = rootView.findViewById(id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogGrabFailBinding((LinearLayout) rootView, csbOrder, ibtnClose,
          tvEntrustType, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
