/*
 * Binds one row view to the child views of the view_holder_work_circle layout, whose root must be
 * a RelativeLayout. Both inflate methods build the view tree from that layout and pass its root to
 * bind, and callers holding an already inflated view call bind themselves. bind searches for
 * forty-five child views by resource ID, one after another. It either hands them all to the
 * private constructor or throws on the first one it cannot find. The resulting object keeps every
 * child in a public final field, so code that fills a row reads the fields instead of searching
 * the tree again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A binding can only be made through bind, as the constructor is private, so no instance exists
 * with a field left null.
 */
public final class ViewHolderWorkCircleBinding implements ViewBinding {
  /**
   * The root the binding was made from; bind casts it to RelativeLayout and getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields, like all the others, are assigned once and never reassigned, so a binding always
   * points at the views of the single tree it was built from.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout frameImg4;

  @NonNull
  public final FrameLayout frameVideo;

  /**
   * Holds whatever ImageView bind found under R.id.img1. This class loads no images and changes no
   * view; it only keeps references for the caller.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgLearningCenter;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Eight LinearLayout fields with the lin prefix come first, then six with the ll prefix, and
   * bind looks them up in this same order.
   */
  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linLearningCenter;

  @NonNull
  public final LinearLayout linMultiImg;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final LinearLayout linPicLeft;

  @NonNull
  public final LinearLayout linPicRight;

  @NonNull
  public final LinearLayout linWorkCircle;

  @NonNull
  public final LinearLayout linXb;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llZanCount;

  /**
   * Only the RecyclerView itself is looked up. This class sets no adapter or layout manager on it,
   * so the caller must do that before the list shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHouseContent;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseSubject;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLabelComment;

  @NonNull
  public final TextView tvLabelLike;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkCircleContent;

  @NonNull
  public final TextView tvWorkCircleTitle;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Typed as plain View, so a view of any class with the matching ID is accepted for both split
   * fields.
   */
  @NonNull
  public final View viewSpilt2;

  @NonNull
  public final View viewSpilt3;

