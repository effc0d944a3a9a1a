/*
 * Gives typed access to a LinearLayout-rooted layout with two text inputs, two MyOperationView
 * widgets and two labels. Both inflate overloads end in bind, which resolves the six child IDs in
 * declaration order. It returns a binding whose final fields never change afterwards. A missing
 * child causes a NullPointerException carrying the field name of the first one not found, so no
 * binding is built from an incomplete layout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class FragmentNewCustomersRegisterMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly, so callers read and write the entered text through this reference; the
   * binding keeps no copy of the values.
   */
  @NonNull
  public final EditText etInputDemand;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final MyOperationView movLabel;

  @NonNull
  public final MyOperationView movSystem;

  @NonNull
  public final TextView tvLabelDemand;

  @NonNull
  public final TextView tvLabelRemark;

  private FragmentNewCustomersRegisterMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputDemand, @NonNull EditText etInputRemark,
      @NonNull MyOperationView movLabel, @NonNull MyOperationView movSystem,
      @NonNull TextView tvLabelDemand, @NonNull TextView tvLabelRemark) {
    this.rootView = rootView;
    this.etInputDemand = etInputDemand;
    this.etInputRemark = etInputRemark;
    this.movLabel = movLabel;
    this.movSystem = movSystem;
    this.tvLabelDemand = tvLabelDemand;
    this.tvLabelRemark = tvLabelRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomersRegisterMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomersRegisterMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the explicit addView below does the
    // attaching, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_new_customers_register_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomersRegisterMoreInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // For example, if et_input_remark is not in the layout, the first lookup succeeds and
    // missingId becomes "etInputRemark". The second lookup returns null, and the break carries
    // that name to the throw.
    missingId: {
      missingId = "etInputDemand";
      EditText etInputDemand = (EditText) rootView.findViewById(R.id.et_input_demand);
      if (etInputDemand == null) {
        break missingId;
      }

      missingId = "etInputRemark";
      EditText etInputRemark = (EditText) rootView.findViewById(R.id.et_input_remark);
      if (etInputRemark == null) {
        break missingId;
      }

      missingId = "movLabel";
      MyOperationView movLabel = (MyOperationView) rootView.findViewById(R.id.mov_label);
      if (movLabel == null) {
        break missingId;
      }

      missingId = "movSystem";
      MyOperationView movSystem = (MyOperationView) rootView.findViewById(R.id.mov_system);
      if (movSystem == null) {
        break missingId;
      }

      missingId = "tvLabelDemand";
      TextView tvLabelDemand = (TextView) rootView.findViewById(R.id.tv_label_demand);
      if (tvLabelDemand == null) {
        break missingId;
      }

      missingId = "tvLabelRemark";
      TextView tvLabelRemark = (TextView) rootView.findViewById(R.id.tv_label_remark);
      if (tvLabelRemark == null) {
        break missingId;
      }

      // The root cast succeeds only if the view handed to bind is a LinearLayout.
      return new FragmentNewCustomersRegisterMoreInfoBinding((LinearLayout) rootView, etInputDemand,
          etInputRemark, movLabel, movSystem, tvLabelDemand, tvLabelRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
