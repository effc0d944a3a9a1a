/*
 * Binds the layout_dialog_core_phone tree: a root LinearLayout plus sixteen required children,
 * among them FrameLayout and RelativeLayout containers, plain TextViews and PlaceholderTextViews.
 * Callers either inflate or pass an existing root to bind. bind looks the children up by id in a
 * fixed order and, at the first one not found, leaves its labeled block with that name and throws.
 * Only when all sixteen resolve does it reach the private constructor. The view fields are public
 * and final, so callers can change the views but cannot replace them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutDialogCorePhoneBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOwnerPhone;

  /**
   * Typed as PlaceholderTextView rather than TextView, so the view under this id must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PlaceholderTextView btnOwnerPhoneEmpty;

  @NonNull
  public final TextView btnSparePhone;

  @NonNull
  public final RelativeLayout layoutWeiXin;

  @NonNull
  public final FrameLayout relaSpareCard;

  @NonNull
  public final FrameLayout relaSparePhone;

  @NonNull
  public final FrameLayout rlName;

  @NonNull
  public final FrameLayout rlPhone;

  @NonNull
  public final PlaceholderTextView tvCustomerWeiXin;

  @NonNull
  public final TextView tvLabelOwnerName;

  @NonNull
  public final TextView tvLabelOwnerPhone;

  @NonNull
  public final TextView tvLabelSpareCard;

  @NonNull
  public final TextView tvLabelSparePhone;

  @NonNull
  public final TextView tvLabelWeiXin;

  @NonNull
  public final PlaceholderTextView tvOwnerName;

  @NonNull
  public final TextView tvSpareCard;

  /**
   * Private, so bind is the only path that creates an instance, and that is what lets every field
   * carry NonNull.
   */
  private LayoutDialogCorePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOwnerPhone, @NonNull PlaceholderTextView btnOwnerPhoneEmpty,
      @NonNull TextView btnSparePhone, @NonNull RelativeLayout layoutWeiXin,
      @NonNull FrameLayout relaSpareCard, @NonNull FrameLayout relaSparePhone,
      @NonNull FrameLayout rlName, @NonNull FrameLayout rlPhone,
      @NonNull PlaceholderTextView tvCustomerWeiXin, @NonNull TextView tvLabelOwnerName,
      @NonNull TextView tvLabelOwnerPhone, @NonNull TextView tvLabelSpareCard,
      @NonNull TextView tvLabelSparePhone, @NonNull TextView tvLabelWeiXin,
      @NonNull PlaceholderTextView tvOwnerName, @NonNull TextView tvSpareCard) {
    this.rootView = rootView;
    this.btnOwnerPhone = btnOwnerPhone;
    this.btnOwnerPhoneEmpty = btnOwnerPhoneEmpty;
    this.btnSparePhone = btnSparePhone;
    this.layoutWeiXin = layoutWeiXin;
    this.relaSpareCard = relaSpareCard;
    this.relaSparePhone = relaSparePhone;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvCustomerWeiXin = tvCustomerWeiXin;
    this.tvLabelOwnerName = tvLabelOwnerName;
    this.tvLabelOwnerPhone = tvLabelOwnerPhone;
    this.tvLabelSpareCard = tvLabelSpareCard;
    this.tvLabelSparePhone = tvLabelSparePhone;
    this.tvLabelWeiXin = tvLabelWeiXin;
    this.tvOwnerName = tvOwnerName;
    this.tvSpareCard = tvSpareCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no layout params
   * until some container adds it.
   */
  @NonNull
  public static LayoutDialogCorePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCorePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // against parent while still returning the root itself, which bind must receive.
    View root = inflater.inflate(R.layout.layout_dialog_core_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call runs up to sixteen findViewById searches over the root's subtree, one per required
   * child.
   */
  @NonNull
  public static LayoutDialogCorePhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_owner_phone;
      TextView btnOwnerPhone = rootView.findViewById(id);
      if (btnOwnerPhone == null) {
        missingId = "btnOwnerPhone";
        break missingId;
      }

      id = R.id.btn_owner_phone_empty;
      // findViewById's generic result is cast to the declared local type here, so a plain TextView
      // under this id throws ClassCastException instead of being reported as missing.
      PlaceholderTextView btnOwnerPhoneEmpty = rootView.findViewById(id);
      if (btnOwnerPhoneEmpty == null) {
        missingId = "btnOwnerPhoneEmpty";
        break missingId;
      }

      id = R.id.btn_spare_phone;
      TextView btnSparePhone = rootView.findViewById(id);
      if (btnSparePhone == null) {
        missingId = "btnSparePhone";
        break missingId;
      }

      id = R.id.layout_wei_xin;
      RelativeLayout layoutWeiXin = rootView.findViewById(id);
      if (layoutWeiXin == null) {
        missingId = "layoutWeiXin";
        break missingId;
      }

      id = R.id.rela_spare_card;
      FrameLayout relaSpareCard = rootView.findViewById(id);
      if (relaSpareCard == null) {
        missingId = "relaSpareCard";
        break missingId;
      }

      id = R.id.rela_spare_phone;
      FrameLayout relaSparePhone = rootView.findViewById(id);
      if (relaSparePhone == null) {
        missingId = "relaSparePhone";
        break missingId;
      }

      id = R.id.rl_name;
      FrameLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        missingId = "rlName";
        break missingId;
      }

      id = R.id.rl_phone;
      FrameLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        missingId = "rlPhone";
        break missingId;
      }

      id = R.id.tv_customer_wei_xin;
      PlaceholderTextView tvCustomerWeiXin = rootView.findViewById(id);
      if (tvCustomerWeiXin == null) {
        missingId = "tvCustomerWeiXin";
        break missingId;
      }

      id = R.id.tv_label_owner_name;
      TextView tvLabelOwnerName = rootView.findViewById(id);
      if (tvLabelOwnerName == null) {
        missingId = "tvLabelOwnerName";
        break missingId;
      }

      id = R.id.tv_label_owner_phone;
      TextView tvLabelOwnerPhone = rootView.findViewById(id);
      if (tvLabelOwnerPhone == null) {
        missingId = "tvLabelOwnerPhone";
        break missingId;
      }

      id = R.id.tv_label_spare_card;
      TextView tvLabelSpareCard = rootView.findViewById(id);
      if (tvLabelSpareCard == null) {
        missingId = "tvLabelSpareCard";
        break missingId;
      }

      id = R.id.tv_label_spare_phone;
      TextView tvLabelSparePhone = rootView.findViewById(id);
      if (tvLabelSparePhone == null) {
        missingId = "tvLabelSparePhone";
        break missingId;
      }

      id = R.id.tv_label_wei_xin;
      TextView tvLabelWeiXin = rootView.findViewById(id);
      if (tvLabelWeiXin == null) {
        missingId = "tvLabelWeiXin";
        break missingId;
      }

      id = R.id.tv_owner_name;
      PlaceholderTextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        missingId = "tvOwnerName";
        break missingId;
      }

      id = R.id.tv_spare_card;
      TextView tvSpareCard = rootView.findViewById(id);
      if (tvSpareCard == null) {
        missingId = "tvSpareCard";
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed, so a root of the wrong type is
      // detected last.
      return new LayoutDialogCorePhoneBinding((LinearLayout) rootView, btnOwnerPhone,
          btnOwnerPhoneEmpty, btnSparePhone, layoutWeiXin, relaSpareCard, relaSparePhone, rlName,
          rlPhone, tvCustomerWeiXin, tvLabelOwnerName, tvLabelOwnerPhone, tvLabelSpareCard,
          tvLabelSparePhone, tvLabelWeiXin, tvOwnerName, tvSpareCard);
    }
    // For a layout lacking both rl_name and tv_spare_card, the message names only rlName, because
    // lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
