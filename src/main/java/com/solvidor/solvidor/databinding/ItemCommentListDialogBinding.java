/*
 * Wraps the item_comment_list_dialog layout, a LinearLayout root, and holds final references to
 * nine child views: an image, two LinearLayouts, a RecyclerView, a RelativeLayout and four
 * TextViews. The inflate overloads inflate the layout and hand its root to bind, which finds each
 * child by ID in declaration order. The first ID that cannot be found ends the lookups and raises
 * a NullPointerException naming the field, so any returned instance has all nine fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCommentListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linFold;

  @NonNull
  public final LinearLayout linSubList;

  /**
   * Spelled recycleView, matching the recycle_view ID it is read from; callers must use this
   * spelling.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relFatherTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemindNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentListDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout linFold, @NonNull LinearLayout linSubList,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relFatherTop,
      @NonNull TextView tvContent, @NonNull TextView tvRemindNum, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linFold = linFold;
    this.linSubList = linSubList;
    this.recycleView = recycleView;
    this.relFatherTop = relFatherTop;
    this.tvContent = tvContent;
    this.tvRemindNum = tvRemindNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the returned binding always wraps the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_comment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // missingId is reassigned before each lookup, so the thrown message names the view that
    // failed; with img_head through rel_father_top present but tv_content absent, the message ends
    // with tvContent.
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "linFold";
      LinearLayout linFold = rootView.findViewById(R.id.lin_fold);
      if (linFold == null) {
        break missingId;
      }

      missingId = "linSubList";
      LinearLayout linSubList = rootView.findViewById(R.id.lin_sub_list);
      if (linSubList == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "relFatherTop";
      RelativeLayout relFatherTop = rootView.findViewById(R.id.rel_father_top);
      if (relFatherTop == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRemindNum";
      TextView tvRemindNum = rootView.findViewById(R.id.tv_remind_num);
      if (tvRemindNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ItemCommentListDialogBinding((LinearLayout) rootView, imgHead, linFold,
          linSubList, recycleView, relFatherTop, tvContent, tvRemindNum, tvTime, tvUserName);
    }
    // Reached only through a break; no partially filled binding is ever returned when a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
