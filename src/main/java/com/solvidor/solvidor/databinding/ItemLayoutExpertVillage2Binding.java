/*
 * Gives typed access to the item_layout_expert_village2 layout: a RelativeLayout root with one
 * FrameLayout, two ImageViews and two TextViews. inflate builds the view tree and passes its root
 * to bind. bind finds each child by ID, throws NullPointerException naming the first one that is
 * absent, and otherwise builds the object, whose final fields then stay fixed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLayoutExpertVillage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgExpertVillage;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemLayoutExpertVillage2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull ImageView imgExpertVillage,
      @NonNull ImageView imgHead, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.imgExpertVillage = imgExpertVillage;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpertVillage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpertVillage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout is what bind sees; attaching afterwards by hand
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_expert_village2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpertVillage2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in declaration order, and findViewById searches the whole subtree, so
      // fl_header may sit at any depth below the root.
      FrameLayout flHeader = (FrameLayout) rootView.findViewById(R.id.fl_header);
      if (flHeader == null) {
        missingId = "flHeader";
        break missingId;
      }

      ImageView imgExpertVillage = (ImageView) rootView.findViewById(R.id.img_expert_village);
      if (imgExpertVillage == null) {
        missingId = "imgExpertVillage";
        break missingId;
      }

      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than RelativeLayout.
      return new ItemLayoutExpertVillage2Binding((RelativeLayout) rootView, flHeader,
          imgExpertVillage, imgHead, tvName, tvTime);
    }
    // e.g. without img_head, flHeader and imgExpertVillage are found first and the message ends in
    // imgHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
