/*
 * Wraps one inflated copy of the layout_core_user_info layout, holding typed references to its
 * ConstraintLayout root and seventeen child views so callers avoid repeated lookups. Both inflate
 * overloads lead to bind, which finds every child by resource ID in a fixed order. It builds the
 * holder only if all children are found. A missing child stops binding with a NullPointerException
 * naming that field, and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCoreUserInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the exact view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhone3;

  @NonNull
  public final ImageView imgPhoneAlternate;

  @NonNull
  public final TextView tvCallTimes;

  @NonNull
  public final TextView tvCallTimes2;

  @NonNull
  public final TextView tvCallTimes3;

  @NonNull
  public final TextView tvCoreAddr;

  @NonNull
  public final TextView tvCoreId;

  @NonNull
  public final TextView tvCoreWechat;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPhoneAlternate;

  @NonNull
  public final TextView tvUserName;

  /**
   * These three ConstraintLayouts, like every child here, are found anywhere under the root by ID,
   * so they need not be direct children.
   */
  @NonNull
  public final ConstraintLayout viewPhone;

  @NonNull
  public final ConstraintLayout viewPhone2;

  @NonNull
  public final ConstraintLayout viewPhone3;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has passed its
   * null check.
   */
  private LayoutCoreUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
      @NonNull ImageView imgPhone3, @NonNull ImageView imgPhoneAlternate,
      @NonNull TextView tvCallTimes, @NonNull TextView tvCallTimes2, @NonNull TextView tvCallTimes3,
      @NonNull TextView tvCoreAddr, @NonNull TextView tvCoreId, @NonNull TextView tvCoreWechat,
      @NonNull TextView tvLabel, @NonNull TextView tvPhone, @NonNull TextView tvPhone3,
      @NonNull TextView tvPhoneAlternate, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout viewPhone, @NonNull ConstraintLayout viewPhone2,
      @NonNull ConstraintLayout viewPhone3) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgPhone3 = imgPhone3;
    this.imgPhoneAlternate = imgPhoneAlternate;
    this.tvCallTimes = tvCallTimes;
    this.tvCallTimes2 = tvCallTimes2;
    this.tvCallTimes3 = tvCallTimes3;
    this.tvCoreAddr = tvCoreAddr;
    this.tvCoreId = tvCoreId;
    this.tvCoreWechat = tvCoreWechat;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvPhone3 = tvPhone3;
    this.tvPhoneAlternate = tvPhoneAlternate;
    this.tvUserName = tvUserName;
    this.viewPhone = viewPhone;
    this.viewPhone2 = viewPhone2;
    this.viewPhone3 = viewPhone3;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to add to a hierarchy or set
   * as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's own layout_ attributes do
   * not become layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutCoreUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoreUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater still builds layout params from parent but
    // returns this layout's own root rather than parent, which is what bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_core_user_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is this layout's ConstraintLayout
   * root.
   */
  @NonNull
  public static LayoutCoreUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // The labeled block gives one exit: a failed lookup breaks out to the throw after it, with
    // missingId still holding that lookup's name.
    missingId: {
      id = R.id.img_phone;
      missingId = "imgPhone";
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported; e.g. if img_phone resolves but img_phone_3 does not, the message ends in
      // "imgPhone3" and no later ID is checked.
      id = R.id.img_phone_3;
      missingId = "imgPhone3";
      ImageView imgPhone3 = rootView.findViewById(id);
      if (imgPhone3 == null) {
        break missingId;
      }

      id = R.id.img_phone_alternate;
      missingId = "imgPhoneAlternate";
      ImageView imgPhoneAlternate = rootView.findViewById(id);
      if (imgPhoneAlternate == null) {
        break missingId;
      }

      id = R.id.tv_call_times;
      missingId = "tvCallTimes";
      TextView tvCallTimes = rootView.findViewById(id);
      if (tvCallTimes == null) {
        break missingId;
      }

      id = R.id.tv_call_times_2;
      missingId = "tvCallTimes2";
      TextView tvCallTimes2 = rootView.findViewById(id);
      if (tvCallTimes2 == null) {
        break missingId;
      }

      id = R.id.tv_call_times_3;
      missingId = "tvCallTimes3";
      TextView tvCallTimes3 = rootView.findViewById(id);
      if (tvCallTimes3 == null) {
        break missingId;
      }

      id = R.id.tv_core_addr;
      missingId = "tvCoreAddr";
      TextView tvCoreAddr = rootView.findViewById(id);
      if (tvCoreAddr == null) {
        break missingId;
      }

      id = R.id.tv_core_id;
      missingId = "tvCoreId";
      TextView tvCoreId = rootView.findViewById(id);
      if (tvCoreId == null) {
        break missingId;
      }

      id = R.id.tv_core_wechat;
      missingId = "tvCoreWechat";
      TextView tvCoreWechat = rootView.findViewById(id);
      if (tvCoreWechat == null) {
        break missingId;
      }

      id = R.id.tv_label;
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_3;
      missingId = "tvPhone3";
      TextView tvPhone3 = rootView.findViewById(id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.tv_phone_alternate;
      missingId = "tvPhoneAlternate";
      TextView tvPhoneAlternate = rootView.findViewById(id);
      if (tvPhoneAlternate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_phone;
      missingId = "viewPhone";
      ConstraintLayout viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_phone2;
      missingId = "viewPhone2";
      ConstraintLayout viewPhone2 = rootView.findViewById(id);
      if (viewPhone2 == null) {
        break missingId;
      }

      id = R.id.view_phone3;
      missingId = "viewPhone3";
      ConstraintLayout viewPhone3 = rootView.findViewById(id);
      if (viewPhone3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; a root of another type throws
      // ClassCastException here.
      return new LayoutCoreUserInfoBinding((ConstraintLayout) rootView, imgPhone, imgPhone3,
          imgPhoneAlternate, tvCallTimes, tvCallTimes2, tvCallTimes3, tvCoreAddr, tvCoreId,
          tvCoreWechat, tvLabel, tvPhone, tvPhone3, tvPhoneAlternate, tvUserName, viewPhone,
          viewPhone2, viewPhone3);
    }
    // Produces, for example, "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
