/*
 * Gives typed access to seventeen views of the view_holder_focus_house_new_msg layout under a
 * LinearLayout root: two FrameLayouts, two ImageViews, a FlexboxLayout, three LinearLayouts and
 * nine TextViews. inflate builds the tree from that layout and hands its root to bind. bind finds
 * each view by ID in the order the fields are declared and passes them all to the private
 * constructor. An instance is created only when every lookup succeeds, so each public field holds
 * a view from the same tree and none is null.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ViewHolderFocusHouseNewMsgBinding implements ViewBinding {
  /**
   * The object given to bind, kept unchanged and returned by getRoot. Every other field is a
   * descendant of it, or the root itself if the root carries the matching ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView imgHouseRes;

  @NonNull
  public final ImageView imgSunPan;

  /**
   * Declared as FlexboxLayout, so the view at layout_house_tags must be that class or a subclass;
   * otherwise bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearSeeDetail;

  @NonNull
  public final LinearLayout linearWeichatGeneralize;

  @NonNull
  public final TextView tvHasCancel;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvLabelSubject;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSunPan;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvWeichatGeneralize;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ViewHolderFocusHouseNewMsgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flTip, @NonNull ImageView imgHouseRes,
      @NonNull ImageView imgSunPan, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearSeeDetail,
      @NonNull LinearLayout linearWeichatGeneralize, @NonNull TextView tvHasCancel,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvLabelSubject,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvSunPan, @NonNull TextView tvTipsContent,
      @NonNull TextView tvWeichatGeneralize) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flTip = flTip;
    this.imgHouseRes = imgHouseRes;
    this.imgSunPan = imgSunPan;
    this.layoutHouseTags = layoutHouseTags;
    this.linearBottom = linearBottom;
    this.linearSeeDetail = linearSeeDetail;
    this.linearWeichatGeneralize = linearWeichatGeneralize;
    this.tvHasCancel = tvHasCancel;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvLabelSubject = tvLabelSubject;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSunPan = tvSunPan;
    this.tvTipsContent = tvTipsContent;
    this.tvWeichatGeneralize = tvWeichatGeneralize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFocusHouseNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFocusHouseNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned, not the parent. The parent,
    // when given, only supplies layout params here, and addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_focus_house_new_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFocusHouseNewMsgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Seventeen lookups, each breaking out of this labeled block on the first missing ID with
    // missingId set to the field name. For example, if linear_see_detail is absent, the six
    // lookups before it succeed, the seventh breaks, and linear_weichat_generalize onward are
    // never searched.
    missingId: {
      id = R.id.fl_content;
      // Each findViewById walks the subtree under rootView again, so binding costs seventeen
      // separate searches of the tree.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        missingId = "flContent";
        break missingId;
      }

      id = R.id.fl_tip;
      FrameLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
        missingId = "flTip";
        break missingId;
      }

      id = R.id.img_house_res;
      ImageView imgHouseRes = rootView.findViewById(id);
      if (imgHouseRes == null) {
        missingId = "imgHouseRes";
        break missingId;
      }

      id = R.id.img_sun_pan;
      ImageView imgSunPan = rootView.findViewById(id);
      if (imgSunPan == null) {
        missingId = "imgSunPan";
        break missingId;
      }

      id = R.id.layout_house_tags;
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        missingId = "layoutHouseTags";
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        missingId = "linearBottom";
        break missingId;
      }

      id = R.id.linear_see_detail;
      LinearLayout linearSeeDetail = rootView.findViewById(id);
      if (linearSeeDetail == null) {
        missingId = "linearSeeDetail";
        break missingId;
      }

      id = R.id.linear_weichat_generalize;
      LinearLayout linearWeichatGeneralize = rootView.findViewById(id);
      if (linearWeichatGeneralize == null) {
        missingId = "linearWeichatGeneralize";
        break missingId;
      }

      id = R.id.tv_has_cancel;
      // Text views are inferred as TextView. A view with one of these IDs that is not a TextView
      // or a subclass throws ClassCastException at the assignment.
      TextView tvHasCancel = rootView.findViewById(id);
      if (tvHasCancel == null) {
        missingId = "tvHasCancel";
        break missingId;
      }

      id = R.id.tv_house_room_intro;
      TextView tvHouseRoomIntro = rootView.findViewById(id);
      if (tvHouseRoomIntro == null) {
        missingId = "tvHouseRoomIntro";
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        missingId = "tvHouseTitle";
        break missingId;
      }

      id = R.id.tv_house_total_price;
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        missingId = "tvHouseTotalPrice";
        break missingId;
      }

      id = R.id.tv_label_subject;
      TextView tvLabelSubject = rootView.findViewById(id);
      if (tvLabelSubject == null) {
        missingId = "tvLabelSubject";
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        missingId = "tvSeeDetail";
        break missingId;
      }

      id = R.id.tv_sun_pan;
      TextView tvSunPan = rootView.findViewById(id);
      if (tvSunPan == null) {
        missingId = "tvSunPan";
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        missingId = "tvTipsContent";
        break missingId;
      }

      id = R.id.tv_weichat_generalize;
      TextView tvWeichatGeneralize = rootView.findViewById(id);
      if (tvWeichatGeneralize == null) {
        missingId = "tvWeichatGeneralize";
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type here would still compile but would bind the wrong
      // views.
      return new ViewHolderFocusHouseNewMsgBinding((LinearLayout) rootView, flContent, flTip,
          imgHouseRes, imgSunPan, layoutHouseTags, linearBottom, linearSeeDetail,
          linearWeichatGeneralize, tvHasCancel, tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice,
          tvLabelSubject, tvSeeDetail, tvSunPan, tvTipsContent, tvWeichatGeneralize);
    }
    // Reached only through a break. The message is the fixed prefix joined to the field name, for
    // example Missing required view with ID: tvTipsContent when only tv_tips_content is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
