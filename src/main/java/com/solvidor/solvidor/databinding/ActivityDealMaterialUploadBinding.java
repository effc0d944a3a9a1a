/*
 * Binds R.layout.activity_deal_material_upload, a LinearLayout holding a CommonShapeButton, a
 * TextView and an included section exposed as its own LayoutDealMaterialUploadBinding. inflate
 * creates the tree and calls bind, which checks the three children in order and throws naming the
 * first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityDealMaterialUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSubmit;

  /**
   * Nested binding for the include_pic_upload view; bind keeps only this wrapper, not the View
   * itself.
   */
  @NonNull
  public final LayoutDealMaterialUploadBinding includePicUpload;

  @NonNull
  public final TextView tvHint;

  private ActivityDealMaterialUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSubmit,
      @NonNull LayoutDealMaterialUploadBinding includePicUpload, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.csbSubmit = csbSubmit;
    this.includePicUpload = includePicUpload;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealMaterialUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealMaterialUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_material_upload, parent, false);
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealMaterialUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.csb_submit;
      missingId = "csbSubmit";
      CommonShapeButton csbSubmit = rootView.findViewById(id);
      if (csbSubmit == null) {
        break missingId;
      }

      id = R.id.include_pic_upload;
      missingId = "includePicUpload";
      View includePicUpload = rootView.findViewById(id);
      if (includePicUpload == null) {
        break missingId;
      }
      // The include is wrapped before tv_hint is checked, so a failure inside the included layout
      // is reported ahead of a missing tvHint.
      LayoutDealMaterialUploadBinding binding_includePicUpload = LayoutDealMaterialUploadBinding.bind(includePicUpload);

      id = R.id.tv_hint;
      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException even when all three children exist.
      return new ActivityDealMaterialUploadBinding((LinearLayout) rootView, csbSubmit,
          binding_includePicUpload, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
