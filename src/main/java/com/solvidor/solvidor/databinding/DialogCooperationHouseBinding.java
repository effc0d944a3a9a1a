/*
 * Wraps the dialog_cooperation_house layout so callers reach its root and six child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by ID in a fixed order and constructs the binding only
 * when all six exist; otherwise it throws a NullPointerException naming the first absent field.
 * bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout.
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

public final class DialogCooperationHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layoutCallPhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCommission;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be marked NonNull.
   */
  private DialogCooperationHouseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBottom,
      @NonNull ImageView imageCancel, @NonNull ImageView imageTitle,
      @NonNull LinearLayout layoutCallPhone, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCommission) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.imageCancel = imageCancel;
    this.imageTitle = imageTitle;
    this.layoutCallPhone = layoutCallPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvCommission = tvCommission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCooperationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the returned root detached, with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build layout params for
    // the root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_cooperation_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCooperationHouseBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnBottom";
      Button btnBottom = rootView.findViewById(R.id.btn_bottom);
      if (btnBottom == null) {
        break missingId;
      }

      missingId = "imageCancel";
      ImageView imageCancel = rootView.findViewById(R.id.image_cancel);
      if (imageCancel == null) {
        break missingId;
      }

      missingId = "imageTitle";
      ImageView imageTitle = rootView.findViewById(R.id.image_title);
      if (imageTitle == null) {
        break missingId;
      }

      missingId = "layoutCallPhone";
      LinearLayout layoutCallPhone = rootView.findViewById(R.id.layout_call_phone);
      if (layoutCallPhone == null) {
        break missingId;
      }

      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(R.id.tv_call_phone);
      if (tvCallPhone == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      return new DialogCooperationHouseBinding((RelativeLayout) rootView, btnBottom, imageCancel,
          imageTitle, layoutCallPhone, tvCallPhone, tvCommission);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
