/*
 * Holds a LinearLayout root and references to six views inside it: an ImageView, a content
 * LinearLayout, two RecyclerViews and two TextViews. Both inflate paths end in bind, which
 * resolves the ids in a fixed order and throws on the first one absent. An instance therefore
 * exists only when all six views were found.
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
 * 地铁篩選
 */
public final class LayoutHouseListSelectSubwayDialogBinding implements ViewBinding {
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

  /**
   * Resolved from tv_sure. It is checked before tv_title, so a layout lacking both reports tvSure.
   */
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseListSelectSubwayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearContent = linearContent;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no layout params derived from a
   * parent.
   */
  @NonNull
  public static LayoutHouseListSelectSubwayDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectSubwayDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_house_list_select_subway_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectSubwayDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even with all six children
      // present.
      return new LayoutHouseListSelectSubwayDialogBinding((LinearLayout) rootView, imgBack,
          linearContent, recyclerFirst, recyclerSecond, tvSure, tvTitle);
    }
    // missingId holds the name of the first lookup that returned null. With img_back and
    // linear_content found but recycler_first absent, the message reads "Missing required view
    // with ID: recyclerFirst" and no later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
