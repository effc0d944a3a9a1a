/*
 * Binds the item_live_broadcast layout, whose root is a SwipeLayout, to twenty-one typed child
 * references: a content ConstraintLayout, four images, an operation LinearLayout, a separate swipe
 * reference and fourteen text views. Callers get an instance only through inflate or bind. inflate
 * creates the view tree from the layout and delegates to bind. bind resolves every child in a
 * fixed order and fails on the first one that is absent; otherwise it hands all of them to the
 * private constructor. Beyond these final references the instance holds no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;

public final class ItemLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLiveOperation;

  /**
   * This is looked up by ID apart from the root. findViewById also matches the view it is called
   * on, so this may be the same object as rootView if the root carries the swipe ID.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvAppointmentNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperation2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatcherNumber;

  private ItemLiveBroadcastBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPicture, @NonNull ImageView ivShare,
      @NonNull LinearLayout llLiveOperation, @NonNull SwipeLayout swipe,
      @NonNull TextView tvAppointmentNumber, @NonNull TextView tvCollect,
      @NonNull TextView tvDelete, @NonNull TextView tvHouseType, @NonNull TextView tvIncome,
      @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvOperation,
      @NonNull TextView tvOperation2, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWatcherNumber) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.ivPicture = ivPicture;
    this.ivShare = ivShare;
    this.llLiveOperation = llLiveOperation;
    this.swipe = swipe;
    this.tvAppointmentNumber = tvAppointmentNumber;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvHouseType = tvHouseType;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOperation = tvOperation;
    this.tvOperation2 = tvOperation2;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatcherNumber = tvWatcherNumber;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attach, so the root gets no layout params from a
    // container until it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is then done by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBroadcastBinding bind(@NonNull View rootView) {
    String missingView;
    // In this labeled block each step records the field name in missingView before its lookup, and
    // a null result jumps past the return to the throw. Lookups run top to bottom, so only the
    // first missing ID is reported and later ones are never checked.
    missingId: {
      missingView = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingView = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingView = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingView = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingView = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingView = "llLiveOperation";
      LinearLayout llLiveOperation = rootView.findViewById(R.id.ll_live_operation);
      if (llLiveOperation == null) {
        break missingId;
      }

      missingView = "swipe";
      // The local is typed SwipeLayout, so the view with ID swipe must be a SwipeLayout or a
      // subclass, or the assignment throws ClassCastException.
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingView = "tvAppointmentNumber";
      TextView tvAppointmentNumber = rootView.findViewById(R.id.tv_appointment_number);
      if (tvAppointmentNumber == null) {
        break missingId;
      }

      missingView = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingView = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingView = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingView = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingView = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingView = "tvOperation2";
      TextView tvOperation2 = rootView.findViewById(R.id.tv_operation2);
      if (tvOperation2 == null) {
        break missingId;
      }

      missingView = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingView = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvWatcherNumber";
      TextView tvWatcherNumber = rootView.findViewById(R.id.tv_watcher_number);
      if (tvWatcherNumber == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups succeeded. The cast throws
      // ClassCastException if the given view is not a SwipeLayout.
      return new ItemLiveBroadcastBinding((SwipeLayout) rootView, clContent, ivDelete, ivHeader,
          ivPicture, ivShare, llLiveOperation, swipe, tvAppointmentNumber, tvCollect, tvDelete,
          tvHouseType, tvIncome, tvName, tvNotice, tvOperation, tvOperation2, tvStatus,
          tvStoreName, tvTime, tvTitle, tvWatcherNumber);
    }
    // The message uses the field name, not the resource name: if tv_status is absent the text is
    // "Missing required view with ID: tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
