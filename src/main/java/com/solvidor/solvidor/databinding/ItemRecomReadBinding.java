/*
 * Wraps the RelativeLayout root of item_recom_read. Three children are kept as plain views and
 * seven as nested binding objects, each made by calling that binding's own bind on the matching
 * included view. bind walks the IDs in a fixed order and builds each nested binding as soon as its
 * view is found. It throws a NullPointerException naming the first missing field, and the
 * constructor runs only after all ten checks pass.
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

public final class ItemRecomReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Each nested binding field is built from the view found under its ID, for example
   * R.id.ll_multi_img_root_view for this one.
   */
  @NonNull
  public final RecomReadMultiImgsBinding llMultiImgRootView;

  @NonNull
  public final RecomReadWebBinding llRecReadWebRootView;

  @NonNull
  public final RecomReadPublicBottomBinding recomReadPublicBottom;

  @NonNull
  public final RecomReadPublicHeadBinding recomReadPublicHead;

  @NonNull
  public final ItemShareLearningCentreBinding rlCourseParent;

  @NonNull
  public final RecomReadHouseBinding rlHouseRootView;

  @NonNull
  public final RecomReadTxtImgOrAudioBinding rlTxtImgAudioRootView;

  @NonNull
  public final TextView tvContentRootView;

  /**
   * Private so that instances come only from bind, which passes nested bindings rather than the
   * raw included views.
   */
  private ItemRecomReadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llContent, @NonNull RecomReadMultiImgsBinding llMultiImgRootView,
      @NonNull RecomReadWebBinding llRecReadWebRootView,
      @NonNull RecomReadPublicBottomBinding recomReadPublicBottom,
      @NonNull RecomReadPublicHeadBinding recomReadPublicHead,
      @NonNull ItemShareLearningCentreBinding rlCourseParent,
      @NonNull RecomReadHouseBinding rlHouseRootView,
      @NonNull RecomReadTxtImgOrAudioBinding rlTxtImgAudioRootView,
      @NonNull TextView tvContentRootView) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llContent = llContent;
    this.llMultiImgRootView = llMultiImgRootView;
    this.llRecReadWebRootView = llRecReadWebRootView;
    this.recomReadPublicBottom = recomReadPublicBottom;
    this.recomReadPublicHead = recomReadPublicHead;
    this.rlCourseParent = rlCourseParent;
    this.rlHouseRootView = rlHouseRootView;
    this.rlTxtImgAudioRootView = rlTxtImgAudioRootView;
    this.tvContentRootView = tvContentRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root even when a parent is given; passing the
    // parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_recom_read, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomReadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llMultiImgRootView";
      // Looked up as a plain View because only its nested binding is stored; the null check runs
      // before the nested bind, so a missing include is reported as "llMultiImgRootView".
      View llMultiImgRootView = rootView.findViewById(R.id.ll_multi_img_root_view);
      if (llMultiImgRootView == null) {
        break missingId;
      }
      // The nested bind runs right away, so any exception it throws leaves this method before
      // later IDs such as llRecReadWebRootView are checked.
      RecomReadMultiImgsBinding binding_llMultiImgRootView = RecomReadMultiImgsBinding.bind(llMultiImgRootView);

      missingId = "llRecReadWebRootView";
      View llRecReadWebRootView = rootView.findViewById(R.id.ll_rec_read_web_root_view);
      if (llRecReadWebRootView == null) {
        break missingId;
      }
      RecomReadWebBinding binding_llRecReadWebRootView = RecomReadWebBinding.bind(llRecReadWebRootView);

      missingId = "recomReadPublicBottom";
      View recomReadPublicBottom = rootView.findViewById(R.id.recom_read_public_bottom);
      if (recomReadPublicBottom == null) {
        break missingId;
      }
      RecomReadPublicBottomBinding binding_recomReadPublicBottom = RecomReadPublicBottomBinding.bind(recomReadPublicBottom);

      missingId = "recomReadPublicHead";
      View recomReadPublicHead = rootView.findViewById(R.id.recom_read_public_head);
      if (recomReadPublicHead == null) {
        break missingId;
      }
      RecomReadPublicHeadBinding binding_recomReadPublicHead = RecomReadPublicHeadBinding.bind(recomReadPublicHead);

      missingId = "rlCourseParent";
      View rlCourseParent = rootView.findViewById(R.id.rl_course_parent);
      if (rlCourseParent == null) {
        break missingId;
      }
      // The view under R.id.rl_course_parent is bound with ItemShareLearningCentreBinding, so that
      // class's bind decides what this include must contain.
      ItemShareLearningCentreBinding binding_rlCourseParent = ItemShareLearningCentreBinding.bind(rlCourseParent);

      missingId = "rlHouseRootView";
      View rlHouseRootView = rootView.findViewById(R.id.rl_house_root_view);
      if (rlHouseRootView == null) {
        break missingId;
      }
      RecomReadHouseBinding binding_rlHouseRootView = RecomReadHouseBinding.bind(rlHouseRootView);

      missingId = "rlTxtImgAudioRootView";
      View rlTxtImgAudioRootView = rootView.findViewById(R.id.rl_txt_img_audio_root_view);
      if (rlTxtImgAudioRootView == null) {
        break missingId;
      }
      RecomReadTxtImgOrAudioBinding binding_rlTxtImgAudioRootView = RecomReadTxtImgOrAudioBinding.bind(rlTxtImgAudioRootView);

      missingId = "tvContentRootView";
      // The last check; if only this TextView is missing, every nested binding above has already
      // been built and is dropped when the exception is thrown.
      TextView tvContentRootView = rootView.findViewById(R.id.tv_content_root_view);
      if (tvContentRootView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRecomReadBinding((RelativeLayout) rootView, imgHead, llContent,
          binding_llMultiImgRootView, binding_llRecReadWebRootView, binding_recomReadPublicBottom,
          binding_recomReadPublicHead, binding_rlCourseParent, binding_rlHouseRootView,
          binding_rlTxtImgAudioRootView, tvContentRootView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