  /**
   * Copies each argument into the field of the same name. The argument order matches the lookup
   * order in bind, and swapping two arguments of the same type would still compile yet bind the
   * wrong views.
   */
  private ViewHolderWorkCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout frameImg4,
      @NonNull FrameLayout frameVideo, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgLearningCenter, @NonNull ImageView imgNet, @NonNull ImageView imgVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout linHouse, @NonNull LinearLayout linLearningCenter,
      @NonNull LinearLayout linMultiImg, @NonNull LinearLayout linNet,
      @NonNull LinearLayout linPicLeft, @NonNull LinearLayout linPicRight,
      @NonNull LinearLayout linWorkCircle, @NonNull LinearLayout linXb,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llContent, @NonNull LinearLayout llData,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llZanCount, @NonNull RecyclerView rvList,
      @NonNull TextView tvCommentMore, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvHouseContent, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseSubject, @NonNull TextView tvHouseType,
      @NonNull TextView tvLabelComment, @NonNull TextView tvLabelLike, @NonNull TextView tvNotice,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkCircleContent, @NonNull TextView tvWorkCircleTitle,
      @NonNull TextView tvZanCount, @NonNull View viewSpilt2, @NonNull View viewSpilt3) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.frameImg4 = frameImg4;
    this.frameVideo = frameVideo;
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.imgHousePic = imgHousePic;
    this.imgLearningCenter = imgLearningCenter;
    this.imgNet = imgNet;
    this.imgVideo = imgVideo;
    this.ivLike = ivLike;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.linHouse = linHouse;
    this.linLearningCenter = linLearningCenter;
    this.linMultiImg = linMultiImg;
    this.linNet = linNet;
    this.linPicLeft = linPicLeft;
    this.linPicRight = linPicRight;
    this.linWorkCircle = linWorkCircle;
    this.linXb = linXb;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llData = llData;
    this.llLike = llLike;
    this.llOperation = llOperation;
    this.llZanCount = llZanCount;
    this.rvList = rvList;
    this.tvCommentMore = tvCommentMore;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHouseContent = tvHouseContent;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseSubject = tvHouseSubject;
    this.tvHouseType = tvHouseType;
    this.tvLabelComment = tvLabelComment;
    this.tvLabelLike = tvLabelLike;
    this.tvNotice = tvNotice;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvWorkCircleContent = tvWorkCircleContent;
    this.tvWorkCircleTitle = tvWorkCircleTitle;
    this.tvZanCount = tvZanCount;
    this.viewSpilt2 = viewSpilt2;
    this.viewSpilt3 = viewSpilt3;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View return type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false, so the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static ViewHolderWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the root's layout parameters whether or not attachToParent
   * is true.
   */
  @NonNull
  public static ViewHolderWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, and that root is
    // the view bind must receive; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.view_holder_work_circle, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was asked for, the root is already inside parent here, so a failure in bind
    // leaves it attached.
    return bind(root);
  }

  /**
   * Walks the IDs in declaration order and stops at the first one rootView does not contain.
   * Example: if the layout lacks img_video but has every view before it, the first nine lookups
   * succeed and the tenth returns null. The call then throws "Missing required view with ID:
   * imgVideo" without searching for iv_like or any later ID.
   */
  @NonNull
  public static ViewHolderWorkCircleBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its field name.
    int id;
    // Holds the field name used in the error, not the resource name, and is set on each path that
    // breaks out of the labeled block.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below without nesting;
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.fl_container;
      // findViewById is generic in its return type, so assigning to a FrameLayout inserts a cast.
      // A view of another class under this ID throws ClassCastException rather than reaching the
      // null check.
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      id = R.id.frame_img4;
      FrameLayout frameImg4 = rootView.findViewById(id);
      if (frameImg4 == null) {
        missingId = "frameImg4";
        break missingId;
      }

      id = R.id.frame_video;
      FrameLayout frameVideo = rootView.findViewById(id);
      if (frameVideo == null) {
        missingId = "frameVideo";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        missingId = "img3";
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        missingId = "img4";
        break missingId;
      }

      id = R.id.img_house_pic;
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        missingId = "imgHousePic";
        break missingId;
      }

      id = R.id.img_learning_center;
      ImageView imgLearningCenter = rootView.findViewById(id);
      if (imgLearningCenter == null) {
        missingId = "imgLearningCenter";
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = rootView.findViewById(id);
      if (imgNet == null) {
        missingId = "imgNet";
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        missingId = "imgVideo";
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        missingId = "ivTitleRight";
        break missingId;
      }

      id = R.id.lin_house;
      LinearLayout linHouse = rootView.findViewById(id);
      if (linHouse == null) {
        missingId = "linHouse";
        break missingId;
      }

      id = R.id.lin_learning_center;
      LinearLayout linLearningCenter = rootView.findViewById(id);
      if (linLearningCenter == null) {
        missingId = "linLearningCenter";
        break missingId;
      }

      id = R.id.lin_multi_img;
      LinearLayout linMultiImg = rootView.findViewById(id);
      if (linMultiImg == null) {
        missingId = "linMultiImg";
        break missingId;
      }

      id = R.id.lin_net;
      LinearLayout linNet = rootView.findViewById(id);
      if (linNet == null) {
        missingId = "linNet";
        break missingId;
      }

      id = R.id.lin_pic_left;
      LinearLayout linPicLeft = rootView.findViewById(id);
      if (linPicLeft == null) {
        missingId = "linPicLeft";
        break missingId;
      }

      id = R.id.lin_pic_right;
      LinearLayout linPicRight = rootView.findViewById(id);
      if (linPicRight == null) {
        missingId = "linPicRight";
        break missingId;
      }

      id = R.id.lin_work_circle;
      LinearLayout linWorkCircle = rootView.findViewById(id);
      if (linWorkCircle == null) {
        missingId = "linWorkCircle";
        break missingId;
      }

      id = R.id.lin_xb;
      LinearLayout linXb = rootView.findViewById(id);
      if (linXb == null) {
        missingId = "linXb";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        missingId = "llData";
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        missingId = "llLike";
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        missingId = "llOperation";
        break missingId;
      }

      id = R.id.ll_zan_count;
      LinearLayout llZanCount = rootView.findViewById(id);
      if (llZanCount == null) {
        missingId = "llZanCount";
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so if an
      // ID appears twice in the layout, only the first view found is bound.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        missingId = "tvCommentMore";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_house_content;
      TextView tvHouseContent = rootView.findViewById(id);
      if (tvHouseContent == null) {
        missingId = "tvHouseContent";
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        missingId = "tvHousePrice";
        break missingId;
      }

      id = R.id.tv_house_subject;
      TextView tvHouseSubject = rootView.findViewById(id);
      if (tvHouseSubject == null) {
        missingId = "tvHouseSubject";
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        missingId = "tvHouseType";
        break missingId;
      }

      id = R.id.tv_label_comment;
      TextView tvLabelComment = rootView.findViewById(id);
      if (tvLabelComment == null) {
        missingId = "tvLabelComment";
        break missingId;
      }

      id = R.id.tv_label_like;
      TextView tvLabelLike = rootView.findViewById(id);
      if (tvLabelLike == null) {
        missingId = "tvLabelLike";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        missingId = "tvPublishTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_work_circle_content;
      TextView tvWorkCircleContent = rootView.findViewById(id);
      if (tvWorkCircleContent == null) {
        missingId = "tvWorkCircleContent";
        break missingId;
      }

      id = R.id.tv_work_circle_title;
      TextView tvWorkCircleTitle = rootView.findViewById(id);
      if (tvWorkCircleTitle == null) {
        missingId = "tvWorkCircleTitle";
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        missingId = "tvZanCount";
        break missingId;
      }

      // With View as the target type no cast can fail, so the only failure for this ID is its
      // absence.
      id = R.id.view_spilt2;
      View viewSpilt2 = rootView.findViewById(id);
      if (viewSpilt2 == null) {
        missingId = "viewSpilt2";
        break missingId;
      }

      // Last lookup; getting past it means all forty-five children were found.
      id = R.id.view_spilt3;
      View viewSpilt3 = rootView.findViewById(id);
      if (viewSpilt3 == null) {
        missingId = "viewSpilt3";
        break missingId;
      }

      // The RelativeLayout cast on rootView runs only after every lookup, so a root of another
      // class passes all forty-five checks and then throws ClassCastException here.
      return new ViewHolderWorkCircleBinding((RelativeLayout) rootView, flContainer, frameImg4,
          frameVideo, img1, img3, img4, imgHousePic, imgLearningCenter, imgNet, imgVideo, ivLike,
          ivTitleLeft, ivTitleRight, linHouse, linLearningCenter, linMultiImg, linNet, linPicLeft,
          linPicRight, linWorkCircle, linXb, llComment, llContent, llData, llLike, llOperation,
          llZanCount, rvList, tvCommentMore, tvContent, tvCount, tvHouseContent, tvHousePrice,
          tvHouseSubject, tvHouseType, tvLabelComment, tvLabelLike, tvNotice, tvPublishTime,
          tvTitle, tvWorkCircleContent, tvWorkCircleTitle, tvZanCount, viewSpilt2, viewSpilt3);
    }
    // Reached only by a break out of the block. The exception is a NullPointerException even
    // though nothing was dereferenced, and its message names the field, for example "Missing
    // required view with ID: tvNotice" when tv_notice is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
