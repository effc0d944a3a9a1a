/*
 * Holds a LinearLayout root and direct references to five child views inside it, so callers look
 * each view up only once. Both inflate methods end in bind, and bind can also be called alone on a
 * tree inflated elsewhere. bind checks the views in a fixed order and throws on the first one that
 * is absent, so any instance it returns has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 区域或用途选板
 */
public final class LayoutHouseListSelectRegionOrUseageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseListSelectRegionOrUseageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearContent = linearContent;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutHouseListSelectRegionOrUseageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectRegionOrUseageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root and uses a given
    // parent only to build layout params.
    View root = inflater.inflate(R.layout.layout_house_list_select_region_or_useage_dialog, parent, false);
    if (attachToParent) {
      // Reached when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectRegionOrUseageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recycler_first;
      missingId = "recyclerFirst";
      RecyclerView recyclerFirst = (RecyclerView) rootView.findViewById(id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      missingId = "recyclerSecond";
      RecyclerView recyclerSecond = (RecyclerView) rootView.findViewById(id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the passed root is not a LinearLayout, this cast throws ClassCastException even when
      // every child was found.
      return new LayoutHouseListSelectRegionOrUseageDialogBinding((LinearLayout) rootView, imgBack,
          linearContent, recyclerFirst, recyclerSecond, tvTitle);
    }
    // Reached only by a break, with missingId naming the first view not found. For example, if
    // img_back resolves but linear_content does not, the message ends in linearContent, and the
    // two RecyclerViews and the title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
