/*
 * Binds the dialog_cust_label layout: a LinearLayout root holding a Button, an inner LinearLayout
 * and a RecyclerView. Inflation goes through inflate into bind, which finds the three children in
 * order. It builds the binding only if none is missing, otherwise throwing a NullPointerException
 * with the absent field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCustLabelBinding implements ViewBinding {
  /**
   * Root of the tree bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recycleView;

  private DialogCustLabelBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout linClose, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.linClose = linClose;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params without adding it; the manual
    // addView below then attaches only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cust_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustLabelBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "recycleView";
      // The local's declared type forces a checked cast, so a view with this ID that is not a
      // RecyclerView raises ClassCastException rather than the missing-view error.
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      return new DialogCustLabelBinding((LinearLayout) rootView, btnSave, linClose, recycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
