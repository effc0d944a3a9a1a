/*
 * Gives typed access to the fragment_customer_detail_core_information layout. It binds two
 * Buttons, a nested LinearLayout, a PlaceholderTextView and three TextViews. inflate builds the
 * tree and passes its root to bind. bind finds the seven views by resource ID in declared order
 * and keeps them, with the root, in final fields. The first view it cannot find stops binding with
 * a NullPointerException that names its field, so a returned holder never has a missing view.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentCustomerDetailCoreInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  /**
   * This is a nested container found by ID. It is separate from the root reference, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * The field is typed as PlaceholderTextView, so the layout element must be of that class or a
   * subclass of it.
   */
  @NonNull
  public final PlaceholderTextView tvCustomerWeichat;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private FragmentCustomerDetailCoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnEdit, @NonNull LinearLayout llPhone,
      @NonNull PlaceholderTextView tvCustomerWeichat, @NonNull TextView tvLabelRemark,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.llPhone = llPhone;
    this.tvCustomerWeichat = tvCustomerWeichat;
    this.tvLabelRemark = tvLabelRemark;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater context for layout params while attachToRoot stays false. The
    // addView below attaches only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_customer_detail_core_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailCoreInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnEdit";
      Button btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "tvCustomerWeichat";
      // The generic findViewById result is assigned to a PlaceholderTextView. A plain TextView
      // with this ID throws ClassCastException here instead of returning null.
      PlaceholderTextView tvCustomerWeichat = rootView.findViewById(R.id.tv_customer_weichat);
      if (tvCustomerWeichat == null) {
        break missingId;
      }

      missingId = "tvLabelRemark";
      TextView tvLabelRemark = rootView.findViewById(R.id.tv_label_remark);
      if (tvLabelRemark == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed. The root element must be a LinearLayout,
      // or the cast throws.
      return new FragmentCustomerDetailCoreInformationBinding((LinearLayout) rootView, btnCancel,
          btnEdit, llPhone, tvCustomerWeichat, tvLabelRemark, tvRemark, tvTitle);
    }
    // Example: if the buttons, ll_phone and tv_customer_weichat are found but tv_label_remark is
    // not, the message ends in tvLabelRemark. tv_remark and tv_title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
