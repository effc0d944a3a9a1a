/*
 * Binds the layout_complain_audit_opinion layout, whose root is the app's CustLinearLayout, to
 * eight typed child views. inflate creates the tree, adds it to a parent only on request, then
 * hands the root to bind. bind resolves every child by ID in a fixed order, and the private
 * constructor stores them in final public fields. getRoot returns the root for placing on screen,
 * and no view is looked up again after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

public final class LayoutComplainAuditOpinionBinding implements ViewBinding {
  @NonNull
  private final CustLinearLayout rootView;

  @NonNull
  public final CheckBox cbSavePic;

  @NonNull
  public final CheckBox cbSaveVideo;

  @NonNull
  public final CheckBox cbSaveVr;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustLinearLayout custLin;

  @NonNull
  public final LinearLayout linFunKan;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitile;

  private LayoutComplainAuditOpinionBinding(@NonNull CustLinearLayout rootView,
      @NonNull CheckBox cbSavePic, @NonNull CheckBox cbSaveVideo, @NonNull CheckBox cbSaveVr,
      @NonNull CheckBox checkBox, @NonNull CustLinearLayout custLin,
      @NonNull LinearLayout linFunKan, @NonNull TextView tvDesc, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.cbSavePic = cbSavePic;
    this.cbSaveVideo = cbSaveVideo;
    this.cbSaveVr = cbSaveVr;
    this.checkBox = checkBox;
    this.custLin = custLin;
    this.linFunKan = linFunKan;
    this.tvDesc = tvDesc;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public CustLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplainAuditOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplainAuditOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, not the parent, so bind receives
    // the right view. The parent, if given, still sets the root's layout parameters. The manual
    // addView below throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.layout_complain_audit_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplainAuditOpinionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss, whose field name goes into the
    // exception. For example, with cb_save_video absent, the message ends with cbSaveVideo even if
    // tv_desc is absent too.
    missingId: {
      id = R.id.cb_save_pic;
      missingId = "cbSavePic";
      CheckBox cbSavePic = rootView.findViewById(id);
      if (cbSavePic == null) {
        break missingId;
      }

      id = R.id.cb_save_video;
      missingId = "cbSaveVideo";
      CheckBox cbSaveVideo = rootView.findViewById(id);
      if (cbSaveVideo == null) {
        break missingId;
      }

      id = R.id.cb_save_vr;
      missingId = "cbSaveVr";
      CheckBox cbSaveVr = rootView.findViewById(id);
      if (cbSaveVr == null) {
        break missingId;
      }

      id = R.id.check_box;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cust_lin;
      missingId = "custLin";
      // The generic findViewById casts its result to CustLinearLayout by assignment. A view with
      // this ID of another type throws ClassCastException instead of being reported as missing.
      CustLinearLayout custLin = rootView.findViewById(id);
      if (custLin == null) {
        break missingId;
      }

      id = R.id.lin_fun_kan;
      missingId = "linFunKan";
      LinearLayout linFunKan = rootView.findViewById(id);
      if (linFunKan == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      missingId = "tvTitile";
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CustLinearLayout.
      return new LayoutComplainAuditOpinionBinding((CustLinearLayout) rootView, cbSavePic,
          cbSaveVideo, cbSaveVr, checkBox, custLin, linFunKan, tvDesc, tvTitile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
