/*
 * Binds the item_platform_layout_dialog_core_phone layout. Its root LinearLayout holds two label
 * text views, a TextView and an ImageView named as buttons, and one PlaceholderTextView from the
 * app's widget package. Both inflate overloads funnel into bind, which resolves the five children
 * in declaration order. It then either builds the holder through the private constructor or throws
 * naming the first field it could not find.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemPlatformLayoutDialogCorePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOwnerPhone;

  @NonNull
  public final ImageView btnShowOrHide;

  @NonNull
  public final TextView tvLabelOwnerName;

  @NonNull
  public final TextView tvLabelOwnerPhone;

  /**
   * Declared with the app's PlaceholderTextView type; bind's lookup casts to it, so the layout
   * must place that class at tv_owner_name.
   */
  @NonNull
  public final PlaceholderTextView tvOwnerName;

  private ItemPlatformLayoutDialogCorePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOwnerPhone, @NonNull ImageView btnShowOrHide,
      @NonNull TextView tvLabelOwnerName, @NonNull TextView tvLabelOwnerPhone,
      @NonNull PlaceholderTextView tvOwnerName) {
    this.rootView = rootView;
    this.btnOwnerPhone = btnOwnerPhone;
    this.btnShowOrHide = btnShowOrHide;
    this.tvLabelOwnerName = tvLabelOwnerName;
    this.tvLabelOwnerPhone = tvLabelOwnerPhone;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformLayoutDialogCorePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformLayoutDialogCorePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_layout_dialog_core_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order btnOwnerPhone, btnShowOrHide, the two labels, then tvOwnerName, and
   * only the first absent view is reported. For example, a layout missing both labels throws
   * naming tvLabelOwnerName.
   */
  @NonNull
  public static ItemPlatformLayoutDialogCorePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_owner_phone;
      missingId = "btnOwnerPhone";
      TextView btnOwnerPhone = rootView.findViewById(id);
      if (btnOwnerPhone == null) {
        break missingId;
      }

      id = R.id.btn_show_or_hide;
      missingId = "btnShowOrHide";
      ImageView btnShowOrHide = rootView.findViewById(id);
      if (btnShowOrHide == null) {
        break missingId;
      }

      id = R.id.tv_label_owner_name;
      missingId = "tvLabelOwnerName";
      TextView tvLabelOwnerName = rootView.findViewById(id);
      if (tvLabelOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_label_owner_phone;
      missingId = "tvLabelOwnerPhone";
      TextView tvLabelOwnerPhone = rootView.findViewById(id);
      if (tvLabelOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      missingId = "tvOwnerName";
      // A view with this ID that is a plain TextView passes findViewById but fails the cast with
      // ClassCastException, not the missing-view exception.
      PlaceholderTextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      return new ItemPlatformLayoutDialogCorePhoneBinding((LinearLayout) rootView, btnOwnerPhone,
          btnShowOrHide, tvLabelOwnerName, tvLabelOwnerPhone, tvOwnerName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
