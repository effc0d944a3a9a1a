/*
 * Binds layout_entrust_info: a RelativeLayout root with one image and three text views. Inflate
 * builds the tree and passes it to bind, which finds the four views by id and throws at the first
 * one that is missing; otherwise it stores them through the private constructor. The same ids are
 * also looked up by LayoutEntrustDetailCustomerInfoBinding, but each bind searches only under the
 * root it is given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutEntrustInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoicePhone;

  private LayoutEntrustInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUserPhoto, @NonNull TextView tvSendMessage,
      @NonNull TextView tvUserName, @NonNull TextView tvVoicePhone) {
    this.rootView = rootView;
    this.imageUserPhoto = imageUserPhoto;
    this.tvSendMessage = tvSendMessage;
    this.tvUserName = tvUserName;
    this.tvVoicePhone = tvVoicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_entrust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. If tv_user_name is missing, the
    // message is "Missing required view with ID: tvUserName" even when tv_voice_phone is missing
    // as well.
    missingId: {
      missingId = "imageUserPhoto";
      ImageView imageUserPhoto = rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingId = "tvSendMessage";
      TextView tvSendMessage = rootView.findViewById(R.id.tv_send_message);
      if (tvSendMessage == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVoicePhone";
      TextView tvVoicePhone = rootView.findViewById(R.id.tv_voice_phone);
      if (tvVoicePhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a root of
      // another class throws ClassCastException rather than the missing-view error.
      return new LayoutEntrustInfoBinding((RelativeLayout) rootView, imageUserPhoto, tvSendMessage,
          tvUserName, tvVoicePhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
