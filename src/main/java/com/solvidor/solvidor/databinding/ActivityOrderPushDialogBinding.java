/*
 * Holds typed references to the fifteen child views of the activity_order_push_dialog layout and
 * to its RelativeLayout root, so callers do not have to look views up again. Both inflate
 * overloads build the tree from the layout resource, attach it to a parent if asked, and hand it
 * to bind. bind finds each view by ID and passes them all to the private constructor. bind can
 * also be called directly on a tree that already exists. Once built, the object does not change:
 * every reference is final and is set exactly once.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOrderPushDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgOrderBtn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBelow;

  @NonNull
  public final LinearLayout linearTags;

  @NonNull
  public final LinearLayout linearTopTitle;

  /**
   * A RelativeLayout found below the root by ID; it is a different object from rootView, although
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderRatio;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRegionName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against null before calling it.
   */
  private ActivityOrderPushDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgHeader, @NonNull ImageView imgOrderBtn,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgBelow, @NonNull LinearLayout linearTags,
      @NonNull LinearLayout linearTopTitle, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHouseType, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderRatio, @NonNull TextView tvOrderType,
      @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgOrderBtn = imgOrderBtn;
    this.ivBg = ivBg;
    this.ivBgBelow = ivBgBelow;
    this.linearTags = linearTags;
    this.linearTopTitle = linearTopTitle;
    this.rlContent = rlContent;
    this.tvHouseType = tvHouseType;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderRatio = tvOrderRatio;
    this.tvOrderType = tvOrderType;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no container to derive layout parameters from
   * and the root's layout_ attributes are not applied here.
   */
  @NonNull
  public static ActivityOrderPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root itself rather than the parent; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_order_push_dialog, parent, false);
    // Attaching by hand keeps one return path for both cases; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPushDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in alphabetical ID order, and the first null breaks out of this labeled block,
    // so only that view is reported. For example, if img_close is found but img_header is not, the
    // error names imgHeader and the remaining thirteen IDs are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        // The message uses the field-style name rather than the resource ID, so a missing
        // tv_region_name is reported as tvRegionName.
        missingName = "imgClose";
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        missingName = "imgHeader";
        break missingId;
      }

      id = R.id.img_order_btn;
      ImageView imgOrderBtn = rootView.findViewById(id);
      if (imgOrderBtn == null) {
        missingName = "imgOrderBtn";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingName = "ivBg";
        break missingId;
      }

      id = R.id.iv_bg_below;
      ImageView ivBgBelow = rootView.findViewById(id);
      if (ivBgBelow == null) {
        missingName = "ivBgBelow";
        break missingId;
      }

      id = R.id.linear_tags;
      LinearLayout linearTags = rootView.findViewById(id);
      if (linearTags == null) {
        missingName = "linearTags";
        break missingId;
      }

      id = R.id.linear_top_title;
      LinearLayout linearTopTitle = rootView.findViewById(id);
      if (linearTopTitle == null) {
        missingName = "linearTopTitle";
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingName = "rlContent";
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        missingName = "tvHouseType";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingName = "tvMore";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        missingName = "tvOrderInfo";
        break missingId;
      }

      id = R.id.tv_order_ratio;
      TextView tvOrderRatio = rootView.findViewById(id);
      if (tvOrderRatio == null) {
        missingName = "tvOrderRatio";
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        missingName = "tvOrderType";
        break missingId;
      }

      id = R.id.tv_region_name;
      TextView tvRegionName = rootView.findViewById(id);
      if (tvRegionName == null) {
        missingName = "tvRegionName";
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the tree's root to be a
      // RelativeLayout, or a ClassCastException is thrown instead.
      return new ActivityOrderPushDialogBinding((RelativeLayout) rootView, imgClose, imgHeader,
          imgOrderBtn, ivBg, ivBgBelow, linearTags, linearTopTitle, rlContent, tvHouseType, tvMore,
          tvName, tvOrderInfo, tvOrderRatio, tvOrderType, tvRegionName);
    }
    // Reachable only through a break, so missingName is always assigned here; a tree lacking any
    // listed ID fails to bind rather than yielding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
