/*
 * Turns the im_getin_house layout, a LinearLayout root holding an ImageView, two nested
 * LinearLayouts and three TextViews, into an object with one final field per view. inflate creates
 * the tree and passes it to bind. bind checks each ID in order and builds the binding only when
 * all six are found; otherwise it throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 进房
 */
public final class ImGetinHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 缩略图
   */
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * 进房
   */
  @NonNull
  public final TextView tvGetin;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ImGetinHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumb,
      @NonNull LinearLayout linear, @NonNull LinearLayout llContent, @NonNull TextView tvDesc,
      @NonNull TextView tvGetin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.linear = linear;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvGetin = tvGetin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGetinHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are made from the root's layout attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImGetinHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_getin_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImGetinHouseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Field names go into missingId before each lookup, so the throw below reports exactly which
    // view stopped the chain. For example, a missing tv_desc yields "tvDesc", and tv_getin and
    // tv_title are never looked up.
    missingId: {
      missingId = "imgThumb";
      ImageView imgThumb = rootView.findViewById(R.id.img_thumb);
      if (imgThumb == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvGetin";
      TextView tvGetin = rootView.findViewById(R.id.tv_getin);
      if (tvGetin == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException arises here if the root is not a LinearLayout, even when all the
      // children were found.
      return new ImGetinHouseBinding((LinearLayout) rootView, imgThumb, linear, llContent, tvDesc,
          tvGetin, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
