/*
 * Binds a layout with an upload button, two images, a code container, a company-name label and an
 * included toolbar to typed fields. inflate creates the view tree and delegates to bind. bind
 * looks up each child by ID in a set order, wraps the toolbar in its own binding and calls the
 * private constructor once all are found. If any child is absent, it throws a NullPointerException
 * that names the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCustomerWeiChatCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadToHouse;

  /**
   * imgCode and imgPhoto share the ImageView type, so only their position in the constructor keeps
   * them apart.
   */
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RelativeLayout relaCode;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCompanyName;

  private ActivityCustomerWeiChatCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadToHouse, @NonNull ImageView imgCode, @NonNull ImageView imgPhoto,
      @NonNull RelativeLayout relaCode, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnUploadToHouse = btnUploadToHouse;
    this.imgCode = imgCode;
    this.imgPhoto = imgPhoto;
    this.relaCode = relaCode;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerWeiChatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerWeiChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_customer_wei_chat_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerWeiChatCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records its field name and breaks out of this block to the throw, so later
    // lookups are skipped. For example, a missing img_photo reports "imgPhoto" even if
    // tv_company_name is also absent.
    missingId: {
      id = R.id.btn_upload_to_house;
      Button btnUploadToHouse = rootView.findViewById(id);
      if (btnUploadToHouse == null) {
        missingId = "btnUploadToHouse";
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        missingId = "imgCode";
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.rela_code;
      RelativeLayout relaCode = rootView.findViewById(id);
      if (relaCode == null) {
        missingId = "relaCode";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar root is wrapped by its own binding before the company-name lookup runs.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        missingId = "tvCompanyName";
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The two images are
      // passed in the constructor's order, code first and then photo.
      return new ActivityCustomerWeiChatCodeBinding((LinearLayout) rootView, btnUploadToHouse,
          imgCode, imgPhoto, relaCode, binding_toolbarActionbar, tvCompanyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
