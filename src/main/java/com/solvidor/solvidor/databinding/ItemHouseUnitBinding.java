/*
 * Binds a row layout with a RelativeLayout root that holds a check box, a photo, a notice
 * container with its text, and a title, exposing each as a final typed field. Either inflate
 * method finishes in bind. bind looks up the five children in declaration order and returns an
 * instance only when every one of them is present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPlanItem;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout linFdNotice;

  @NonNull
  public final TextView tvFdText;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Reached only from bind, after all five lookups have returned non-null; nothing here checks
   * them again.
   */
  private ItemHouseUnitBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPlanItem,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout linFdNotice, @NonNull TextView tvFdText,
      @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.cbPlanItem = cbPlanItem;
    this.imgPhoto = imgPhoto;
    this.linFdNotice = linFdNotice;
    this.tvFdText = tvFdText;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException; with a
   * parent, the row is added before bind runs, so a failure in bind leaves it attached.
   */
  @NonNull
  public static ItemHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // A missing child breaks to the throw with its field name; for example, "linFdNotice" when
    // lin_fd_notice is absent and cb_plan_item and img_photo were found.
    missingId: {
      missingId = "cbPlanItem";
      CheckBox cbPlanItem = rootView.findViewById(R.id.cb_plan_item);
      if (cbPlanItem == null) {
        break missingId;
      }

      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "linFdNotice";
      LinearLayout linFdNotice = rootView.findViewById(R.id.lin_fd_notice);
      if (linFdNotice == null) {
        break missingId;
      }

      missingId = "tvFdText";
      TextView tvFdText = rootView.findViewById(R.id.tv_fd_text);
      if (tvFdText == null) {
        break missingId;
      }

      missingId = "tvPlanTitle";
      TextView tvPlanTitle = rootView.findViewById(R.id.tv_plan_title);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ItemHouseUnitBinding((RelativeLayout) rootView, cbPlanItem, imgPhoto, linFdNotice,
          tvFdText, tvPlanTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
