/*
 * Inflates or wraps the fragment_im layout, a RelativeLayout holding a DropCover, two image views,
 * an ExtensionTabLayout and a StopSlideViewPage, and exposes them as typed, non-null final fields.
 * The two inflate overloads funnel into bind, which looks up the five views in a fixed order. A
 * miss breaks out of the labelled block to a single throw site. On success, bind passes all five
 * views and the cast root to the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.StopSlideViewPage;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.netease.nim.uikit.common.ui.drop.DropCover;

public final class FragmentImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropCover coverUnread;

  @NonNull
  public final ImageView ibtnManager;

  @NonNull
  public final ImageView imgRefreshMsg;

  @NonNull
  public final ExtensionTabLayout tablayoutIm;

  @NonNull
  public final StopSlideViewPage viewpagerIm;

  private FragmentImBinding(@NonNull RelativeLayout rootView, @NonNull DropCover coverUnread,
      @NonNull ImageView ibtnManager, @NonNull ImageView imgRefreshMsg,
      @NonNull ExtensionTabLayout tablayoutIm, @NonNull StopSlideViewPage viewpagerIm) {
    this.rootView = rootView;
    this.coverUnread = coverUnread;
    this.ibtnManager = ibtnManager;
    this.imgRefreshMsg = imgRefreshMsg;
    this.tablayoutIm = tablayoutIm;
    this.viewpagerIm = viewpagerIm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only when asked, so
   * the layout params come from parent either way; bind then checks the result.
   */
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break reports exactly the step that
    // failed and later views are not checked.
    missingId: {
      id = R.id.cover_unread;
      missingId = "coverUnread";
      DropCover coverUnread = rootView.findViewById(id);
      if (coverUnread == null) {
        break missingId;
      }

      id = R.id.ibtn_manager;
      missingId = "ibtnManager";
      ImageView ibtnManager = rootView.findViewById(id);
      if (ibtnManager == null) {
        break missingId;
      }

      id = R.id.img_refresh_msg;
      missingId = "imgRefreshMsg";
      ImageView imgRefreshMsg = rootView.findViewById(id);
      if (imgRefreshMsg == null) {
        break missingId;
      }

      id = R.id.tablayout_im;
      missingId = "tablayoutIm";
      ExtensionTabLayout tablayoutIm = rootView.findViewById(id);
      if (tablayoutIm == null) {
        break missingId;
      }

      id = R.id.viewpager_im;
      missingId = "viewpagerIm";
      StopSlideViewPage viewpagerIm = rootView.findViewById(id);
      if (viewpagerIm == null) {
        break missingId;
      }

      return new FragmentImBinding((RelativeLayout) rootView, coverUnread, ibtnManager,
          imgRefreshMsg, tablayoutIm, viewpagerIm);
    }
    // Reached only through a break; the text after the colon is a field name such as tablayoutIm,
    // not the integer resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
