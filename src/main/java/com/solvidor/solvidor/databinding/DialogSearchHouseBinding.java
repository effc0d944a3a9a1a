/*
 * Wraps the dialog_search_house layout, rooted in a RelativeLayout, and exposes its views as final
 * fields: a confirm button, a cancel image button, an image view and two text views. Callers
 * either inflate the layout or bind an existing root. bind finds each view by ID and fails with a
 * NullPointerException naming the first field it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSearchHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final ImageView imgWraming;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvWebsiteName;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private DialogSearchHouseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageButton ibtnCancel, @NonNull ImageView imgWraming, @NonNull TextView tvHouse,
      @NonNull TextView tvWebsiteName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ibtnCancel = ibtnCancel;
    this.imgWraming = imgWraming;
    this.tvHouse = tvHouse;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here because attachToRoot is false;
    // attaching, if requested, follows.
    View root = inflater.inflate(R.layout.dialog_search_house, parent, false);
    // A true flag with a null parent throws from addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchHouseBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Each field name is stored before its lookup, so when a break occurs missingId already
      // names the view that failed.
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "imgWraming";
      ImageView imgWraming = rootView.findViewById(R.id.img_wraming);
      if (imgWraming == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvWebsiteName";
      TextView tvWebsiteName = rootView.findViewById(R.id.tv_website_name);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // All five views were found; the cast to RelativeLayout throws ClassCastException if the
      // bound root is another kind of view.
      return new DialogSearchHouseBinding((RelativeLayout) rootView, btnConfirm, ibtnCancel,
          imgWraming, tvHouse, tvWebsiteName);
    }
    // Example: a root lacking tv_house produces a message ending in 'tvHouse'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
