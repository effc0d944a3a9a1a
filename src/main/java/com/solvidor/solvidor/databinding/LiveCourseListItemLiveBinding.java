/*
 * Binds the views of the live_course_list_item_live layout into one object of typed, non-null
 * fields. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already inflated view straight to bind. bind looks up 29 child views by
 * resource ID and builds the object only when every one is found; otherwise it throws before any
 * instance exists. The fields are final and set once by the private constructor, so a binding
 * keeps referring to the views under the root it was built from.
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

public final class LiveCourseListItemLiveBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot; bind casts the incoming
   * view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Typed as plain View, like viewLine, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is non-null; the argument order must match the call at the end of bind, since many
   * parameters share the TextView type and a swapped pair would still compile.
   */
  private LiveCourseListItemLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgHeader, @NonNull View line,
      @NonNull LinearLayout linearContinueMore, @NonNull RelativeLayout realLive,
      @NonNull TextView tvAppointmentBtn, @NonNull TextView tvAppointmentNumber,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvCollect,
      @NonNull TextView tvContinueLive, @NonNull TextView tvContinueMore,
      @NonNull TextView tvDeleteLive, @NonNull TextView tvImgTag, @NonNull TextView tvLiveCityName,
      @NonNull TextView tvLiveIncome, @NonNull TextView tvLiveInfo, @NonNull TextView tvLiveTask,
      @NonNull TextView tvNewHouse, @NonNull TextView tvPrice, @NonNull TextView tvSelfPush,
      @NonNull TextView tvShare, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWatcherNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgHeader = imgHeader;
    this.line = line;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseListItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseListItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, while a given parent still supplies layout parameters for that root; attaching,
    // when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.live_course_list_item_live, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LiveCourseListItemLiveBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its field name set for the error message.
    int id;
    String name;
    // Each found view is a local declared inside this block, so the constructor call at its end
    // sees all of them, while the throw after the block is reached only through a break.
    missingId: {
      id = R.id.img_background;
      name = "imgBackground";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID; a view that has the ID but is not an ImageView makes this assignment fail with a
      // ClassCastException instead.
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_header;
      name = "imgHeader";
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_continue_more;
      name = "linearContinueMore";
      LinearLayout linearContinueMore = rootView.findViewById(id);
      if (linearContinueMore == null) {
        break missingId;
      }

      id = R.id.real_live;
      name = "realLive";
      RelativeLayout realLive = rootView.findViewById(id);
      if (realLive == null) {
        break missingId;
      }

      id = R.id.tv_appointment_btn;
      name = "tvAppointmentBtn";
      TextView tvAppointmentBtn = rootView.findViewById(id);
      if (tvAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.tv_appointment_number;
      name = "tvAppointmentNumber";
      TextView tvAppointmentNumber = rootView.findViewById(id);
      if (tvAppointmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      name = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      name = "tvCollect";
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_continue_live;
      name = "tvContinueLive";
      TextView tvContinueLive = rootView.findViewById(id);
      if (tvContinueLive == null) {
        break missingId;
      }

      id = R.id.tv_continue_more;
      name = "tvContinueMore";
      TextView tvContinueMore = rootView.findViewById(id);
      if (tvContinueMore == null) {
        break missingId;
      }

      id = R.id.tv_delete_live;
      name = "tvDeleteLive";
      TextView tvDeleteLive = rootView.findViewById(id);
      if (tvDeleteLive == null) {
        break missingId;
      }

      id = R.id.tv_img_tag;
      name = "tvImgTag";
      TextView tvImgTag = rootView.findViewById(id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tv_live_city_name;
      name = "tvLiveCityName";
      TextView tvLiveCityName = rootView.findViewById(id);
      if (tvLiveCityName == null) {
        break missingId;
      }

      id = R.id.tv_live_income;
      name = "tvLiveIncome";
      TextView tvLiveIncome = rootView.findViewById(id);
      if (tvLiveIncome == null) {
        break missingId;
      }

      id = R.id.tv_live_info;
      name = "tvLiveInfo";
      TextView tvLiveInfo = rootView.findViewById(id);
      if (tvLiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_task;
      name = "tvLiveTask";
      TextView tvLiveTask = rootView.findViewById(id);
      if (tvLiveTask == null) {
        break missingId;
      }

      id = R.id.tv_new_house;
      name = "tvNewHouse";
      TextView tvNewHouse = rootView.findViewById(id);
      if (tvNewHouse == null) {
        break missingId;
      }

      id = R.id.tv_price;
      name = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_self_push;
      name = "tvSelfPush";
      TextView tvSelfPush = rootView.findViewById(id);
      if (tvSelfPush == null) {
        break missingId;
      }

      id = R.id.tv_share;
      name = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      name = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      name = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watcher_number;
      name = "tvWatcherNumber";
      TextView tvWatcherNumber = rootView.findViewById(id);
      if (tvWatcherNumber == null) {
        break missingId;
      }

      // viewLine is looked up last, so a layout missing only this view still runs all 28 earlier
      // lookups before throwing.
      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // that still holds every ID fails here with a ClassCastException rather than the
      // missing-view error.
      return new LiveCourseListItemLiveBinding((LinearLayout) rootView, imgBackground, imgHeader,
          line, linearContinueMore, realLive, tvAppointmentBtn, tvAppointmentNumber, tvBuildInfo,
          tvBuildName, tvCollect, tvContinueLive, tvContinueMore, tvDeleteLive, tvImgTag,
          tvLiveCityName, tvLiveIncome, tvLiveInfo, tvLiveTask, tvNewHouse, tvPrice, tvSelfPush,
          tvShare, tvStatus, tvTag, tvTeacherName, tvTime, tvTitle, tvWatcherNumber, viewLine);
    }
    // Reached only by a break, so name holds the first missing view in lookup order; for example,
    // if both img_header and tv_title are absent, the lookups stop at img_header and the message
    // reads Missing required view with ID: imgHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
