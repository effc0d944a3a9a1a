/*
 * Holds typed references to the LinearLayout root of layout_an_jia_house_top and the fourteen
 * views found beneath it, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view hierarchy and passes its root to bind. bind finds each view by ID and
 * creates the instance through the private constructor. bind fails with a NullPointerException
 * naming the first required view it cannot find, so any instance it returns has every field set.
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

public final class LayoutAnJiaHouseTopBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAnJia;

  @NonNull
  public final ImageView imgAnJia;

  @NonNull
  public final ImageView imgCommunityBuildAnJia;

  @NonNull
  public final LinearLayout linAnJia;

  @NonNull
  public final SeekBarIndicated siAnJia;

  @NonNull
  public final TextView tvAnJia;

  @NonNull
  public final TextView tvBuildNameAnJia;

  @NonNull
  public final TextView tvConsumeAnJia;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvPriceAdjustmentAnJia;

  @NonNull
  public final TextView tvRankAnJia;

  @NonNull
  public final TextView tvShowMaxpriceAnJia;

  @NonNull
  public final TextView tvShowMinpriceAnJia;

  @NonNull
  public final TextView tvTopTimeAnJia;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores each argument without further checks.
   */
  private LayoutAnJiaHouseTopBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAnJia, @NonNull ImageView imgAnJia,
      @NonNull ImageView imgCommunityBuildAnJia, @NonNull LinearLayout linAnJia,
      @NonNull SeekBarIndicated siAnJia, @NonNull TextView tvAnJia,
      @NonNull TextView tvBuildNameAnJia, @NonNull TextView tvConsumeAnJia,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvPriceAdjustmentAnJia,
      @NonNull TextView tvRankAnJia, @NonNull TextView tvShowMaxpriceAnJia,
      @NonNull TextView tvShowMinpriceAnJia, @NonNull TextView tvTopTimeAnJia) {
    this.rootView = rootView;
    this.checkBoxAnJia = checkBoxAnJia;
    this.imgAnJia = imgAnJia;
    this.imgCommunityBuildAnJia = imgCommunityBuildAnJia;
    this.linAnJia = linAnJia;
    this.siAnJia = siAnJia;
    this.tvAnJia = tvAnJia;
    this.tvBuildNameAnJia = tvBuildNameAnJia;
    this.tvConsumeAnJia = tvConsumeAnJia;
    this.tvEffectPreview = tvEffectPreview;
    this.tvPriceAdjustmentAnJia = tvPriceAdjustmentAnJia;
    this.tvRankAnJia = tvRankAnJia;
    this.tvShowMaxpriceAnJia = tvShowMaxpriceAnJia;
    this.tvShowMinpriceAnJia = tvShowMinpriceAnJia;
    this.tvTopTimeAnJia = tvTopTimeAnJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and the inflater has no parent from which to
   * build its layout parameters.
   */
  @NonNull
  public static LayoutAnJiaHouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater uses parent only to build the
   * root's layout parameters; addView then attaches the root by hand when attachToParent is true.
   * Calling this with a null parent and attachToParent true makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutAnJiaHouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_an_jia_house_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but it searches only inside root, so attaching first does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Looks up each view under rootView by its R.id, in field order, and stops at the first lookup
   * that returns null. Example: if tv_rank_an_jia is absent, the ten lookups before it succeed,
   * missingId becomes "tvRankAnJia", and the break jumps straight to the throw, which reports only
   * that name even if later views are also missing.
   */
  @NonNull
  public static LayoutAnJiaHouseTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // The success path returns from inside this labeled block, so the block can end only through a
    // break, and reaching the throw always means one lookup failed.
    missingId: {
      missingId = "checkBoxAnJia";
      CheckBox checkBoxAnJia = rootView.findViewById(R.id.check_box_an_jia);
      if (checkBoxAnJia == null) {
        break missingId;
      }

      missingId = "imgAnJia";
      ImageView imgAnJia = rootView.findViewById(R.id.img_an_jia);
      if (imgAnJia == null) {
        break missingId;
      }

      missingId = "imgCommunityBuildAnJia";
      ImageView imgCommunityBuildAnJia = rootView.findViewById(R.id.img_community_build_an_jia);
      if (imgCommunityBuildAnJia == null) {
        break missingId;
      }

      missingId = "linAnJia";
      LinearLayout linAnJia = rootView.findViewById(R.id.lin_an_jia);
      if (linAnJia == null) {
        break missingId;
      }

      missingId = "siAnJia";
      // Assigning the result to SeekBarIndicated casts it, so a view with this ID of another type
      // throws ClassCastException here instead of being reported as missing.
      SeekBarIndicated siAnJia = rootView.findViewById(R.id.si_an_jia);
      if (siAnJia == null) {
        break missingId;
      }

      missingId = "tvAnJia";
      TextView tvAnJia = rootView.findViewById(R.id.tv_an_jia);
      if (tvAnJia == null) {
        break missingId;
      }

      missingId = "tvBuildNameAnJia";
      TextView tvBuildNameAnJia = rootView.findViewById(R.id.tv_build_name_an_jia);
      if (tvBuildNameAnJia == null) {
        break missingId;
      }

      missingId = "tvConsumeAnJia";
      TextView tvConsumeAnJia = rootView.findViewById(R.id.tv_consume_an_jia);
      if (tvConsumeAnJia == null) {
        break missingId;
      }

      missingId = "tvEffectPreview";
      TextView tvEffectPreview = rootView.findViewById(R.id.tv_effect_preview);
      if (tvEffectPreview == null) {
        break missingId;
      }

      missingId = "tvPriceAdjustmentAnJia";
      TextView tvPriceAdjustmentAnJia = rootView.findViewById(R.id.tv_price_adjustment_an_jia);
      if (tvPriceAdjustmentAnJia == null) {
        break missingId;
      }

      missingId = "tvRankAnJia";
      TextView tvRankAnJia = rootView.findViewById(R.id.tv_rank_an_jia);
      if (tvRankAnJia == null) {
        break missingId;
      }

      missingId = "tvShowMaxpriceAnJia";
      TextView tvShowMaxpriceAnJia = rootView.findViewById(R.id.tv_show_maxprice_an_jia);
      if (tvShowMaxpriceAnJia == null) {
        break missingId;
      }

      missingId = "tvShowMinpriceAnJia";
      TextView tvShowMinpriceAnJia = rootView.findViewById(R.id.tv_show_minprice_an_jia);
      if (tvShowMinpriceAnJia == null) {
        break missingId;
      }

      missingId = "tvTopTimeAnJia";
      TextView tvTopTimeAnJia = rootView.findViewById(R.id.tv_top_time_an_jia);
      if (tvTopTimeAnJia == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutAnJiaHouseTopBinding((LinearLayout) rootView, checkBoxAnJia, imgAnJia,
          imgCommunityBuildAnJia, linAnJia, siAnJia, tvAnJia, tvBuildNameAnJia, tvConsumeAnJia,
          tvEffectPreview, tvPriceAdjustmentAnJia, tvRankAnJia, tvShowMaxpriceAnJia,
          tvShowMinpriceAnJia, tvTopTimeAnJia);
    }
    // The message appends the field name stored last, not the resource ID, so a missing
    // check_box_an_jia is reported as "checkBoxAnJia".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
