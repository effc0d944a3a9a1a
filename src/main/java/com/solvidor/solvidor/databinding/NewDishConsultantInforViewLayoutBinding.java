/*
 * Binds the new_dish_consultant_infor_view_layout layout, a FrameLayout root with four named
 * children: a CircleImageView, an ImageView, a LinearLayout and a TextView. Inflation through
 * either overload ends in bind, which checks the four IDs in order and returns a fully populated
 * binding. If any ID is absent, bind throws NullPointerException naming the first one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public final class NewDishConsultantInforViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with R.id.imag_adviser_head must be a CircleImageView or subclass; a plain ImageView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imagAdviserHead;

  @NonNull
  public final ImageView imagConsultantTag;

  @NonNull
  public final LinearLayout llBuildChangeBackground;

  @NonNull
  public final TextView tvConsultantBuildName;

  /**
   * Private; bind calls it only after all four children are non-null.
   */
  private NewDishConsultantInforViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imagAdviserHead, @NonNull ImageView imagConsultantTag,
      @NonNull LinearLayout llBuildChangeBackground, @NonNull TextView tvConsultantBuildName) {
    this.rootView = rootView;
    this.imagAdviserHead = imagAdviserHead;
    this.imagConsultantTag = imagConsultantTag;
    this.llBuildChangeBackground = llBuildChangeBackground;
    this.tvConsultantBuildName = tvConsultantBuildName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDishConsultantInforViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the result is detached and its root element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDishConsultantInforViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to build LayoutParams; attachment happens separately so the
    // FrameLayout root is what bind receives.
    View root = inflater.inflate(R.layout.new_dish_consultant_infor_view_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With imag_adviser_head and imag_consultant_tag present but ll_build_change_background absent,
   * the third lookup breaks out and tv_consultant_build_name is never checked.
   */
  @NonNull
  public static NewDishConsultantInforViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "imagAdviserHead";
      CircleImageView imagAdviserHead = rootView.findViewById(R.id.imag_adviser_head);
      if (imagAdviserHead == null) {
        break missingId;
      }

      missingId = "imagConsultantTag";
      ImageView imagConsultantTag = rootView.findViewById(R.id.imag_consultant_tag);
      if (imagConsultantTag == null) {
        break missingId;
      }

      missingId = "llBuildChangeBackground";
      LinearLayout llBuildChangeBackground = rootView.findViewById(R.id.ll_build_change_background);
      if (llBuildChangeBackground == null) {
        break missingId;
      }

      missingId = "tvConsultantBuildName";
      TextView tvConsultantBuildName = rootView.findViewById(R.id.tv_consultant_build_name);
      if (tvConsultantBuildName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and fails with ClassCastException for any other type.
      return new NewDishConsultantInforViewLayoutBinding((FrameLayout) rootView, imagAdviserHead,
          imagConsultantTag, llBuildChangeBackground, tvConsultantBuildName);
    }
    // missingId holds the last field name assigned before the break, so the message names exactly
    // one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
