/*
 * Wraps the recom_read_public_bottom2 layout so callers reach its fifteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by resource ID and calls the private constructor
 * only once all of them are found. An instance holds nothing but these references, and each
 * inflate or bind call creates a new one.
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

public final class RecomReadPublicBottom2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; its type is
   * LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRt;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPersonSee;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlCountHasSaw;

  @NonNull
  public final RelativeLayout rlPersonSee;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvCountHasSaw;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPxZx;

  @NonNull
  public final TextView tvTimesAgo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no lookups.
   */
  private RecomReadPublicBottom2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgRt,
      @NonNull ImageView ivComment, @NonNull ImageView ivOperation,
      @NonNull ImageView ivPersonSee, @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlCountHasSaw, @NonNull RelativeLayout rlPersonSee,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlShare,
      @NonNull TextView tvCountHasSaw, @NonNull TextView tvDelete, @NonNull TextView tvLocation,
      @NonNull TextView tvPxZx, @NonNull TextView tvTimesAgo) {
    this.rootView = rootView;
    this.imgRt = imgRt;
    this.ivComment = ivComment;
    this.ivOperation = ivOperation;
    this.ivPersonSee = ivPersonSee;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.rlCountHasSaw = rlCountHasSaw;
    this.rlPersonSee = rlPersonSee;
    this.rlPraise = rlPraise;
    this.rlShare = rlShare;
    this.tvCountHasSaw = tvCountHasSaw;
    this.tvDelete = tvDelete;
    this.tvLocation = tvLocation;
    this.tvPxZx = tvPxZx;
    this.tvTimesAgo = tvTimesAgo;
  }

  /**
   * Returns the same top-level view that bind received, already narrowed to LinearLayout, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes, so this form
   * suits callers that attach the view themselves.
   */
  @NonNull
  public static RecomReadPublicBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent with attachToRoot false builds layout params for the parent's
   * type but still returns the layout's own root rather than the parent. The later addView does
   * the attaching, so bind always receives the right view. A true attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static RecomReadPublicBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_read_public_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order listed, and the first one missing ends the search: if both
   * ivComment and tvDelete are absent, only ivComment is reported. findViewById also tests
   * rootView itself, and when an ID is duplicated it returns the first match in the tree.
   */
  @NonNull
  public static RecomReadPublicBottom2Binding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_rt;
      ImageView imgRt = rootView.findViewById(id);
      if (imgRt == null) {
        missingId = "imgRt";
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        missingId = "ivComment";
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = rootView.findViewById(id);
      if (ivOperation == null) {
        missingId = "ivOperation";
        break missingId;
      }

      id = R.id.iv_person_see;
      ImageView ivPersonSee = rootView.findViewById(id);
      if (ivPersonSee == null) {
        missingId = "ivPersonSee";
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        missingId = "ivPraise";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.rl_count_has_saw;
      RelativeLayout rlCountHasSaw = rootView.findViewById(id);
      if (rlCountHasSaw == null) {
        missingId = "rlCountHasSaw";
        break missingId;
      }

      id = R.id.rl_person_see;
      RelativeLayout rlPersonSee = rootView.findViewById(id);
      if (rlPersonSee == null) {
        missingId = "rlPersonSee";
        break missingId;
      }

      id = R.id.rl_praise;
      RelativeLayout rlPraise = rootView.findViewById(id);
      if (rlPraise == null) {
        missingId = "rlPraise";
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        missingId = "rlShare";
        break missingId;
      }

      id = R.id.tv_count_has_saw;
      TextView tvCountHasSaw = rootView.findViewById(id);
      if (tvCountHasSaw == null) {
        missingId = "tvCountHasSaw";
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_px_zx;
      TextView tvPxZx = rootView.findViewById(id);
      if (tvPxZx == null) {
        missingId = "tvPxZx";
        break missingId;
      }

      id = R.id.tv_times_ago;
      TextView tvTimesAgo = rootView.findViewById(id);
      if (tvTimesAgo == null) {
        missingId = "tvTimesAgo";
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Any other root type
      // fails here with ClassCastException, even after every child was found.
      return new RecomReadPublicBottom2Binding((LinearLayout) rootView, imgRt, ivComment,
          ivOperation, ivPersonSee, ivPraise, ivShare, rlCountHasSaw, rlPersonSee, rlPraise, rlShare,
          tvCountHasSaw, tvDelete, tvLocation, tvPxZx, tvTimesAgo);
    }
    // Reached only through a break. The message carries the field name, not the resource name, for
    // example "Missing required view with ID: tvPxZx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
