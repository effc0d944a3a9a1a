/*
 * Wraps the dialog_make_order_info layout, a LinearLayout root holding eleven named child views.
 * inflate turns the layout resource into a view tree and forwards it to bind. bind checks each
 * child ID in turn and builds the object only when all are found. Callers then reach the widgets
 * through the final public fields and show getRoot() wherever the dialog content belongs. Nothing
 * is cached or shared between instances, so each inflate call yields an independent tree.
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

public final class DialogMakeOrderInfoBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseReward;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMakeOrder;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final RelativeLayout relaReward;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvSaleLeaseTips;

  /**
   * Private, so the non-null guarantee on every field depends on bind having found each view
   * first.
   */
  private DialogMakeOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseReward, @NonNull ImageView imgHead, @NonNull ImageView imgMakeOrder,
      @NonNull LinearLayout linearHead, @NonNull RelativeLayout relaReward, @NonNull TextView tvDesc,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvRewardDesc,
      @NonNull TextView tvSaleLeaseTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCloseReward = imgCloseReward;
    this.imgHead = imgHead;
    this.imgMakeOrder = imgMakeOrder;
    this.linearHead = linearHead;
    this.relaReward = relaReward;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRewardDesc = tvRewardDesc;
    this.tvSaleLeaseTips = tvSaleLeaseTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_make_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String name;
    // Each lookup sets id and name, then tries findViewById. A null result breaks out of this
    // block to the throw, and a non-null result moves on to the next view.
    missingId: {
      id = R.id.img_close;
      name = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_reward;
      name = "imgCloseReward";
      ImageView imgCloseReward = rootView.findViewById(id);
      if (imgCloseReward == null) {
        break missingId;
      }

      id = R.id.img_head;
      name = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_make_order;
      name = "imgMakeOrder";
      ImageView imgMakeOrder = rootView.findViewById(id);
      if (imgMakeOrder == null) {
        break missingId;
      }

      id = R.id.linear_head;
      name = "linearHead";
      LinearLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      // This lookup is typed as RelativeLayout, so the view with ID rela_reward must be one, or
      // the assignment throws ClassCastException.
      id = R.id.rela_reward;
      name = "relaReward";
      RelativeLayout relaReward = rootView.findViewById(id);
      if (relaReward == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      name = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      name = "tvRewardDesc";
      TextView tvRewardDesc = rootView.findViewById(id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_sale_lease_tips;
      name = "tvSaleLeaseTips";
      TextView tvSaleLeaseTips = rootView.findViewById(id);
      if (tvSaleLeaseTips == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each one has passed its check.
      return new DialogMakeOrderInfoBinding((LinearLayout) rootView, imgClose, imgCloseReward,
          imgHead, imgMakeOrder, linearHead, relaReward, tvDesc, tvHint, tvName, tvRewardDesc,
          tvSaleLeaseTips);
    }
    // For example, if img_head is missing after img_close and img_close_reward were found, name is
    // "imgHead", and that appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
