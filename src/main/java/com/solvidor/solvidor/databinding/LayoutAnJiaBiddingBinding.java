/*
 * Wraps a layout_an_jia_bidding tree rooted at a LinearLayout and holds seventeen child views by
 * reference: a check box, three images, two LinearLayouts, a SeekBarIndicated from the app's
 * widget package and ten text views. The inflate overloads build the tree and pass it to bind,
 * which resolves the children one by one in field order, throwing on the first absent one, and
 * calls the private constructor only once every lookup has succeeded. The instance keeps no state
 * besides these final references, so callers read and update the views directly through its public
 * fields.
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

public final class LayoutAnJiaBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAnJia;

  @NonNull
  public final ImageView imgAnJia;

  @NonNull
  public final ImageView ivConsultantAnJia;

  @NonNull
  public final ImageView ivConsultantMarkAnJia;

  @NonNull
  public final LinearLayout linAnJia;

  @NonNull
  public final LinearLayout linRemainingTimeAnJia;

  /**
   * Typed as the app's SeekBarIndicated rather than a platform class, so the view behind si_an_jia
   * must be that class or a subclass.
   */
  @NonNull
  public final SeekBarIndicated siAnJia;

  @NonNull
  public final TextView tvAnJia;

  @NonNull
  public final TextView tvConsultantNameAnJia;

  @NonNull
  public final TextView tvConsumeAnJia;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvNoticeAnJia;

  @NonNull
  public final TextView tvRemainingTimeAnJia;

  @NonNull
  public final TextView tvShowMaxpriceAnJia;

  @NonNull
  public final TextView tvShowMinpriceAnJia;

  @NonNull
  public final TextView tvTimeTitleAnJia;

  @NonNull
  public final TextView tvWaitingToSettleAnJia;

  /**
   * Ten TextView parameters run back to back, so the call in bind must list them in this same
   * order; a swap compiles cleanly but would point, say, tvShowMaxpriceAnJia at the view found for
   * tv_show_minprice_an_jia.
   */
  private LayoutAnJiaBiddingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAnJia, @NonNull ImageView imgAnJia,
      @NonNull ImageView ivConsultantAnJia, @NonNull ImageView ivConsultantMarkAnJia,
      @NonNull LinearLayout linAnJia, @NonNull LinearLayout linRemainingTimeAnJia,
      @NonNull SeekBarIndicated siAnJia, @NonNull TextView tvAnJia,
      @NonNull TextView tvConsultantNameAnJia, @NonNull TextView tvConsumeAnJia,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvNoticeAnJia,
      @NonNull TextView tvRemainingTimeAnJia, @NonNull TextView tvShowMaxpriceAnJia,
      @NonNull TextView tvShowMinpriceAnJia, @NonNull TextView tvTimeTitleAnJia,
      @NonNull TextView tvWaitingToSettleAnJia) {
    this.rootView = rootView;
    this.checkBoxAnJia = checkBoxAnJia;
    this.imgAnJia = imgAnJia;
    this.ivConsultantAnJia = ivConsultantAnJia;
    this.ivConsultantMarkAnJia = ivConsultantMarkAnJia;
    this.linAnJia = linAnJia;
    this.linRemainingTimeAnJia = linRemainingTimeAnJia;
    this.siAnJia = siAnJia;
    this.tvAnJia = tvAnJia;
    this.tvConsultantNameAnJia = tvConsultantNameAnJia;
    this.tvConsumeAnJia = tvConsumeAnJia;
    this.tvEffectPreview = tvEffectPreview;
    this.tvNoticeAnJia = tvNoticeAnJia;
    this.tvRemainingTimeAnJia = tvRemainingTimeAnJia;
    this.tvShowMaxpriceAnJia = tvShowMaxpriceAnJia;
    this.tvShowMinpriceAnJia = tvShowMinpriceAnJia;
    this.tvTimeTitleAnJia = tvTimeTitleAnJia;
    this.tvWaitingToSettleAnJia = tvWaitingToSettleAnJia;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static LayoutAnJiaBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnJiaBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; with a non-null parent, its
    // layout params are still applied to the root.
    View root = inflater.inflate(R.layout.layout_an_jia_bidding, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAnJiaBiddingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "checkBoxAnJia";
      // Each cast throws ClassCastException, not the NullPointerException below, when the id
      // exists but names a view of another class.
      CheckBox checkBoxAnJia = (CheckBox) rootView.findViewById(R.id.check_box_an_jia);
      if (checkBoxAnJia == null) {
        break missing;
      }

      missingId = "imgAnJia";
      ImageView imgAnJia = (ImageView) rootView.findViewById(R.id.img_an_jia);
      if (imgAnJia == null) {
        break missing;
      }

      missingId = "ivConsultantAnJia";
      ImageView ivConsultantAnJia = (ImageView) rootView.findViewById(R.id.iv_consultant_an_jia);
      if (ivConsultantAnJia == null) {
        break missing;
      }

      missingId = "ivConsultantMarkAnJia";
      ImageView ivConsultantMarkAnJia = (ImageView) rootView.findViewById(R.id.iv_consultant_mark_an_jia);
      if (ivConsultantMarkAnJia == null) {
        break missing;
      }

      missingId = "linAnJia";
      LinearLayout linAnJia = (LinearLayout) rootView.findViewById(R.id.lin_an_jia);
      if (linAnJia == null) {
        break missing;
      }

      missingId = "linRemainingTimeAnJia";
      LinearLayout linRemainingTimeAnJia = (LinearLayout) rootView.findViewById(R.id.lin_remaining_time_an_jia);
      if (linRemainingTimeAnJia == null) {
        break missing;
      }

      missingId = "siAnJia";
      // Reached only after six lookups have succeeded; a tree without si_an_jia reports siAnJia
      // and never checks the ten text views after it.
      SeekBarIndicated siAnJia = (SeekBarIndicated) rootView.findViewById(R.id.si_an_jia);
      if (siAnJia == null) {
        break missing;
      }

      missingId = "tvAnJia";
      TextView tvAnJia = (TextView) rootView.findViewById(R.id.tv_an_jia);
      if (tvAnJia == null) {
        break missing;
      }

      missingId = "tvConsultantNameAnJia";
      TextView tvConsultantNameAnJia = (TextView) rootView.findViewById(R.id.tv_consultant_name_an_jia);
      if (tvConsultantNameAnJia == null) {
        break missing;
      }

      missingId = "tvConsumeAnJia";
      TextView tvConsumeAnJia = (TextView) rootView.findViewById(R.id.tv_consume_an_jia);
      if (tvConsumeAnJia == null) {
        break missing;
      }

      missingId = "tvEffectPreview";
      TextView tvEffectPreview = (TextView) rootView.findViewById(R.id.tv_effect_preview);
      if (tvEffectPreview == null) {
        break missing;
      }

      missingId = "tvNoticeAnJia";
      TextView tvNoticeAnJia = (TextView) rootView.findViewById(R.id.tv_notice_an_jia);
      if (tvNoticeAnJia == null) {
        break missing;
      }

      missingId = "tvRemainingTimeAnJia";
      TextView tvRemainingTimeAnJia = (TextView) rootView.findViewById(R.id.tv_remaining_time_an_jia);
      if (tvRemainingTimeAnJia == null) {
        break missing;
      }

      missingId = "tvShowMaxpriceAnJia";
      TextView tvShowMaxpriceAnJia = (TextView) rootView.findViewById(R.id.tv_show_maxprice_an_jia);
      if (tvShowMaxpriceAnJia == null) {
        break missing;
      }

      missingId = "tvShowMinpriceAnJia";
      TextView tvShowMinpriceAnJia = (TextView) rootView.findViewById(R.id.tv_show_minprice_an_jia);
      if (tvShowMinpriceAnJia == null) {
        break missing;
      }

      missingId = "tvTimeTitleAnJia";
      TextView tvTimeTitleAnJia = (TextView) rootView.findViewById(R.id.tv_time_title_an_jia);
      if (tvTimeTitleAnJia == null) {
        break missing;
      }

      // Last of seventeen checks, so a tree missing only tv_waiting_to_settle_an_jia performs
      // every other lookup before throwing with tvWaitingToSettleAnJia.
      missingId = "tvWaitingToSettleAnJia";
      TextView tvWaitingToSettleAnJia = (TextView) rootView.findViewById(R.id.tv_waiting_to_settle_an_jia);
      if (tvWaitingToSettleAnJia == null) {
        break missing;
      }

      // The root cast to LinearLayout happens only here, after every child lookup, so a wrong root
      // type surfaces last.
      return new LayoutAnJiaBiddingBinding((LinearLayout) rootView, checkBoxAnJia, imgAnJia,
          ivConsultantAnJia, ivConsultantMarkAnJia, linAnJia, linRemainingTimeAnJia, siAnJia,
          tvAnJia, tvConsultantNameAnJia, tvConsumeAnJia, tvEffectPreview, tvNoticeAnJia,
          tvRemainingTimeAnJia, tvShowMaxpriceAnJia, tvShowMinpriceAnJia, tvTimeTitleAnJia,
          tvWaitingToSettleAnJia);
    }
    // Reached only through a break from the block above; the message carries the field name stored
    // in missingId, such as tvNoticeAnJia, not the resource name tv_notice_an_jia.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
