/*
 * Binds the self-employed bidding layout, a LinearLayout root holding sixteen required children: a
 * CheckBox, three ImageViews, two LinearLayouts, a SeekBarIndicated and nine TextViews, all kept
 * in public final fields. Control enters through an inflate overload or through bind directly. The
 * inflate path turns the layout resource into a view tree and then calls bind on its root. bind
 * performs one lookup per field in a fixed order and constructs the object only after all sixteen
 * succeed, so callers can read any field without null checks.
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

public final class LayoutSelfEmployedBiddingBinding implements ViewBinding {
  /**
   * The inflated root exposed through getRoot: the same view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelfEmployed;

  @NonNull
  public final ImageView imgSelfEmployed;

  @NonNull
  public final ImageView ivConsultantMarkSelfEmployed;

  @NonNull
  public final ImageView ivConsultantSelfEmployed;

  @NonNull
  public final LinearLayout linRemainingTimeSelfEmployed;

  @NonNull
  public final LinearLayout linSelf;

  @NonNull
  public final SeekBarIndicated siSelfEmployed;

  @NonNull
  public final TextView tvConsultantNameSelfEmployed;

  @NonNull
  public final TextView tvConsumeSelfEmployed;

  @NonNull
  public final TextView tvNoticeSelfEmployed;

  @NonNull
  public final TextView tvRemainingTimeSelfEmployed;

  @NonNull
  public final TextView tvSelfEmployed;

  @NonNull
  public final TextView tvShowMaxpriceSelfEmployed;

  @NonNull
  public final TextView tvShowMinpriceSelfEmployed;

  @NonNull
  public final TextView tvTimeTitleSelfEmployed;

  @NonNull
  public final TextView tvWaitingToSettleSelfEmployed;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSelfEmployedBiddingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxSelfEmployed, @NonNull ImageView imgSelfEmployed,
      @NonNull ImageView ivConsultantMarkSelfEmployed, @NonNull ImageView ivConsultantSelfEmployed,
      @NonNull LinearLayout linRemainingTimeSelfEmployed, @NonNull LinearLayout linSelf,
      @NonNull SeekBarIndicated siSelfEmployed, @NonNull TextView tvConsultantNameSelfEmployed,
      @NonNull TextView tvConsumeSelfEmployed, @NonNull TextView tvNoticeSelfEmployed,
      @NonNull TextView tvRemainingTimeSelfEmployed, @NonNull TextView tvSelfEmployed,
      @NonNull TextView tvShowMaxpriceSelfEmployed, @NonNull TextView tvShowMinpriceSelfEmployed,
      @NonNull TextView tvTimeTitleSelfEmployed, @NonNull TextView tvWaitingToSettleSelfEmployed) {
    this.rootView = rootView;
    this.checkBoxSelfEmployed = checkBoxSelfEmployed;
    this.imgSelfEmployed = imgSelfEmployed;
    this.ivConsultantMarkSelfEmployed = ivConsultantMarkSelfEmployed;
    this.ivConsultantSelfEmployed = ivConsultantSelfEmployed;
    this.linRemainingTimeSelfEmployed = linRemainingTimeSelfEmployed;
    this.linSelf = linSelf;
    this.siSelfEmployed = siSelfEmployed;
    this.tvConsultantNameSelfEmployed = tvConsultantNameSelfEmployed;
    this.tvConsumeSelfEmployed = tvConsumeSelfEmployed;
    this.tvNoticeSelfEmployed = tvNoticeSelfEmployed;
    this.tvRemainingTimeSelfEmployed = tvRemainingTimeSelfEmployed;
    this.tvSelfEmployed = tvSelfEmployed;
    this.tvShowMaxpriceSelfEmployed = tvShowMaxpriceSelfEmployed;
    this.tvShowMinpriceSelfEmployed = tvShowMinpriceSelfEmployed;
    this.tvTimeTitleSelfEmployed = tvTimeTitleSelfEmployed;
    this.tvWaitingToSettleSelfEmployed = tvWaitingToSettleSelfEmployed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup; the root and every field stay fixed for the
    // binding's lifetime because all are final.
    return rootView;
  }

  @NonNull
  public static LayoutSelfEmployedBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfEmployedBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; the parent only provides
    // layout parameters. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_self_employed_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSelfEmployedBiddingBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "checkBoxSelfEmployed";
      // Lookups follow field order. If check_box_self_employed and tv_notice_self_employed were
      // both absent, the exception would name checkBoxSelfEmployed, because the break leaves the
      // block at the first null.
      CheckBox checkBoxSelfEmployed = rootView.findViewById(R.id.check_box_self_employed);
      if (checkBoxSelfEmployed == null) {
        break missingId;
      }

      missingId = "imgSelfEmployed";
      ImageView imgSelfEmployed = rootView.findViewById(R.id.img_self_employed);
      if (imgSelfEmployed == null) {
        break missingId;
      }

      missingId = "ivConsultantMarkSelfEmployed";
      ImageView ivConsultantMarkSelfEmployed = rootView.findViewById(R.id.iv_consultant_mark_self_employed);
      if (ivConsultantMarkSelfEmployed == null) {
        break missingId;
      }

      missingId = "ivConsultantSelfEmployed";
      ImageView ivConsultantSelfEmployed = rootView.findViewById(R.id.iv_consultant_self_employed);
      if (ivConsultantSelfEmployed == null) {
        break missingId;
      }

      missingId = "linRemainingTimeSelfEmployed";
      LinearLayout linRemainingTimeSelfEmployed = rootView.findViewById(R.id.lin_remaining_time_self_employed);
      if (linRemainingTimeSelfEmployed == null) {
        break missingId;
      }

      missingId = "linSelf";
      // If the root itself carries lin_self, findViewById returns the root, so linSelf and
      // rootView point to one view.
      LinearLayout linSelf = rootView.findViewById(R.id.lin_self);
      if (linSelf == null) {
        break missingId;
      }

      missingId = "siSelfEmployed";
      // The result type is taken from the local variable, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      SeekBarIndicated siSelfEmployed = rootView.findViewById(R.id.si_self_employed);
      if (siSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvConsultantNameSelfEmployed";
      TextView tvConsultantNameSelfEmployed = rootView.findViewById(R.id.tv_consultant_name_self_employed);
      if (tvConsultantNameSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvConsumeSelfEmployed";
      TextView tvConsumeSelfEmployed = rootView.findViewById(R.id.tv_consume_self_employed);
      if (tvConsumeSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvNoticeSelfEmployed";
      TextView tvNoticeSelfEmployed = rootView.findViewById(R.id.tv_notice_self_employed);
      if (tvNoticeSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvRemainingTimeSelfEmployed";
      TextView tvRemainingTimeSelfEmployed = rootView.findViewById(R.id.tv_remaining_time_self_employed);
      if (tvRemainingTimeSelfEmployed == null) {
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

      missingId = "tvTimeTitleSelfEmployed";
      TextView tvTimeTitleSelfEmployed = rootView.findViewById(R.id.tv_time_title_self_employed);
      if (tvTimeTitleSelfEmployed == null) {
        break missingId;
      }

      missingId = "tvWaitingToSettleSelfEmployed";
      // Last lookup; reaching the return below means all sixteen IDs resolved.
      TextView tvWaitingToSettleSelfEmployed = rootView.findViewById(R.id.tv_waiting_to_settle_self_employed);
      if (tvWaitingToSettleSelfEmployed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another type passes
      // every check and then throws ClassCastException here.
      return new LayoutSelfEmployedBiddingBinding((LinearLayout) rootView, checkBoxSelfEmployed,
          imgSelfEmployed, ivConsultantMarkSelfEmployed, ivConsultantSelfEmployed,
          linRemainingTimeSelfEmployed, linSelf, siSelfEmployed, tvConsultantNameSelfEmployed,
          tvConsumeSelfEmployed, tvNoticeSelfEmployed, tvRemainingTimeSelfEmployed, tvSelfEmployed,
          tvShowMaxpriceSelfEmployed, tvShowMinpriceSelfEmployed, tvTimeTitleSelfEmployed,
          tvWaitingToSettleSelfEmployed);
    }
    // Reached only through a break. missingId then holds the field name set just before the
    // failing lookup, for example tvConsumeSelfEmployed when only tv_consume_self_employed is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
