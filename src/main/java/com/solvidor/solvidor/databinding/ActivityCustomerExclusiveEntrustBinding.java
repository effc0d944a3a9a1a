/*
 * Binds the activity_customer_exclusive_entrust layout, whose root must be a LinearLayout.
 * Inflating creates the tree, and bind then looks up seven required children in order. The
 * included toolbar_actionbar view is wrapped in a ToolbarActionbarBinding. If any lookup returns
 * null, a NullPointerException naming that field is thrown. Otherwise the private constructor
 * stores every view, and all fields stay non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCustomerExclusiveEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoicePhone;

  private ActivityCustomerExclusiveEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerText, @NonNull ImageView imageUserPhoto,
      @NonNull FrameLayout layoutContainer, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvSendMessage, @NonNull TextView tvUserName,
      @NonNull TextView tvVoicePhone) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.imageUserPhoto = imageUserPhoto;
    this.layoutContainer = layoutContainer;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSendMessage = tvSendMessage;
    this.tvUserName = tvUserName;
    this.tvVoicePhone = tvVoicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is always this layout's own. Attaching
    // happens by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_exclusive_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerExclusiveEntrustBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // A missing view breaks to the throw below. A view of the wrong type fails its cast with
    // ClassCastException before any null check.
    missingId: {
      missingId = "centerText";
      // This id is spelled centerText in the layout, unlike the snake_case ids below, so the
      // lookup uses that exact name.
      TextView centerText = (TextView) rootView.findViewById(R.id.centerText);
      if (centerText == null) {
        break missingId;
      }

      missingId = "imageUserPhoto";
      ImageView imageUserPhoto = (ImageView) rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Checked for null before wrapping, so ToolbarActionbarBinding.bind is never called with a
      // missing view. Its own failures propagate as they are.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvSendMessage";
      TextView tvSendMessage = (TextView) rootView.findViewById(R.id.tv_send_message);
      if (tvSendMessage == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVoicePhone";
      TextView tvVoicePhone = (TextView) rootView.findViewById(R.id.tv_voice_phone);
      if (tvVoicePhone == null) {
        break missingId;
      }

      // Casting rootView ties this binding to layouts whose root is a LinearLayout.
      return new ActivityCustomerExclusiveEntrustBinding((LinearLayout) rootView, centerText,
          imageUserPhoto, layoutContainer, binding_toolbarActionbar, tvSendMessage, tvUserName,
          tvVoicePhone);
    }
    // Example: if image_user_photo is missing, the block breaks right after its lookup and the
    // message names "imageUserPhoto". The later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
