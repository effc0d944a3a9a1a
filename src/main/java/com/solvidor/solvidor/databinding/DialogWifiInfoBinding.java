/*
 * Gives typed access to the upload text view, close image and wifi-name text view of the
 * dialog_wifi_info layout. inflate creates the tree and calls bind, which resolves the three
 * children by id. If one is absent, bind fails at once with a NullPointerException naming the
 * first one missing.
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

public final class DialogWifiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Reached only through bind, so all three references are non-null when stored.
   */
  private DialogWifiInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload,
      @NonNull ImageView imgClose, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgClose = imgClose;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned root stays
    // the layout root. A true flag with a null parent would throw when addView is called.
    View root = inflater.inflate(R.layout.dialog_wifi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of the labelled block to the throw.
    // For example, a tree lacking img_close yields "Missing required view with ID: imgClose".
    missingId: {
      id = R.id.btn_upload;
      TextView btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        missingId = "btnUpload";
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        missingId = "tvWifiName";
        break missingId;
      }

      return new DialogWifiInfoBinding((LinearLayout) rootView, btnUpload, imgClose, tvWifiName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
