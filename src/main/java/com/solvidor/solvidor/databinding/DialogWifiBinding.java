/*
 * Gives typed access to the check box, close icon and two text views in the dialog_wifi layout.
 * Either inflate overload builds the view tree and passes its root to bind, which looks up each
 * child by id and constructs the instance. bind can also be called on its own to wrap a tree
 * inflated elsewhere.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView imagPic;

  @NonNull
  public final TextView tvLink;

  private DialogWifiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView iconClose, @NonNull TextView imagPic, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconClose = iconClose;
    this.imagPic = imagPic;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the view is added afterwards, so root stays the
    // layout's own root; LayoutInflater returns the parent when it attaches. The parent still
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first absent id: if both imag_pic and tv_link are
    // missing, the exception names only imagPic.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        missingId = "checkBox";
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        missingId = "iconClose";
        break missingId;
      }

      id = R.id.imag_pic;
      TextView imagPic = rootView.findViewById(id);
      if (imagPic == null) {
        missingId = "imagPic";
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        missingId = "tvLink";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogWifiBinding((LinearLayout) rootView, checkBox, iconClose, imagPic, tvLink);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
