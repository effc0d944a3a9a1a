/*
 * Collects the views of the fragment_punch layout under one LinearLayout root. These include a
 * RelativeLayout header, an ExtensionTabLayout, a ViewPager, an ImageButton, an ImageView and
 * several TextViews. inflate builds the tree and hands it to bind, which resolves the nine child
 * IDs in declaration order. bind either returns a fully populated instance or throws, naming the
 * first ID not found. No field here is a nested binding, so every reference is a view taken
 * straight from findViewById.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentPunchBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout linHeader;

  @NonNull
  public final ExtensionTabLayout tabFindFragmentTitle;

  @NonNull
  public final TextView tvApplyForRest;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager vpFindFragmentPager;

  /**
   * Private, so instances come only from bind, and the null checks there cannot be bypassed.
   */
  private FragmentPunchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull ImageView imgShare, @NonNull LinearLayout layoutContainer,
      @NonNull RelativeLayout linHeader, @NonNull ExtensionTabLayout tabFindFragmentTitle,
      @NonNull TextView tvApplyForRest, @NonNull TextView tvRank, @NonNull TextView tvRight,
      @NonNull ViewPager vpFindFragmentPager) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.imgShare = imgShare;
    this.layoutContainer = layoutContainer;
    this.linHeader = linHeader;
    this.tabFindFragmentTitle = tabFindFragmentTitle;
    this.tvApplyForRest = tvApplyForRest;
    this.tvRank = tvRank;
    this.tvRight = tvRight;
    this.vpFindFragmentPager = vpFindFragmentPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the result is the layout root itself.
    // The caller's parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_punch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "ibtnBack";
      ImageButton ibtnBack = (ImageButton) rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "imgShare";
      ImageView imgShare = (ImageView) rootView.findViewById(R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "linHeader";
      RelativeLayout linHeader = (RelativeLayout) rootView.findViewById(R.id.lin_header);
      if (linHeader == null) {
        break missingId;
      }

      missingId = "tabFindFragmentTitle";
      // The resource ID mixes case, but the error label is the camelCase field name, so a failure
      // here reports "tabFindFragmentTitle".
      ExtensionTabLayout tabFindFragmentTitle = (ExtensionTabLayout) rootView.findViewById(R.id.tab_FindFragment_title);
      if (tabFindFragmentTitle == null) {
        break missingId;
      }

      missingId = "tvApplyForRest";
      TextView tvApplyForRest = (TextView) rootView.findViewById(R.id.tv_apply_for_rest);
      if (tvApplyForRest == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = (TextView) rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "vpFindFragmentPager";
      // This is the last lookup, so it runs only when the eight IDs before it have all resolved.
      ViewPager vpFindFragmentPager = (ViewPager) rootView.findViewById(R.id.vp_FindFragment_pager);
      if (vpFindFragmentPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new FragmentPunchBinding((LinearLayout) rootView, ibtnBack, imgShare, layoutContainer,
          linHeader, tabFindFragmentTitle, tvApplyForRest, tvRank, tvRight, vpFindFragmentPager);
    }
    // For example, if only tv_rank is missing, the three IDs before it resolve, tv_right and
    // vp_FindFragment_pager are never searched, and the message ends with "tvRank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
