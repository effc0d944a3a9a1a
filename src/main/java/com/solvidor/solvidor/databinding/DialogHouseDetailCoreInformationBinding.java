/*
 * Gives typed references to the twelve required child views of the
 * dialog_house_detail_core_information layout, which sit under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view tree that already exists. bind
 * looks up each child by resource ID in a fixed order and builds an instance only once all twelve
 * are found, so no public field of an instance is null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class DialogHouseDetailCoreInformationBinding implements ViewBinding {
  /**
   * Private root, read only through getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnHouseCoreEdit;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout relaRemark;

  @NonNull
  public final RelativeLayout rlLowestPrice;

  @NonNull
  public final PlaceholderTextView tvHouseAddress;

  @NonNull
  public final PlaceholderTextView tvHouseBasePrice;

  @NonNull
  public final TextView tvLabelAddress;

  @NonNull
  public final TextView tvLabelBasePrice;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private DialogHouseDetailCoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnHouseCoreEdit, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout relaRemark, @NonNull RelativeLayout rlLowestPrice,
      @NonNull PlaceholderTextView tvHouseAddress, @NonNull PlaceholderTextView tvHouseBasePrice,
      @NonNull TextView tvLabelAddress, @NonNull TextView tvLabelBasePrice,
      @NonNull TextView tvLabelRemark, @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHouseCoreEdit = btnHouseCoreEdit;
    this.llPhone = llPhone;
    this.relaRemark = relaRemark;
    this.rlLowestPrice = rlLowestPrice;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseBasePrice = tvHouseBasePrice;
    this.tvLabelAddress = tvLabelAddress;
    this.tvLabelBasePrice = tvLabelBasePrice;
    this.tvLabelRemark = tvLabelRemark;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogHouseDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogHouseDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. The
    // parent is passed only so the root's layout params are built for it, and bind then receives
    // that root.
    View root = inflater.inflate(R.layout.dialog_house_detail_core_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root. Its children are searched at any depth, but
   * any other root type fails the cast on return with a ClassCastException.
   */
  @NonNull
  public static DialogHouseDetailCoreInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so at a break missingId names the view just sought.
      // For example, with no btn_house_core_edit in the tree, the message ends in
      // btnHouseCoreEdit.
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnHouseCoreEdit";
      Button btnHouseCoreEdit = rootView.findViewById(R.id.btn_house_core_edit);
      if (btnHouseCoreEdit == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "relaRemark";
      RelativeLayout relaRemark = rootView.findViewById(R.id.rela_remark);
      if (relaRemark == null) {
        break missingId;
      }

      missingId = "rlLowestPrice";
      RelativeLayout rlLowestPrice = rootView.findViewById(R.id.rl_lowest_price);
      if (rlLowestPrice == null) {
        break missingId;
      }

      missingId = "tvHouseAddress";
      PlaceholderTextView tvHouseAddress = rootView.findViewById(R.id.tv_house_address);
      if (tvHouseAddress == null) {
        break missingId;
      }

      missingId = "tvHouseBasePrice";
      PlaceholderTextView tvHouseBasePrice = rootView.findViewById(R.id.tv_house_base_price);
      if (tvHouseBasePrice == null) {
        break missingId;
      }

      missingId = "tvLabelAddress";
      TextView tvLabelAddress = rootView.findViewById(R.id.tv_label_address);
      if (tvLabelAddress == null) {
        break missingId;
      }

      missingId = "tvLabelBasePrice";
      TextView tvLabelBasePrice = rootView.findViewById(R.id.tv_label_base_price);
      if (tvLabelBasePrice == null) {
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

      return new DialogHouseDetailCoreInformationBinding((LinearLayout) rootView, btnClose,
          btnHouseCoreEdit, llPhone, relaRemark, rlLowestPrice, tvHouseAddress, tvHouseBasePrice,
          tvLabelAddress, tvLabelBasePrice, tvLabelRemark, tvRemark, tvTitle);
    }
    // The message uses the Java field name, not the resource name, so btnClose appears rather than
    // btn_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
