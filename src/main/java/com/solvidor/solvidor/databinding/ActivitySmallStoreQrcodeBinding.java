/*
 * Binds a layout of twelve required children to typed references: two CommonShapeButtons, two
 * images, three texts, a toolbar include, containers and two plain views. Either inflate overload
 * builds the tree and calls bind, which looks up each child in the order of its fields. The first
 * missing child stops the lookup with an exception naming that field, so an instance always has
 * all fields set. getRoot returns the top view cast to LinearLayout, and each field is assigned
 * once in the constructor and is not reassigned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivitySmallStoreQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSaveQrCode;

  @NonNull
  public final CommonShapeButton btnShareQrCode;

  @NonNull
  public final RelativeLayout cvQrCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopGroup;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivitySmallStoreQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSaveQrCode, @NonNull CommonShapeButton btnShareQrCode,
      @NonNull RelativeLayout cvQrCode, @NonNull ImageView ivHead, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llBottomView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvShopGroup,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSaveQrCode = btnSaveQrCode;
    this.btnShareQrCode = btnShareQrCode;
    this.cvQrCode = cvQrCode;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.llBottomView = llBottomView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShopGroup = tvShopGroup;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes the parent only for layout params. If attachToParent
    // is true, the view is then added to the parent, and the same root is bound either way.
    View root = inflater.inflate(R.layout.activity_small_store_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingName;
    // Each step stores the field name in missingName before its lookup, so breaking out leaves the
    // name of the first view not found. For example, without R.id.iv_qr_code the lookups stop
    // after ivHead.
    missingId: {
      missingName = "btnSaveQrCode";
      CommonShapeButton btnSaveQrCode = rootView.findViewById(R.id.btn_save_qr_code);
      if (btnSaveQrCode == null) {
        break missingId;
      }

      missingName = "btnShareQrCode";
      CommonShapeButton btnShareQrCode = rootView.findViewById(R.id.btn_share_qr_code);
      if (btnShareQrCode == null) {
        break missingId;
      }

      missingName = "cvQrCode";
      RelativeLayout cvQrCode = rootView.findViewById(R.id.cv_qr_code);
      if (cvQrCode == null) {
        break missingId;
      }

      missingName = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingName = "llBottomView";
      LinearLayout llBottomView = rootView.findViewById(R.id.ll_bottom_view);
      if (llBottomView == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The view found for the toolbar include is wrapped in its own binding before the text
      // lookups that follow.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvShopGroup";
      TextView tvShopGroup = rootView.findViewById(R.id.tv_shop_group);
      if (tvShopGroup == null) {
        break missingId;
      }

      // The field named view comes from R.id.view and is kept as a plain View, with no narrower
      // type.
      missingName = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingName = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a different root
      // type, even though all twelve lookups succeeded.
      return new ActivitySmallStoreQrcodeBinding((LinearLayout) rootView, btnSaveQrCode,
          btnShareQrCode, cvQrCode, ivHead, ivQrCode, llBottomView, binding_toolbarActionbar,
          tvName, tvPhone, tvShopGroup, view, viewLine);
    }
    // Reached only through a break. The message ends with the field name, for example "Missing
    // required view with ID: viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
