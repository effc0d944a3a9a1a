/*
 * Binds the activity_authentication_result layout to an image view, five text views and a toolbar
 * wrapped in ToolbarActionbarBinding. Both inflate overloads end in bind, which looks up the seven
 * ids in declaration order and constructs the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBusinessAreaName;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvImproveUserInformation;

  @NonNull
  public final TextView tvSignatureContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityAuthenticationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUserPhoto, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBusinessAreaName, @NonNull TextView tvFirmName,
      @NonNull TextView tvImproveUserInformation, @NonNull TextView tvSignatureContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusinessAreaName = tvBusinessAreaName;
    this.tvFirmName = tvFirmName;
    this.tvImproveUserInformation = tvImproveUserInformation;
    this.tvSignatureContent = tvSignatureContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; when attachToParent is true the root is added below,
    // so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_authentication_result, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step assigns id and missingId before its lookup, so a break leaves missingId naming the
    // view that was not found.
    missingId: {
      id = R.id.img_user_photo;
      missingId = "imgUserPhoto";
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own required children and can throw before the text
      // views are looked up.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_business_area_name;
      missingId = "tvBusinessAreaName";
      TextView tvBusinessAreaName = rootView.findViewById(id);
      if (tvBusinessAreaName == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      missingId = "tvFirmName";
      TextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_improve_user_information;
      missingId = "tvImproveUserInformation";
      TextView tvImproveUserInformation = rootView.findViewById(id);
      if (tvImproveUserInformation == null) {
        break missingId;
      }

      id = R.id.tv_signature_content;
      missingId = "tvSignatureContent";
      TextView tvSignatureContent = rootView.findViewById(id);
      if (tvSignatureContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it runs only after every
      // lookup passes.
      return new ActivityAuthenticationResultBinding((LinearLayout) rootView, imgUserPhoto,
          binding_toolbarActionbar, tvBusinessAreaName, tvFirmName, tvImproveUserInformation,
          tvSignatureContent, tvUserName);
    }
    // If img_user_photo, the toolbar and tv_business_area_name exist but tv_firm_name does not,
    // the break happens at the fourth step and the message reads Missing required view with ID:
    // tvFirmName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
