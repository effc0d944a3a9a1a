package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Binding for {@link RelativeLayout} in res/layout/dialog_bid_notification.xml.
 * @see RelativeLayout
 */
public final class DialogBidNotificationBinding implements ViewBinding {

  /**
   * The outermost {@link RelativeLayout} for this layout.
   * @see RelativeLayout
   */
  private final RelativeLayout rootView;

  /**
   * Corresponds to view id 'btn_negative' of {@link Button}.
   * @see Button
   */
  public final Button btnNegative;

  /**
   * Corresponds to view id 'btn_positive' of {@link Button}.
   * @see Button
   */
  public final Button btnPositive;

  /**
   * Corresponds to view id 'ibtn_cancel' of {@link ImageButton}.
   * @see ImageButton
   */
  public final ImageButton ibtnCancel;

  /**
   * Corresponds to view id 'tv_bid_info' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidInfo;

  /**
   * Corresponds to view id 'tv_house' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvHouse;

  /**
   * Corresponds to view id 'tv_website_name' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvWebsiteName;

  /**
   * Only bind constructs this, after all six lookups returned non-null views.
   */
  private DialogBidNotificationBinding(RelativeLayout rootView,
      Button btnNegative, Button btnPositive, ImageButton ibtnCancel, TextView tvBidInfo,
      TextView tvHouse, TextView tvWebsiteName) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ibtnCancel = ibtnCancel;
    this.tvBidInfo = tvBidInfo;
    this.tvHouse = tvHouse;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBidNotificationBinding inflate(LayoutInflater inflater) {
    // No parent: the root is left detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  public static DialogBidNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_bid_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order; the first null ends the search, so only that view is
   * reported. Passing a null rootView throws NullPointerException at the first lookup.
   */
  public static DialogBidNotificationBinding bind(View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // missingId always names the lookup in progress, so the break lands on the throw with the
    // right name.
    missingId: {
      missingId = "btnNegative";
      Button btnNegative = rootView.findViewById(R.id.btn_negative);
      if (btnNegative == null) {
        break missingId;
      }

      missingId = "btnPositive";
      Button btnPositive = rootView.findViewById(R.id.btn_positive);
      if (btnPositive == null) {
        break missingId;
      }

      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "tvBidInfo";
      TextView tvBidInfo = rootView.findViewById(R.id.tv_bid_info);
      if (tvBidInfo == null) {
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

      // ClassCastException if rootView is not a RelativeLayout.
      return new DialogBidNotificationBinding((RelativeLayout) rootView, btnNegative,
          btnPositive, ibtnCancel, tvBidInfo, tvHouse, tvWebsiteName);
    }
    // e.g. "Missing required view with ID: tvWebsiteName" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
