/*
 * Wraps the views of the item_recommend_many_detail layout, fourteen children plus the root, in
 * one object with typed, non-null fields. inflate builds the tree and hands its root to bind. bind
 * finds each child by resource ID in a fixed order and calls the private constructor only when all
 * are present. The views are exposed as they are: the RecyclerView gets no adapter or layout
 * manager here, and the CommonShapeButton is matched only by type, so callers must configure them
 * after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Every reference is set once in the private constructor, and the instance holds no other state.
 */
public final class ItemRecommendManyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CommonShapeButton, so the view at btn_grab_order must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton btnGrabOrder;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout itemMessageMain;

  @NonNull
  public final RelativeLayout itemMessageRoot;

  @NonNull
  public final RecyclerView recycleMatchedHouse;

  @NonNull
  public final RelativeLayout relaMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  /**
   * Kept as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final LinearLayout viewSplitLine;

  private ItemRecommendManyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnGrabOrder, @NonNull ImageView imgDrawer,
      @NonNull ImageView imgHead, @NonNull ImageView imgStamp, @NonNull ImageView imgTag,
      @NonNull LinearLayout itemMessageMain, @NonNull RelativeLayout itemMessageRoot,
      @NonNull RecyclerView recycleMatchedHouse, @NonNull RelativeLayout relaMain,
      @NonNull TextView tvName, @NonNull TextView tvSubject1, @NonNull TextView tvSubject2,
      @NonNull View vDividerBottom, @NonNull LinearLayout viewSplitLine) {
    this.rootView = rootView;
    this.btnGrabOrder = btnGrabOrder;
    this.imgDrawer = imgDrawer;
    this.imgHead = imgHead;
    this.imgStamp = imgStamp;
    this.imgTag = imgTag;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageRoot = itemMessageRoot;
    this.recycleMatchedHouse = recycleMatchedHouse;
    this.relaMain = relaMain;
    this.tvName = tvName;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
    this.vDividerBottom = vDividerBottom;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemRecommendManyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendManyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind and its RelativeLayout
    // cast require; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_recommend_many_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendManyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // A break anywhere below jumps straight to the throw and skips the return; missingId holds the
    // last name written before the break.
    missingId: {
      id = R.id.btn_grab_order;
      missingId = "btnGrabOrder";
      // The lookup searches rootView and all its descendants and takes the first view with this
      // ID.
      CommonShapeButton btnGrabOrder = rootView.findViewById(id);
      if (btnGrabOrder == null) {
        break missingId;
      }

      id = R.id.img_drawer;
      missingId = "imgDrawer";
      ImageView imgDrawer = rootView.findViewById(id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_stamp;
      missingId = "imgStamp";
      ImageView imgStamp = rootView.findViewById(id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.img_tag;
      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.item_message_main;
      missingId = "itemMessageMain";
      LinearLayout itemMessageMain = rootView.findViewById(id);
      if (itemMessageMain == null) {
        break missingId;
      }

      id = R.id.item_message_root;
      missingId = "itemMessageRoot";
      RelativeLayout itemMessageRoot = rootView.findViewById(id);
      if (itemMessageRoot == null) {
        break missingId;
      }

      id = R.id.recycle_matched_house;
      missingId = "recycleMatchedHouse";
      // A found RecyclerView keeps whatever the layout gave it; this method sets nothing on it.
      RecyclerView recycleMatchedHouse = rootView.findViewById(id);
      if (recycleMatchedHouse == null) {
        break missingId;
      }

      id = R.id.rela_main;
      missingId = "relaMain";
      RelativeLayout relaMain = rootView.findViewById(id);
      if (relaMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject1;
      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(id);
      if (tvSubject1 == null) {
        break missingId;
      }

      id = R.id.tv_subject2;
      missingId = "tvSubject2";
      TextView tvSubject2 = rootView.findViewById(id);
      if (tvSubject2 == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      missingId = "vDividerBottom";
      // This resource name is camel case like the field, unlike the snake case IDs around it; the
      // error message reports the field name either way.
      View vDividerBottom = rootView.findViewById(id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      missingId = "viewSplitLine";
      LinearLayout viewSplitLine = rootView.findViewById(id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // All fourteen children exist at this point, but the cast still fails if the layout root is
      // not a RelativeLayout.
      return new ItemRecommendManyDetailBinding((RelativeLayout) rootView, btnGrabOrder, imgDrawer,
          imgHead, imgStamp, imgTag, itemMessageMain, itemMessageRoot, recycleMatchedHouse,
          relaMain, tvName, tvSubject1, tvSubject2, vDividerBottom, viewSplitLine);
    }
    // For example, a tree lacking only view_split_line passes thirteen lookups and then throws
    // with viewSplitLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
