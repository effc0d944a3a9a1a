/*
 * Gives typed access to the splash_activity layout: a RelativeLayout root with twelve required
 * children, among them image views, a progress bar, text views and nested layouts. Both inflate
 * methods pass the inflated tree to bind, which resolves the twelve IDs one after another in field
 * declaration order. The first lookup that returns null stops the sequence and raises a
 * NullPointerException naming that field. A layout missing any of these IDs therefore never yields
 * a binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class SplashActivityBinding implements ViewBinding {
  /**
   * The root view handed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgCustomerConpanyBg;

  @NonNull
  public final ImageView imgDefualtCompanyLogo;

  @NonNull
  public final ImageView imgVersions;

  @NonNull
  public final LinearLayout linearCompanyLogo;

  @NonNull
  public final ProgressBar progress;

  /**
   * A RelativeLayout found under the ID rl_root; findViewById also checks the root view itself, so
   * if the root carries that ID, this field and rootView refer to one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView splashPhoto;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameBg;

  /**
   * Declared as a RelativeLayout, so the view bearing tv_splash_jump must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvSplashJump;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCompanyLogo,
      @NonNull ImageView imgCustomerConpanyBg, @NonNull ImageView imgDefualtCompanyLogo,
      @NonNull ImageView imgVersions, @NonNull LinearLayout linearCompanyLogo,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView splashPhoto, @NonNull TextView tvCenter,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNameBg,
      @NonNull RelativeLayout tvSplashJump) {
    this.rootView = rootView;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgCustomerConpanyBg = imgCustomerConpanyBg;
    this.imgDefualtCompanyLogo = imgDefualtCompanyLogo;
    this.imgVersions = imgVersions;
    this.linearCompanyLogo = linearCompanyLogo;
    this.progress = progress;
    this.rlRoot = rlRoot;
    this.splashPhoto = splashPhoto;
    this.tvCenter = tvCenter;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameBg = tvCompanyNameBg;
    this.tvSplashJump = tvSplashJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Example: if img_company_logo is present but img_customer_conpany_bg is not, the second
      // check sets id to "imgCustomerConpanyBg" and the message reads "Missing required view with
      // ID: imgCustomerConpanyBg".
      ImageView imgCompanyLogo = rootView.findViewById(R.id.img_company_logo);
      if (imgCompanyLogo == null) {
        id = "imgCompanyLogo";
        break missingId;
      }

      ImageView imgCustomerConpanyBg = rootView.findViewById(R.id.img_customer_conpany_bg);
      if (imgCustomerConpanyBg == null) {
        id = "imgCustomerConpanyBg";
        break missingId;
      }

      ImageView imgDefualtCompanyLogo = rootView.findViewById(R.id.img_defualt_company_logo);
      if (imgDefualtCompanyLogo == null) {
        id = "imgDefualtCompanyLogo";
        break missingId;
      }

      ImageView imgVersions = rootView.findViewById(R.id.img_versions);
      if (imgVersions == null) {
        id = "imgVersions";
        break missingId;
      }

      LinearLayout linearCompanyLogo = rootView.findViewById(R.id.linear_company_logo);
      if (linearCompanyLogo == null) {
        id = "linearCompanyLogo";
        break missingId;
      }

      // Later checks do not run once one fails, so when several IDs are missing only the earliest
      // in this order is reported, for example progress before rlRoot.
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = "progress";
        break missingId;
      }

      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        id = "rlRoot";
        break missingId;
      }

      ImageView splashPhoto = rootView.findViewById(R.id.splash_photo);
      if (splashPhoto == null) {
        id = "splashPhoto";
        break missingId;
      }

      TextView tvCenter = rootView.findViewById(R.id.tv_center);
      if (tvCenter == null) {
        id = "tvCenter";
        break missingId;
      }

      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        id = "tvCompanyName";
        break missingId;
      }

      TextView tvCompanyNameBg = rootView.findViewById(R.id.tv_company_name_bg);
      if (tvCompanyNameBg == null) {
        id = "tvCompanyNameBg";
        break missingId;
      }

      RelativeLayout tvSplashJump = rootView.findViewById(R.id.tv_splash_jump);
      if (tvSplashJump == null) {
        id = "tvSplashJump";
        break missingId;
      }

      return new SplashActivityBinding((RelativeLayout) rootView, imgCompanyLogo,
          imgCustomerConpanyBg, imgDefualtCompanyLogo, imgVersions, linearCompanyLogo, progress,
          rlRoot, splashPhoto, tvCenter, tvCompanyName, tvCompanyNameBg, tvSplashJump);
    }
    // Reachable only by a break from the block above; the success path returns inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
