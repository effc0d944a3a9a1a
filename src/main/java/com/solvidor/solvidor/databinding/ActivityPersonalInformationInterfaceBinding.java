/*
 * Gives typed access to the views of the activity_personal_information_interface layout, a smaller
 * set of views plus an included toolbar. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up eleven IDs in order,
 * wraps the toolbar view in ToolbarActionbarBinding and builds the instance. If a view is absent,
 * it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 个人信息管理
 */
public final class ActivityPersonalInformationInterfaceBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout only after all
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 个性签名
   */
  @NonNull
  public final Button btSignature;

  /**
   * 所在区域
   */
  @NonNull
  public final Button btnRegion;

  /**
   * 修改公司名
   */
  @NonNull
  public final Button buttonModifyFirmName;

  @NonNull
  public final Button flModifyNickname;

  /**
   * 更换头像
   */
  @NonNull
  public final Button flUploadHeadPortrait;

  @NonNull
  public final ImageView imgWorkImage;

  /**
   * Nested binding for the included toolbar. Its views are reached through this object, which is
   * built from the view bind found under R.id.toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvFirmName;

  /**
   * 个性签名内容
   */
  @NonNull
  public final TextView tvSignatureName;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check.
   */
  private ActivityPersonalInformationInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSignature, @NonNull Button btnRegion, @NonNull Button buttonModifyFirmName,
      @NonNull Button flModifyNickname, @NonNull Button flUploadHeadPortrait,
      @NonNull ImageView imgWorkImage, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBrokerName, @NonNull TextView tvBusinessName,
      @NonNull TextView tvFirmName, @NonNull TextView tvSignatureName) {
    this.rootView = rootView;
    this.btSignature = btSignature;
    this.btnRegion = btnRegion;
    this.buttonModifyFirmName = buttonModifyFirmName;
    this.flModifyNickname = flModifyNickname;
    this.flUploadHeadPortrait = flUploadHeadPortrait;
    this.imgWorkImage = imgWorkImage;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBrokerName = tvBrokerName;
    this.tvBusinessName = tvBusinessName;
    this.tvFirmName = tvFirmName;
    this.tvSignatureName = tvSignatureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's own layout params are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityPersonalInformationInterfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationInterfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than parent.
    // Attaching, if requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_information_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    // Set to the current field name before each lookup, so after a break it names the lookup that
    // failed.
    String missingId;
    missingId: {
      id = R.id.bt_signature;
      missingId = "btSignature";
      Button btSignature = rootView.findViewById(id);
      if (btSignature == null) {
        break missingId;
      }

      id = R.id.btn_region;
      missingId = "btnRegion";
      Button btnRegion = rootView.findViewById(id);
      if (btnRegion == null) {
        break missingId;
      }

      id = R.id.button_modify_firm_name;
      missingId = "buttonModifyFirmName";
      Button buttonModifyFirmName = rootView.findViewById(id);
      if (buttonModifyFirmName == null) {
        break missingId;
      }

      id = R.id.fl_modify_nickname;
      missingId = "flModifyNickname";
      Button flModifyNickname = rootView.findViewById(id);
      if (flModifyNickname == null) {
        break missingId;
      }

      id = R.id.fl_upload_head_portrait;
      missingId = "flUploadHeadPortrait";
      Button flUploadHeadPortrait = rootView.findViewById(id);
      if (flUploadHeadPortrait == null) {
        break missingId;
      }

      id = R.id.img_work_image;
      missingId = "imgWorkImage";
      ImageView imgWorkImage = rootView.findViewById(id);
      if (imgWorkImage == null) {
        break missingId;
      }

      // Found as a plain View, because for this include only the binding is stored, not the View.
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The list and attendance bindings make this same call on the same toolbar ID.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_broker_name;
      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      missingId = "tvFirmName";
      TextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_signature_name;
      missingId = "tvSignatureName";
      TextView tvSignatureName = rootView.findViewById(id);
      if (tvSignatureName == null) {
        break missingId;
      }

      // Argument order must match the parameter list exactly. Several neighbors share a type, so
      // swapping two Button arguments would still compile but bind the wrong views.
      return new ActivityPersonalInformationInterfaceBinding((LinearLayout) rootView, btSignature,
          btnRegion, buttonModifyFirmName, flModifyNickname, flUploadHeadPortrait, imgWorkImage,
          binding_toolbarActionbar, tvBrokerName, tvBusinessName, tvFirmName, tvSignatureName);
    }
    // For example, a layout without R.id.tv_firm_name makes bind fail with "Missing required view
    // with ID: tvFirmName", after the earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
