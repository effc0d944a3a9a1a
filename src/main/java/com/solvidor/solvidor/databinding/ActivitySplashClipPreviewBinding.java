/*
 * Binds the views of the activity_splash_clip_preview layout to typed public fields, so callers
 * reach them without their own lookups. Both inflate overloads inflate that layout and end in
 * bind, and bind can also be handed a root inflated elsewhere. bind looks up seventeen child views
 * by ID and calls the private constructor only once all are found, so no field of a built binding
 * is ever null. The root is kept privately and exposed through getRoot as a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipViewLayout;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivitySplashClipPreviewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final ClipViewLayout cvlSplash;

  @NonNull
  public final ImageView imgDefualtCompanyLogo;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySplashClipPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCompanyInfo, @NonNull ClipViewLayout cvlSplash,
      @NonNull ImageView imgDefualtCompanyLogo, @NonNull ImageView ivBox,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull ImageView ivSplashBg,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llReset, @NonNull RelativeLayout rlTitle, @NonNull Space space,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View vLeft,
      @NonNull View vRight, @NonNull View vTop) {
    this.rootView = rootView;
    this.clCompanyInfo = clCompanyInfo;
    this.cvlSplash = cvlSplash;
    this.imgDefualtCompanyLogo = imgDefualtCompanyLogo;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSplashBg = ivSplashBg;
    this.llChange = llChange;
    this.llOperation = llOperation;
    this.llReset = llReset;
    this.rlTitle = rlTitle;
    this.space = space;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  /**
   * Narrows the View return type of ViewBinding, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without container layout params and stays unattached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySplashClipPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashClipPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params for the root; attachToRoot is kept false
    // so the inflated root, not the parent, is returned, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_splash_clip_preview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashClipPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks straight to the throw while missingId still holds the name set
    // just before it; with ivBox and vTop both absent, the ivBox check breaks first and only ivBox
    // is reported.
    missingId: {
      missingId = "clCompanyInfo";
      ConstraintLayout clCompanyInfo = rootView.findViewById(R.id.cl_company_info);
      if (clCompanyInfo == null) {
        break missingId;
      }

      missingId = "cvlSplash";
      ClipViewLayout cvlSplash = rootView.findViewById(R.id.cvl_splash);
      if (cvlSplash == null) {
        break missingId;
      }

      missingId = "imgDefualtCompanyLogo";
      ImageView imgDefualtCompanyLogo = rootView.findViewById(R.id.img_defualt_company_logo);
      if (imgDefualtCompanyLogo == null) {
        break missingId;
      }

      missingId = "ivBox";
      ImageView ivBox = rootView.findViewById(R.id.iv_box);
      if (ivBox == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivSplashBg";
      ImageView ivSplashBg = rootView.findViewById(R.id.iv_splash_bg);
      if (ivSplashBg == null) {
        break missingId;
      }

      missingId = "llChange";
      LinearLayout llChange = rootView.findViewById(R.id.ll_change);
      if (llChange == null) {
        break missingId;
      }

      missingId = "llOperation";
      LinearLayout llOperation = rootView.findViewById(R.id.ll_operation);
      if (llOperation == null) {
        break missingId;
      }

      missingId = "llReset";
      LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
      if (llReset == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "space";
      // findViewById is generic, so a view with this ID whose class is not this Space fails with
      // ClassCastException on assignment instead of yielding null.
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vLeft";
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missingId;
      }

      missingId = "vRight";
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      missingId = "vTop";
      View vTop = rootView.findViewById(R.id.v_top);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivitySplashClipPreviewBinding((RelativeLayout) rootView, clCompanyInfo,
          cvlSplash, imgDefualtCompanyLogo, ivBox, ivClose, ivLogo, ivSplashBg, llChange,
          llOperation, llReset, rlTitle, space, tvSave, tvTitle, vLeft, vRight, vTop);
    }
    // Only a break reaches this line; a null ivClose lookup, for example, gives "Missing required
    // view with ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
