/*
 * Binds the self-employed house-top layout, whose LinearLayout root holds thirteen required
 * children: a CheckBox, two ImageViews, a LinearLayout, a SeekBarIndicated and eight TextViews.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind,
 * and bind can also wrap a tree obtained elsewhere. bind checks each ID in field order and builds
 * the instance only when all succeed. Otherwise it throws a NullPointerException naming the first
 * absent field. Many IDs match those of the bidding layout, but each lookup searches only this
 * root's subtree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.SeekBarIndicated;

public final class LayoutSelfEmployedHouseTopBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelfEmployed;

  @NonNull
  public final ImageView imgCommunityBuildSelfEmployed;

  @NonNull
  public final ImageView imgSelfEmployed;

  @NonNull
  public final LinearLayout linSelf;

  @NonNull
  public final SeekBarIndicated siSelfEmployed;

  @NonNull
  public final TextView tvBuildNameSelfEmployed;

  @NonNull
  public final TextView tvConsumeSelfEmployed;

  @NonNull
  public final TextView tvPriceAdjustmentSelfEmployed;

  @NonNull
  public final TextView tvRankSelfEmployed;

  @NonNull
  public final TextView tvSelfEmployed;

  @NonNull
  public final TextView tvShowMaxpriceSelfEmployed;

  @NonNull
  public final TextView tvShowMinpriceSelfEmployed;

  @NonNull
  public final TextView tvTopTimeSelfEmployed;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private LayoutSelfEmployedHouseTopBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxSelfEmployed, @NonNull ImageView imgCommunityBuildSelfEmployed,
      @NonNull ImageView imgSelfEmployed, @NonNull LinearLayout linSelf,
      @NonNull SeekBarIndicated siSelfEmployed, @NonNull TextView tvBuildNameSelfEmployed,
      @NonNull TextView tvConsumeSelfEmployed, @NonNull TextView tvPriceAdjustmentSelfEmployed,
      @NonNull TextView tvRankSelfEmployed, @NonNull TextView tvSelfEmployed,
      @NonNull TextView tvShowMaxpriceSelfEmployed, @NonNull TextView tvShowMinpriceSelfEmployed,
      @NonNull TextView tvTopTimeSelfEmployed) {
    this.rootView = rootView;
    this.checkBoxSelfEmployed = checkBoxSelfEmployed;
    this.imgCommunityBuildSelfEmployed = imgCommunityBuildSelfEmployed;
    this.imgSelfEmployed = imgSelfEmployed;
    this.linSelf = linSelf;
    this.siSelfEmployed = siSelfEmployed;
    this.tvBuildNameSelfEmployed = tvBuildNameSelfEmployed;
    this.tvConsumeSelfEmployed = tvConsumeSelfEmployed;
    this.tvPriceAdjustmentSelfEmployed = tvPriceAdjustmentSelfEmployed;
    this.tvRankSelfEmployed = tvRankSelfEmployed;
    this.tvSelfEmployed = tvSelfEmployed;
    this.tvShowMaxpriceSelfEmployed = tvShowMaxpriceSelfEmployed;
    this.tvShowMinpriceSelfEmployed = tvShowMinpriceSelfEmployed;
    this.tvTopTimeSelfEmployed = tvTopTimeSelfEmployed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfEmployedHouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfEmployedHouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; a non-null parent only shapes layout
    // parameters. Attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_self_employed_house_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a bind failure leaves the new root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSelfEmployedHouseTopBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "checkBoxSelfEmployed";
      // On a tree missing both check_box_self_employed and tv_rank_self_employed, the message
      // names checkBoxSelfEmployed, since the lookups stop at the first null.
      CheckBox checkBoxSelfEmployed = rootView.findViewById(R.id.check_box_self_employed);
      if (checkBoxSelfEmployed == null) {
        break missingId;
      }

      missingId = "imgCommunityBuildSelfEmployed";
      ImageView imgCommunityBuildSelfEmployed = rootView.findViewById(R.id.img_community_build_self_employed);
      if (imgCommunityBuildSelfEmployed == null) {
        break missingId;
      }

      missingId = "imgSelfEmployed";
      ImageView imgSelfEmployed = rootView.findViewById(R.id.img_self_employed);
      if (imgSelfEmployed == null) {
        break missingId;
      }

      missingId = "linSelf";
      // If the root itself carries lin_self, findViewById returns the root, so linSelf and
      // rootView would be one view.
      LinearLayout linSelf = rootView.findViewById(R.id.lin_self);
      if (linSelf == null) {
        break missingId;
      }

      missingId = "siSelfEmployed";
      // The found view is assigned to SeekBarIndicated, so a view of another class under this ID
      // throws ClassCastException rather than failing the null check.
      SeekBarIndicated siSelfEmployed = rootView.findViewById(R.id.si_self_employed);
      if (siSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvBuildNameSelfEmployed";
      TextView tvBuildNameSelfEmployed = rootView.findViewById(R.id.tv_build_name_self_employed);
      if (tvBuildNameSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvConsumeSelfEmployed";
      TextView tvConsumeSelfEmployed = rootView.findViewById(R.id.tv_consume_self_employed);
      if (tvConsumeSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvPriceAdjustmentSelfEmployed";
      TextView tvPriceAdjustmentSelfEmployed = rootView.findViewById(R.id.tv_price_adjustment_self_employed);
      if (tvPriceAdjustmentSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvRankSelfEmployed";
      TextView tvRankSelfEmployed = rootView.findViewById(R.id.tv_rank_self_employed);
      if (tvRankSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvSelfEmployed";
      TextView tvSelfEmployed = rootView.findViewById(R.id.tv_self_employed);
      if (tvSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvShowMaxpriceSelfEmployed";
      TextView tvShowMaxpriceSelfEmployed = rootView.findViewById(R.id.tv_show_maxprice_self_employed);
      if (tvShowMaxpriceSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvShowMinpriceSelfEmployed";
      TextView tvShowMinpriceSelfEmployed = rootView.findViewById(R.id.tv_show_minprice_self_employed);
      if (tvShowMinpriceSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvTopTimeSelfEmployed";
      // Final lookup; passing it means all thirteen IDs resolved.
      TextView tvTopTimeSelfEmployed = rootView.findViewById(R.id.tv_top_time_self_employed);
      if (tvTopTimeSelfEmployed == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout passes all checks
      // and then throws ClassCastException.
      return new LayoutSelfEmployedHouseTopBinding((LinearLayout) rootView, checkBoxSelfEmployed,
          imgCommunityBuildSelfEmployed, imgSelfEmployed, linSelf, siSelfEmployed,
          tvBuildNameSelfEmployed, tvConsumeSelfEmployed, tvPriceAdjustmentSelfEmployed,
          tvRankSelfEmployed, tvSelfEmployed, tvShowMaxpriceSelfEmployed, tvShowMinpriceSelfEmployed,
          tvTopTimeSelfEmployed);
    }
    // Reached only by a break, with missingId holding the name set just before the failed lookup,
    // for example tvTopTimeSelfEmployed when only tv_top_time_self_employed is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
