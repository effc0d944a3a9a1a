/*
 * Binds the recom_read_public_bottom layout's root and fourteen child views into final fields so
 * that callers avoid repeated findViewById calls. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child and returns a binding only when none is missing. The
 * lookups match those of the bottom2 binding, except that ivEye replaces imgRt and there is no
 * tvPxZx, so code moving between the two layouts must account for that difference.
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

public final class RecomReadPublicBottomBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEye;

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
  public final TextView tvTimesAgo;

  /**
   * Reachable only from bind, so every argument has already passed a null check; the constructor
   * only assigns fields.
   */
  private RecomReadPublicBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivEye, @NonNull ImageView ivOperation, @NonNull ImageView ivPersonSee,
      @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlCountHasSaw, @NonNull RelativeLayout rlPersonSee,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlShare,
      @NonNull TextView tvCountHasSaw, @NonNull TextView tvDelete, @NonNull TextView tvLocation,
      @NonNull TextView tvTimesAgo) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivEye = ivEye;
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
    this.tvTimesAgo = tvTimesAgo;
  }

  /**
   * Returns the exact view passed to bind. Adding it to a container or removing it changes the
   * live hierarchy that every field points into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are dropped and nothing is
   * attached.
   */
  @NonNull
  public static RecomReadPublicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent but never attaching through the inflater keeps the returned view
   * as the layout root while still giving it parent-typed layout params. addView then attaches it
   * when asked, which fails if parent is null.
   */
  @NonNull
  public static RecomReadPublicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_read_public_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in declaration order and stops at the first one missing, so the exception
   * names one field only: with ivEye and tvLocation both absent, it names ivEye. Lookups include
   * rootView itself, and the first match wins for a duplicated ID.
   */
  @NonNull
  public static RecomReadPublicBottomBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        missingId = "ivComment";
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        missingId = "ivEye";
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

      id = R.id.tv_times_ago;
      TextView tvTimesAgo = rootView.findViewById(id);
      if (tvTimesAgo == null) {
        missingId = "tvTimesAgo";
        break missingId;
      }

      // Runs only if all fourteen lookups succeeded. A top-level element that is not a
      // LinearLayout fails at this cast with ClassCastException.
      return new RecomReadPublicBottomBinding((LinearLayout) rootView, ivComment, ivEye, ivOperation,
          ivPersonSee, ivPraise, ivShare, rlCountHasSaw, rlPersonSee, rlPraise, rlShare,
          tvCountHasSaw, tvDelete, tvLocation, tvTimesAgo);
    }
    // Only a break reaches this line; the text names the field, e.g. "Missing required view with
    // ID: ivEye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
