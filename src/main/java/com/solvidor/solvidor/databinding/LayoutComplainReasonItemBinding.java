/*
 * Binds the layout_complain_reason_item layout, whose LinearLayout root holds nine required child
 * views. Three of them are the app's LargeTouchCheckBox and one is a CustLinearLayout. inflate
 * creates the tree, adds it to a parent only on request, and passes the root to bind. bind
 * resolves each child by ID, and the private constructor keeps root and children in final fields.
 * A binding is tied to the single tree it was built from.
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
import com.solvidor.solvidor.ui.widget.LargeTouchCheckBox;

public final class LayoutComplainReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LargeTouchCheckBox cbSavePic;

  @NonNull
  public final LargeTouchCheckBox cbSaveVideo;

  @NonNull
  public final LargeTouchCheckBox cbSaveVr;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final CustLinearLayout linFunKan;

  @NonNull
  public final LinearLayout llReasonShareSale;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitile;

  private LayoutComplainReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull LargeTouchCheckBox cbSavePic, @NonNull LargeTouchCheckBox cbSaveVideo,
      @NonNull LargeTouchCheckBox cbSaveVr, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linContent, @NonNull CustLinearLayout linFunKan,
      @NonNull LinearLayout llReasonShareSale, @NonNull TextView tvDesc,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.cbSavePic = cbSavePic;
    this.cbSaveVideo = cbSaveVideo;
    this.cbSaveVr = cbSaveVr;
    this.checkBox = checkBox;
    this.linContent = linContent;
    this.linFunKan = linFunKan;
    this.llReasonShareSale = llReasonShareSale;
    this.tvDesc = tvDesc;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent, which
    // keeps bind looking in the right tree. The parent still provides the root's layout
    // parameters, and the manual addView fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_complain_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplainReasonItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every failed lookup. missingId is updated before each
    // findViewById, so a break carries the name of the view just missed. For example, if
    // lin_content is missing, the three large check boxes and check_box are found first, then the
    // message ends with linContent.
    missingId: {
      id = R.id.cb_save_pic;
      missingId = "cbSavePic";
      // The generic findViewById casts to LargeTouchCheckBox here. A view with this ID of another
      // type throws ClassCastException rather than being reported as missing.
      LargeTouchCheckBox cbSavePic = rootView.findViewById(id);
      if (cbSavePic == null) {
        break missingId;
      }

      id = R.id.cb_save_video;
      missingId = "cbSaveVideo";
      LargeTouchCheckBox cbSaveVideo = rootView.findViewById(id);
      if (cbSaveVideo == null) {
        break missingId;
      }

      id = R.id.cb_save_vr;
      missingId = "cbSaveVr";
      LargeTouchCheckBox cbSaveVr = rootView.findViewById(id);
      if (cbSaveVr == null) {
        break missingId;
      }

      id = R.id.check_box;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.lin_content;
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_fun_kan;
      missingId = "linFunKan";
      CustLinearLayout linFunKan = rootView.findViewById(id);
      if (linFunKan == null) {
        break missingId;
      }

      id = R.id.ll_reason_share_sale;
      missingId = "llReasonShareSale";
      LinearLayout llReasonShareSale = rootView.findViewById(id);
      if (llReasonShareSale == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutComplainReasonItemBinding((LinearLayout) rootView, cbSavePic, cbSaveVideo,
          cbSaveVr, checkBox, linContent, linFunKan, llReasonShareSale, tvDesc, tvTitile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
