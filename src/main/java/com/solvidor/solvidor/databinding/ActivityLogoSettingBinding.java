/*
 * Gives typed access to the 11 views of the layout R.layout.activity_logo_setting, whose root must
 * be a LinearLayout. inflate builds that layout and passes its root to bind. bind looks up each
 * view by ID in declaration order and either builds an instance holding all of them or throws a
 * NullPointerException naming the first one it could not find. The fields are final and set once,
 * so a binding stays tied to the tree it was created from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Can only be obtained from bind or inflate, and none of its view fields is ever null.
 */
public final class ActivityLogoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCompanyLogo;

  @NonNull
  public final ImageView igvCompanyLogo;

  @NonNull
  public final ImageView igvRight;

  @NonNull
  public final ImageView igvSmall;

  @NonNull
  public final RelativeLayout rlSelectImg;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogoNotice;

  @NonNull
  public final TextView tvSelectLogo;

  private ActivityLogoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCompanyLogo, @NonNull ImageView igvCompanyLogo,
      @NonNull ImageView igvRight, @NonNull ImageView igvSmall, @NonNull RelativeLayout rlSelectImg,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvCompanyLogo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvLogoNotice, @NonNull TextView tvSelectLogo) {
    this.rootView = rootView;
    this.flCompanyLogo = flCompanyLogo;
    this.igvCompanyLogo = igvCompanyLogo;
    this.igvRight = igvRight;
    this.igvSmall = igvSmall;
    this.rlSelectImg = rlSelectImg;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCompanyLogo = tvCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvLogoNotice = tvLogoNotice;
    this.tvSelectLogo = tvSelectLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; a given
    // parent still supplies layout parameters, and any requested attachment happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_logo_setting, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required view is absent, and ClassCastException when
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityLogoSettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      // Each step records the field name before searching, so a break carries the right name out;
      // if fl_company_logo is missing the search ends at once and no other ID is looked up.
      missingId = "flCompanyLogo";
      FrameLayout flCompanyLogo = rootView.findViewById(R.id.fl_company_logo);
      if (flCompanyLogo == null) {
        break missingId;
      }

      missingId = "igvCompanyLogo";
      ImageView igvCompanyLogo = rootView.findViewById(R.id.igv_company_logo);
      if (igvCompanyLogo == null) {
        break missingId;
      }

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

      missingId = "rlSelectImg";
      RelativeLayout rlSelectImg = rootView.findViewById(R.id.rl_select_img);
      if (rlSelectImg == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Must be the androidx appcompat Toolbar; an element with this ID of an unrelated class
      // fails the assignment with ClassCastException instead of the missing-view exception.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvCompanyLogo";
      TextView tvCompanyLogo = rootView.findViewById(R.id.tv_company_logo);
      if (tvCompanyLogo == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvLogoNotice";
      TextView tvLogoNotice = rootView.findViewById(R.id.tv_logo_notice);
      if (tvLogoNotice == null) {
        break missingId;
      }

      missingId = "tvSelectLogo";
      TextView tvSelectLogo = rootView.findViewById(R.id.tv_select_logo);
      if (tvSelectLogo == null) {
        break missingId;
      }

      // Runs only when all 11 lookups succeeded; the root's type is checked last, by this cast.
      return new ActivityLogoSettingBinding((LinearLayout) rootView, flCompanyLogo, igvCompanyLogo,
          igvRight, igvSmall, rlSelectImg, toolbarActionbar, toolbarTitle, tvCompanyLogo,
          tvCompanyName, tvLogoNotice, tvSelectLogo);
    }
    // Reached only by a break, so missingId names the first absent view by its field name, e.g.
    // Missing required view with ID: igvSmall.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
