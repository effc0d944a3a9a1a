/*
 * Keeps references to the nine child views of the item_hot_comment layout under a LinearLayout
 * root: an image, two nested LinearLayouts, a CheckBox and several TextViews. Either inflate
 * overload parses the layout and gives the root to bind. bind searches for each child in a fixed
 * order and constructs the instance only after all nine are found. The first missing view ends the
 * search with an exception naming its field, so fields of a returned instance are never null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHotCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleHead;

  @NonNull
  public final LinearLayout linearAllReply;

  @NonNull
  public final LinearLayout linearReply;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Declared as CheckBox, so the view with the tv_care_num ID must be a CheckBox or subclass. It
   * can therefore carry a checked state as well as text.
   */
  @NonNull
  public final CheckBox tvCareNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfessionName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ItemHotCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleHead,
      @NonNull LinearLayout linearAllReply, @NonNull LinearLayout linearReply,
      @NonNull TextView tvAgentName, @NonNull CheckBox tvCareNum, @NonNull TextView tvDate,
      @NonNull TextView tvProfessionName, @NonNull TextView tvReply, @NonNull TextView tvReplyNum) {
    this.rootView = rootView;
    this.circleHead = circleHead;
    this.linearAllReply = linearAllReply;
    this.linearReply = linearReply;
    this.tvAgentName = tvAgentName;
    this.tvCareNum = tvCareNum;
    this.tvDate = tvDate;
    this.tvProfessionName = tvProfessionName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned rather than parent because attachToRoot is false. When
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.circle_head;
      missingId = "circleHead";
      // Each lookup searches rootView and its descendants. The generic result is cast on
      // assignment, so a view of the wrong class with a matching ID throws ClassCastException
      // instead of reaching the throw below.
      ImageView circleHead = rootView.findViewById(id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.linear_all_reply;
      missingId = "linearAllReply";
      LinearLayout linearAllReply = rootView.findViewById(id);
      if (linearAllReply == null) {
        break missingId;
      }

      id = R.id.linear_reply;
      missingId = "linearReply";
      LinearLayout linearReply = rootView.findViewById(id);
      if (linearReply == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      missingId = "tvAgentName";
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_care_num;
      missingId = "tvCareNum";
      CheckBox tvCareNum = rootView.findViewById(id);
      if (tvCareNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_profession_name;
      missingId = "tvProfessionName";
      TextView tvProfessionName = rootView.findViewById(id);
      if (tvProfessionName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      missingId = "tvReplyNum";
      TextView tvReplyNum = rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      // Reached only with all nine views found. The root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemHotCommentBinding((LinearLayout) rootView, circleHead, linearAllReply,
          linearReply, tvAgentName, tvCareNum, tvDate, tvProfessionName, tvReply, tvReplyNum);
    }
    // missingId names the first view not found. For example, if circleHead, linearAllReply and
    // linearReply are present but tvAgentName is absent, the message ends in tvAgentName and the
    // five later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
