/*
 * Wraps one item_entrust_list2 layout and gives direct access to its RelativeLayout root and
 * thirteen descendants: three ImageViews, one LinearLayout and nine TextViews. Both inflate
 * overloads produce a detached or attached root, then delegate to bind. bind resolves all thirteen
 * ids in declaration order and throws at the first absent one. The private constructor is reached
 * only after every lookup succeeds, so each public field holds a non-null view for the life of the
 * object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemEntrustList2Binding implements ViewBinding {
  /**
   * The view handed to bind, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCasetype;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final LinearLayout linearCommission;

  @NonNull
  public final TextView tvCommission;

  /**
   * tvDesc1 through tvDesc5 map to the separate ids tv_desc1 through tv_desc5; the count is fixed
   * at five by the fields and lookups.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderReceiving;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and called only from bind once all thirteen children are found.
   */
  private ItemEntrustList2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCasetype,
      @NonNull ImageView imgHead, @NonNull ImageView imgReward,
      @NonNull LinearLayout linearCommission, @NonNull TextView tvCommission,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvDesc4, @NonNull TextView tvDesc5, @NonNull TextView tvName,
      @NonNull TextView tvOrderReceiving, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCasetype = imgCasetype;
    this.imgHead = imgHead;
    this.imgReward = imgReward;
    this.linearCommission = linearCommission;
    this.tvCommission = tvCommission;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvName = tvName;
    this.tvOrderReceiving = tvOrderReceiving;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; the parent serves only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_entrust_list2, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Order matters for the error. With img_head and tv_time both absent, the exception names
      // imgHead, because it is checked first.
      missingId = "imgCasetype";
      ImageView imgCasetype = rootView.findViewById(R.id.img_casetype);
      if (imgCasetype == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgReward";
      ImageView imgReward = rootView.findViewById(R.id.img_reward);
      if (imgReward == null) {
        break missingId;
      }

      missingId = "linearCommission";
      // The view under linear_commission must be a LinearLayout; any other class throws
      // ClassCastException at this assignment instead of the missing-view message.
      LinearLayout linearCommission = rootView.findViewById(R.id.linear_commission);
      if (linearCommission == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvDesc1";
      // Lookups cover the whole subtree, so these description views may sit at any depth under the
      // root.
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      missingId = "tvDesc2";
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      missingId = "tvDesc3";
      TextView tvDesc3 = rootView.findViewById(R.id.tv_desc3);
      if (tvDesc3 == null) {
        break missingId;
      }

      missingId = "tvDesc4";
      TextView tvDesc4 = rootView.findViewById(R.id.tv_desc4);
      if (tvDesc4 == null) {
        break missingId;
      }

      missingId = "tvDesc5";
      TextView tvDesc5 = rootView.findViewById(R.id.tv_desc5);
      if (tvDesc5 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrderReceiving";
      TextView tvOrderReceiving = rootView.findViewById(R.id.tv_order_receiving);
      if (tvOrderReceiving == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given anything other than a
      // RelativeLayout.
      return new ItemEntrustList2Binding((RelativeLayout) rootView, imgCasetype, imgHead, imgReward,
          linearCommission, tvCommission, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvName,
          tvOrderReceiving, tvTime);
    }
    // Reached only by break; missingId holds the camel-case field name, for example
    // "tvOrderReceiving" for tv_order_receiving.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
