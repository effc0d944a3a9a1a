/*
 * Gives typed access to the views of the live_course_list_item layout, whose root is a
 * LinearLayout: two RelativeLayout containers, two ImageViews, a nested LinearLayout, a plain View
 * and twenty-three TextViews. Callers reach them through public fields, either after inflate,
 * which builds the tree and defers to bind, or after bind on a tree that already exists. bind
 * looks up all twenty-nine views in field order and stops at the first missing one. It throws that
 * view's field name, so a returned object never holds a null view.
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

/**
 * Fields are final and assigned once, so one instance stays tied to one view tree. To show other
 * content, the caller changes the views' state, not the references.
 */
public final class LiveCourseListItemBinding implements ViewBinding {
  /**
   * The same object passed to bind; the layout root must be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout. If the layout puts another class under fram_pic, bind fails at
   * that lookup with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RelativeLayout framPic;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout linearContinueMore;

  @NonNull
  public final RelativeLayout realLive;

  @NonNull
  public final TextView tvAppointmentBtn;

  @NonNull
  public final TextView tvAppointmentNumber;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContinueLive;

  @NonNull
  public final TextView tvContinueMore;

  @NonNull
  public final TextView tvDeleteLive;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvLiveCityName;

  @NonNull
  public final TextView tvLiveIncome;

  @NonNull
  public final TextView tvLiveInfo;

  @NonNull
  public final TextView tvLiveTask;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelfPush;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatcherNumber;

  /**
   * Typed only as View, so a view of any class carrying view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and unchecked; bind is its only caller, and bind passes only non-null views.
   */
  private LiveCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout framPic, @NonNull ImageView imgBackground,
      @NonNull ImageView imgHeader, @NonNull LinearLayout linearContinueMore,
      @NonNull RelativeLayout realLive, @NonNull TextView tvAppointmentBtn,
      @NonNull TextView tvAppointmentNumber, @NonNull TextView tvBuildInfo,
      @NonNull TextView tvBuildName, @NonNull TextView tvCollect, @NonNull TextView tvContinueLive,
      @NonNull TextView tvContinueMore, @NonNull TextView tvDeleteLive, @NonNull TextView tvImgTag,
      @NonNull TextView tvLiveCityName, @NonNull TextView tvLiveIncome,
      @NonNull TextView tvLiveInfo, @NonNull TextView tvLiveTask, @NonNull TextView tvNewHouse,
      @NonNull TextView tvPrice, @NonNull TextView tvSelfPush, @NonNull TextView tvShare,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWatcherNumber,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.framPic = framPic;
    this.imgBackground = imgBackground;
    this.imgHeader = imgHeader;
    this.linearContinueMore = linearContinueMore;
    this.realLive = realLive;
    this.tvAppointmentBtn = tvAppointmentBtn;
    this.tvAppointmentNumber = tvAppointmentNumber;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvCollect = tvCollect;
    this.tvContinueLive = tvContinueLive;
    this.tvContinueMore = tvContinueMore;
    this.tvDeleteLive = tvDeleteLive;
    this.tvImgTag = tvImgTag;
    this.tvLiveCityName = tvLiveCityName;
    this.tvLiveIncome = tvLiveIncome;
    this.tvLiveInfo = tvLiveInfo;
    this.tvLiveTask = tvLiveTask;
    this.tvNewHouse = tvNewHouse;
    this.tvPrice = tvPrice;
    this.tvSelfPush = tvSelfPush;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatcherNumber = tvWatcherNumber;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout root itself, narrowing ViewBinding's View return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root, which bind needs,
    // instead of the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.live_course_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere as long as every listed ID is present under a LinearLayout
   * root; views beyond these IDs are ignored.
   */
  @NonNull
  public static LiveCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A break skips the constructor and lands on the throw. The search follows field order, so
    // with both tv_price and tv_title missing the message names "tvPrice".
    missingId: {
      missingId = "framPic";
      // Each lookup searches rootView and its descendants. The result is cast to the declared type
      // at the assignment, so a wrong view class throws ClassCastException here, before the null
      // check.
      RelativeLayout framPic = rootView.findViewById(R.id.fram_pic);
      if (framPic == null) {
        break missingId;
      }

      missingId = "imgBackground";
      ImageView imgBackground = rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "linearContinueMore";
      LinearLayout linearContinueMore = rootView.findViewById(R.id.linear_continue_more);
      if (linearContinueMore == null) {
        break missingId;
      }

      missingId = "realLive";
      RelativeLayout realLive = rootView.findViewById(R.id.real_live);
      if (realLive == null) {
        break missingId;
      }

      missingId = "tvAppointmentBtn";
      TextView tvAppointmentBtn = rootView.findViewById(R.id.tv_appointment_btn);
      if (tvAppointmentBtn == null) {
        break missingId;
      }

      missingId = "tvAppointmentNumber";
      TextView tvAppointmentNumber = rootView.findViewById(R.id.tv_appointment_number);
      if (tvAppointmentNumber == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvContinueLive";
      TextView tvContinueLive = rootView.findViewById(R.id.tv_continue_live);
      if (tvContinueLive == null) {
        break missingId;
      }

      missingId = "tvContinueMore";
      TextView tvContinueMore = rootView.findViewById(R.id.tv_continue_more);
      if (tvContinueMore == null) {
        break missingId;
      }

      missingId = "tvDeleteLive";
      TextView tvDeleteLive = rootView.findViewById(R.id.tv_delete_live);
      if (tvDeleteLive == null) {
        break missingId;
      }

      missingId = "tvImgTag";
      TextView tvImgTag = rootView.findViewById(R.id.tv_img_tag);
      if (tvImgTag == null) {
        break missingId;
      }

      missingId = "tvLiveCityName";
      TextView tvLiveCityName = rootView.findViewById(R.id.tv_live_city_name);
      if (tvLiveCityName == null) {
        break missingId;
      }

      missingId = "tvLiveIncome";
      TextView tvLiveIncome = rootView.findViewById(R.id.tv_live_income);
      if (tvLiveIncome == null) {
        break missingId;
      }

      missingId = "tvLiveInfo";
      TextView tvLiveInfo = rootView.findViewById(R.id.tv_live_info);
      if (tvLiveInfo == null) {
        break missingId;
      }

      missingId = "tvLiveTask";
      TextView tvLiveTask = rootView.findViewById(R.id.tv_live_task);
      if (tvLiveTask == null) {
        break missingId;
      }

      missingId = "tvNewHouse";
      TextView tvNewHouse = rootView.findViewById(R.id.tv_new_house);
      if (tvNewHouse == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSelfPush";
      TextView tvSelfPush = rootView.findViewById(R.id.tv_self_push);
      if (tvSelfPush == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWatcherNumber";
      TextView tvWatcherNumber = rootView.findViewById(R.id.tv_watcher_number);
      if (tvWatcherNumber == null) {
        break missingId;
      }

      missingId = "viewLine";
      // With no class constraint beyond View, this lookup can fail only when view_line is absent.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups return views. The root cast is checked last, so
      // a non-LinearLayout root with every ID present still throws ClassCastException here.
      return new LiveCourseListItemBinding((LinearLayout) rootView, framPic, imgBackground,
          imgHeader, linearContinueMore, realLive, tvAppointmentBtn, tvAppointmentNumber,
          tvBuildInfo, tvBuildName, tvCollect, tvContinueLive, tvContinueMore, tvDeleteLive,
          tvImgTag, tvLiveCityName, tvLiveIncome, tvLiveInfo, tvLiveTask, tvNewHouse, tvPrice,
          tvSelfPush, tvShare, tvStatus, tvTag, tvTeacherName, tvTime, tvTitle, tvWatcherNumber,
          viewLine);
    }
    // Reachable only by a break. The message carries the field name; for example "framPic" when
    // fram_pic is absent, since that is the first name checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
