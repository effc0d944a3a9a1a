/*
 * Holds the inflated head_circle layout, whose root must be a LinearLayout, with references to its
 * views so callers need no further lookups. Two of the children are kept as nested binding objects
 * built by those bindings' own bind methods rather than as raw views; the rest are plain widgets.
 * The inflate overloads inflate the layout and delegate to bind. bind checks the thirteen children
 * in a fixed order and stops at the first one that is absent, and the private constructor only
 * stores the results.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HeadCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under fragment_work_circle_bg is wrapped by FragmentWorkCircleBgBinding.bind,
   * so its own fields are reached through this object.
   */
  @NonNull
  public final FragmentWorkCircleBgBinding fragmentWorkCircleBg;

  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final ImageView imgHeadRecommend;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Likewise wraps the view found under lin_last_un_read_message through
   * LayoutLastUnReadMessageBinding.bind.
   */
  @NonNull
  public final LayoutLastUnReadMessageBinding linLastUnReadMessage;

  @NonNull
  public final LinearLayout linMsgContent;

  @NonNull
  public final LinearLayout linRecommendRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeptGroupName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendNum;

  private HeadCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentWorkCircleBgBinding fragmentWorkCircleBg, @NonNull FrameLayout framePic,
      @NonNull ImageView imgHeadRecommend, @NonNull ImageView imgPic, @NonNull ImageView imgVideo,
      @NonNull LayoutLastUnReadMessageBinding linLastUnReadMessage,
      @NonNull LinearLayout linMsgContent, @NonNull LinearLayout linRecommendRead,
      @NonNull TextView tvContent, @NonNull TextView tvDeptGroupName, @NonNull TextView tvPicNum,
      @NonNull TextView tvRecommendName, @NonNull TextView tvRecommendNum) {
    this.rootView = rootView;
    this.fragmentWorkCircleBg = fragmentWorkCircleBg;
    this.framePic = framePic;
    this.imgHeadRecommend = imgHeadRecommend;
    this.imgPic = imgPic;
    this.imgVideo = imgVideo;
    this.linLastUnReadMessage = linLastUnReadMessage;
    this.linMsgContent = linMsgContent;
    this.linRecommendRead = linRecommendRead;
    this.tvContent = tvContent;
    this.tvDeptGroupName = tvDeptGroupName;
    this.tvPicNum = tvPicNum;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendNum = tvRecommendNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes produce no LayoutParams and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below does the attaching; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.head_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores its field name in missingId before its lookup, and a null result breaks out
    // of this block, skipping the remaining lookups.
    missingId: {
      missingId = "fragmentWorkCircleBg";
      View fragmentWorkCircleBg = rootView.findViewById(R.id.fragment_work_circle_bg);
      if (fragmentWorkCircleBg == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so if it throws, that failure surfaces
      // ahead of a missing framePic or any other later view.
      FragmentWorkCircleBgBinding binding_fragmentWorkCircleBg = FragmentWorkCircleBgBinding.bind(fragmentWorkCircleBg);

      missingId = "framePic";
      FrameLayout framePic = (FrameLayout) rootView.findViewById(R.id.frame_pic);
      if (framePic == null) {
        break missingId;
      }

      missingId = "imgHeadRecommend";
      ImageView imgHeadRecommend = (ImageView) rootView.findViewById(R.id.img_head_recommend);
      if (imgHeadRecommend == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = (ImageView) rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = (ImageView) rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "linLastUnReadMessage";
      View linLastUnReadMessage = rootView.findViewById(R.id.lin_last_un_read_message);
      if (linLastUnReadMessage == null) {
        break missingId;
      }
      // The nested binding's result replaces the raw view, and the raw View is not kept in a
      // field.
      LayoutLastUnReadMessageBinding binding_linLastUnReadMessage = LayoutLastUnReadMessageBinding.bind(linLastUnReadMessage);

      missingId = "linMsgContent";
      LinearLayout linMsgContent = (LinearLayout) rootView.findViewById(R.id.lin_msg_content);
      if (linMsgContent == null) {
        break missingId;
      }

      missingId = "linRecommendRead";
      LinearLayout linRecommendRead = (LinearLayout) rootView.findViewById(R.id.lin_recommend_read);
      if (linRecommendRead == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDeptGroupName";
      TextView tvDeptGroupName = (TextView) rootView.findViewById(R.id.tv_dept_group_name);
      if (tvDeptGroupName == null) {
        break missingId;
      }

      missingId = "tvPicNum";
      TextView tvPicNum = (TextView) rootView.findViewById(R.id.tv_pic_num);
      if (tvPicNum == null) {
        break missingId;
      }

      missingId = "tvRecommendName";
      TextView tvRecommendName = (TextView) rootView.findViewById(R.id.tv_recommend_name);
      if (tvRecommendName == null) {
        break missingId;
      }

      missingId = "tvRecommendNum";
      TextView tvRecommendNum = (TextView) rootView.findViewById(R.id.tv_recommend_num);
      if (tvRecommendNum == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if head_circle's root is not a LinearLayout.
      return new HeadCircleBinding((LinearLayout) rootView, binding_fragmentWorkCircleBg, framePic,
          imgHeadRecommend, imgPic, imgVideo, binding_linLastUnReadMessage, linMsgContent,
          linRecommendRead, tvContent, tvDeptGroupName, tvPicNum, tvRecommendName, tvRecommendNum);
    }
    // The message uses the field name, not the resource name. With both frame_pic and img_pic
    // absent it reads "Missing required view with ID: framePic", because framePic is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
