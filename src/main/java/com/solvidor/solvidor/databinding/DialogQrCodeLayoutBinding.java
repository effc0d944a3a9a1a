/*
 * Binds the dialog_qr_code_layout layout, whose root is a RelativeLayout, to two image views, a
 * text view and a LinearLayout. Unlike the other bindings here, getRoot and the cast in bind use
 * RelativeLayout, so the layout's root element must be that type. inflate builds and optionally
 * attaches the tree, then bind resolves each id and throws a NullPointerException naming the first
 * absent field.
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

public final class DialogQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final TextView textDescription;

  /**
   * Typed as a LinearLayout container rather than a TextView, so setText is not available on it.
   */
  @NonNull
  public final LinearLayout title;

  private DialogQrCodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imageQrCode, @NonNull TextView textDescription,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageQrCode = imageQrCode;
    this.textDescription = textDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than the parent. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // These ids are camelCase, matching the field names. The order is icon, imageQrCode,
    // textDescription, title, and the first null one is reported.
    missingId: {
      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "imageQrCode";
      ImageView imageQrCode = (ImageView) rootView.findViewById(R.id.imageQrCode);
      if (imageQrCode == null) {
        break missingId;
      }

      missingId = "textDescription";
      TextView textDescription = (TextView) rootView.findViewById(R.id.textDescription);
      if (textDescription == null) {
        break missingId;
      }

      missingId = "title";
      LinearLayout title = (LinearLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is any type other than RelativeLayout, even after
      // all four lookups succeed.
      return new DialogQrCodeLayoutBinding((RelativeLayout) rootView, icon, imageQrCode,
          textDescription, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
