/*
 * Binds the views of the activity_startpage_setting layout, rooted in a NestedScrollView, to typed
 * public fields. The inflate overloads inflate that layout and pass its root to bind, and bind can
 * also take a root inflated elsewhere. bind looks up ten child views by ID and builds the binding
 * only after every lookup returns a view, so each field of a built binding is non-null. getRoot
 * returns the NestedScrollView held privately.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityStartpageSettingBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so any other root class fails with ClassCastException
   * there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView igvRight;

  @NonNull
  public final ImageView igvSmall;

  @NonNull
  public final ImageView igvStartpatgeSetting;

  @NonNull
  public final ImageView imgDefualtCompanyLogo;

  @NonNull
  public final ImageView imgVersions;

  @NonNull
  public final RelativeLayout rlSelectImg;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSelectStartpage;

  @NonNull
  public final TextView tvWaterCompanyName;

  /**
   * Reached only from bind, after all ten views were found; it just stores them.
   */
  private ActivityStartpageSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView igvRight, @NonNull ImageView igvSmall,
      @NonNull ImageView igvStartpatgeSetting, @NonNull ImageView imgDefualtCompanyLogo,
      @NonNull ImageView imgVersions, @NonNull RelativeLayout rlSelectImg,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvSelectStartpage, @NonNull TextView tvWaterCompanyName) {
    this.rootView = rootView;
    this.igvRight = igvRight;
    this.igvSmall = igvSmall;
    this.igvStartpatgeSetting = igvStartpatgeSetting;
    this.imgDefualtCompanyLogo = imgDefualtCompanyLogo;
    this.imgVersions = imgVersions;
    this.rlSelectImg = rlSelectImg;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectStartpage = tvSelectStartpage;
    this.tvWaterCompanyName = tvWaterCompanyName;
  }

  /**
   * Returns the NestedScrollView, so callers need no cast from View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root has no container
   * layout params.
   */
  @NonNull
  public static ActivityStartpageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartpageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_startpage_setting, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartpageSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Breaking out skips the return below, so the throw runs with missingId naming the first
    // absent view; if toolbarTitle and tvWaterCompanyName are both missing, the message names
    // toolbarTitle.
    missingId: {
      missingId = "igvRight";
      ImageView igvRight = rootView.findViewById(R.id.igv_right);
      if (igvRight == null) {
        break missingId;
      }

      missingId = "igvSmall";
      ImageView igvSmall = rootView.findViewById(R.id.igv_small);
      if (igvSmall == null) {
        break missingId;
      }

      missingId = "igvStartpatgeSetting";
      ImageView igvStartpatgeSetting = rootView.findViewById(R.id.igv_startpatge_setting);
      if (igvStartpatgeSetting == null) {
        break missingId;
      }

      missingId = "imgDefualtCompanyLogo";
      ImageView imgDefualtCompanyLogo = rootView.findViewById(R.id.img_defualt_company_logo);
      if (imgDefualtCompanyLogo == null) {
        break missingId;
      }

      missingId = "imgVersions";
      ImageView imgVersions = rootView.findViewById(R.id.img_versions);
      if (imgVersions == null) {
        break missingId;
      }

      missingId = "rlSelectImg";
      RelativeLayout rlSelectImg = rootView.findViewById(R.id.rl_select_img);
      if (rlSelectImg == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Toolbar is the androidx.appcompat class; a view with this ID of a different class fails
      // the implicit generic cast with ClassCastException rather than reaching the null check.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvSelectStartpage";
      TextView tvSelectStartpage = rootView.findViewById(R.id.tv_select_startpage);
      if (tvSelectStartpage == null) {
        break missingId;
      }

      missingId = "tvWaterCompanyName";
      TextView tvWaterCompanyName = rootView.findViewById(R.id.tv_water_company_name);
      if (tvWaterCompanyName == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all ten arguments are non-null.
      return new ActivityStartpageSettingBinding((NestedScrollView) rootView, igvRight, igvSmall,
          igvStartpatgeSetting, imgDefualtCompanyLogo, imgVersions, rlSelectImg, toolbarActionbar,
          toolbarTitle, tvSelectStartpage, tvWaterCompanyName);
    }
    // The message uses the field name, e.g. "Missing required view with ID: igvSmall", not the XML
    // resource ID igv_small.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
