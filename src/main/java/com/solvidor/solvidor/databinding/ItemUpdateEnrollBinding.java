/*
 * Gives typed, non-null access to the views of the item_update_enroll layout, whose root is a
 * SwipeLayout. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * be called directly on a tree inflated elsewhere; it resolves all fourteen child views by ID and
 * hands them to the private constructor. The fields are final, so an instance keeps pointing at
 * the same views for its whole life, and a new view tree needs a new bind call.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemUpdateEnrollBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imgFromYouyou;

  @NonNull
  public final ImageView imgStateFlag;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView ivIm;

  /**
   * Found by its own ID. findViewById also tests the view it is called on, so this is the root
   * object itself if the root carries that ID.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBigTitle;

  /**
   * Must be a CommonShapeButton or a subclass; a view of another class under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvCatch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvInventor;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemUpdateEnrollBinding(@NonNull SwipeLayout rootView, @NonNull ImageView imgFromYouyou,
      @NonNull ImageView imgStateFlag, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout itemLayout, @NonNull TextView ivIm, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvBigTitle, @NonNull CommonShapeButton tvCatch, @NonNull TextView tvDelete,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvInventor,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFromYouyou = imgFromYouyou;
    this.imgStateFlag = imgStateFlag;
    this.imgThumb = imgThumb;
    this.itemLayout = itemLayout;
    this.ivIm = ivIm;
    this.swipeLayout = swipeLayout;
    this.tvBigTitle = tvBigTitle;
    this.tvCatch = tvCatch;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInventor = tvInventor;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the new root and bind would then search the wrong view. The parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.item_update_enroll, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateEnrollBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup records its field name and breaks to the throw, so only a
    // full pass reaches the return. Lookups run in field order, so if tvDesc and tvTitle were both
    // absent only tvDesc would be reported.
    missingId: {
      ImageView imgFromYouyou = rootView.findViewById(R.id.img_from_youyou);
      if (imgFromYouyou == null) {
        missingId = "imgFromYouyou";
        break missingId;
      }

      ImageView imgStateFlag = rootView.findViewById(R.id.img_state_flag);
      if (imgStateFlag == null) {
        missingId = "imgStateFlag";
        break missingId;
      }

      ImageView imgThumb = rootView.findViewById(R.id.img_thumb);
      if (imgThumb == null) {
        missingId = "imgThumb";
        break missingId;
      }

      RelativeLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      TextView ivIm = rootView.findViewById(R.id.iv_im);
      if (ivIm == null) {
        missingId = "ivIm";
        break missingId;
      }

      SwipeLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      TextView tvBigTitle = rootView.findViewById(R.id.tv_big_title);
      if (tvBigTitle == null) {
        missingId = "tvBigTitle";
        break missingId;
      }

      CommonShapeButton tvCatch = rootView.findViewById(R.id.tv_Catch);
      if (tvCatch == null) {
        missingId = "tvCatch";
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        missingId = "tvDesc2";
        break missingId;
      }

      TextView tvInventor = rootView.findViewById(R.id.tv_inventor);
      if (tvInventor == null) {
        missingId = "tvInventor";
        break missingId;
      }

      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        missingId = "tvSubTitle";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if the given view is
      // not a SwipeLayout.
      return new ItemUpdateEnrollBinding((SwipeLayout) rootView, imgFromYouyou, imgStateFlag,
          imgThumb, itemLayout, ivIm, swipeLayout, tvBigTitle, tvCatch, tvDelete, tvDesc, tvDesc2,
          tvInventor, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
