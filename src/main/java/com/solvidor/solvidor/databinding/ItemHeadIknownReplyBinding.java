/*
 * Binds the item_head_iknown_reply layout and keeps final references to its root RelativeLayout
 * and nine children: two CheckBoxes, an ImageView, a LinearLayout, four TextViews and a plain
 * View. Either inflate overload creates the tree and calls bind. bind resolves the children one by
 * one and throws on the first one that is absent. Callers use the fields directly, and getRoot
 * gives the top view to attach or return from an adapter.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHeadIknownReplyBinding implements ViewBinding {
  /**
   * Holds the root with its concrete type so getRoot can return RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCare;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfessionName;

  @NonNull
  public final View viewLine;

  private ItemHeadIknownReplyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCare,
      @NonNull CheckBox cbLike, @NonNull ImageView ivHead, @NonNull LinearLayout linearHead,
      @NonNull TextView tvAgentName, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvProfessionName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCare = cbCare;
    this.cbLike = cbLike;
    this.ivHead = ivHead;
    this.linearHead = linearHead;
    this.tvAgentName = tvAgentName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvProfessionName = tvProfessionName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadIknownReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadIknownReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only supplies layout params. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_head_iknown_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadIknownReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Each lookup assigns the result to a typed local, so a child with this id but of another
      // class makes the implicit cast throw ClassCastException before the null check.
      id = R.id.cb_care;
      missingId = "cbCare";
      CheckBox cbCare = rootView.findViewById(id);
      if (cbCare == null) {
        break missingId;
      }

      id = R.id.cb_like;
      missingId = "cbLike";
      CheckBox cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_head;
      missingId = "linearHead";
      LinearLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      missingId = "tvAgentName";
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Declared as View, so any view class with this id satisfies the lookup; only its absence
      // fails.
      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHeadIknownReplyBinding((RelativeLayout) rootView, cbCare, cbLike, ivHead,
          linearHead, tvAgentName, tvContent, tvDate, tvProfessionName, viewLine);
    }
    // Example: if cb_care is present but cb_like is not, the message ends with cbLike, the field
    // name, and no later child is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
