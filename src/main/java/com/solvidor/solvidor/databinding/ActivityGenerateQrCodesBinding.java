/*
 * Binds the activity_generate_qr_codes layout to typed fields: ten plain views, namely buttons,
 * image views, text views and a LinearLayout, plus a nested binding for the included toolbar.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * In both cases bind does the lookups in field order and calls the private constructor only when
 * all eleven are found. A failed lookup ends bind with a NullPointerException that names the field
 * of the first absent view.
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

public final class ActivityGenerateQrCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSavePhoto;

  @NonNull
  public final ImageView imgShowPhoto;

  @NonNull
  public final ImageView imgShowQrCodePicture;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Button shareWeChat;

  @NonNull
  public final Button shareWeChatCircle;

  /**
   * Holds a nested binding rather than a View, built in bind from the root under
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShowRegion;

  @NonNull
  public final TextView tvShowUserName;

  /**
   * Private, so each instance comes from bind with all twelve references non-null.
   */
  private ActivityGenerateQrCodesBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSavePhoto, @NonNull ImageView imgShowPhoto,
      @NonNull ImageView imgShowQrCodePicture, @NonNull LinearLayout shareLayout,
      @NonNull Button shareWeChat, @NonNull Button shareWeChatCircle,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvPersonDesc,
      @NonNull TextView tvShareDesc, @NonNull TextView tvShowRegion,
      @NonNull TextView tvShowUserName) {
    this.rootView = rootView;
    this.buttonSavePhoto = buttonSavePhoto;
    this.imgShowPhoto = imgShowPhoto;
    this.imgShowQrCodePicture = imgShowQrCodePicture;
    this.shareLayout = shareLayout;
    this.shareWeChat = shareWeChat;
    this.shareWeChatCircle = shareWeChatCircle;
    this.toolbarActionbar = toolbarActionbar;
    this.tvPersonDesc = tvPersonDesc;
    this.tvShareDesc = tvShareDesc;
    this.tvShowRegion = tvShowRegion;
    this.tvShowUserName = tvShowUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; false keeps the returned view the
    // layout's root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_generate_qr_codes, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateQrCodesBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_save_photo;
      Button buttonSavePhoto = rootView.findViewById(id);
      if (buttonSavePhoto == null) {
        missingId = "buttonSavePhoto";
        break missingId;
      }

      id = R.id.img_show_photo;
      ImageView imgShowPhoto = rootView.findViewById(id);
      if (imgShowPhoto == null) {
        missingId = "imgShowPhoto";
        break missingId;
      }

      // The resource ID mixes cases while the reported name is the field name, so a missing
      // img_show_qr_Code_picture is reported as imgShowQrCodePicture.
      id = R.id.img_show_qr_Code_picture;
      ImageView imgShowQrCodePicture = rootView.findViewById(id);
      if (imgShowQrCodePicture == null) {
        missingId = "imgShowQrCodePicture";
        break missingId;
      }

      // findViewById matches rootView itself or any descendant, so this and the following views
      // may sit at any depth.
      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "shareLayout";
        break missingId;
      }

      id = R.id.share_weChat;
      Button shareWeChat = rootView.findViewById(id);
      if (shareWeChat == null) {
        missingId = "shareWeChat";
        break missingId;
      }

      id = R.id.share_weChat_circle;
      Button shareWeChatCircle = rootView.findViewById(id);
      if (shareWeChatCircle == null) {
        missingId = "shareWeChatCircle";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // Only the included root's presence is checked here; its children are bound by
      // ToolbarActionbarBinding.bind.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_person_desc;
      TextView tvPersonDesc = rootView.findViewById(id);
      if (tvPersonDesc == null) {
        missingId = "tvPersonDesc";
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        missingId = "tvShareDesc";
        break missingId;
      }

      id = R.id.tv_show_region;
      TextView tvShowRegion = rootView.findViewById(id);
      if (tvShowRegion == null) {
        missingId = "tvShowRegion";
        break missingId;
      }

      id = R.id.tv_show_user_name;
      TextView tvShowUserName = rootView.findViewById(id);
      if (tvShowUserName == null) {
        missingId = "tvShowUserName";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityGenerateQrCodesBinding((LinearLayout) rootView, buttonSavePhoto,
          imgShowPhoto, imgShowQrCodePicture, shareLayout, shareWeChat, shareWeChatCircle,
          binding_toolbarActionbar, tvPersonDesc, tvShareDesc, tvShowRegion, tvShowUserName);
    }
    // Example: with only tv_show_region absent, the nine checks before it pass and the toolbar
    // binding is built, then the block breaks out and the message ends in tvShowRegion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
