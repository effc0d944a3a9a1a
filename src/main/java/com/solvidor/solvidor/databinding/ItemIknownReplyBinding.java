/*
 * Binds the item_iknown_reply layout: inflate creates its LinearLayout root and bind resolves
 * seven child views, a checkbox, an image and five text views, by ID and stores them in final
 * fields. If any child cannot be found, bind throws instead of returning a partial holder, so
 * every field of a returned instance is non-null.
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

/**
 * Callers read its fields directly; there are no setters, so a holder stays tied to the one view
 * tree it was bound to.
 */
public final class ItemIknownReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCareNum;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfessionName;

  @NonNull
  public final TextView tvReply;

  private ItemIknownReplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCareNum,
      @NonNull ImageView ivHead, @NonNull TextView tvAgentName, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvProfessionName, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.cbCareNum = cbCareNum;
    this.ivHead = ivHead;
    this.tvAgentName = tvAgentName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvProfessionName = tvProfessionName;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknownReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always passes false to the inflater and then attaches by hand when attachToParent is
   * true, which requires parent to be non-null in that case.
   */
  @NonNull
  public static ItemIknownReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iknown_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknownReplyBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed check jump straight to the throw with one break, so the
    // seven checks share a single error path.
    missingId: {
      CheckBox cbCareNum = rootView.findViewById(R.id.cb_care_num);
      if (cbCareNum == null) {
        missingId = "cbCareNum";
        break missingId;
      }
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }
      TextView tvAgentName = rootView.findViewById(R.id.tv_agent_name);
      if (tvAgentName == null) {
        missingId = "tvAgentName";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }
      TextView tvProfessionName = rootView.findViewById(R.id.tv_profession_name);
      if (tvProfessionName == null) {
        missingId = "tvProfessionName";
        break missingId;
      }
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        missingId = "tvReply";
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; a different root type causes a
      // ClassCastException here.
      return new ItemIknownReplyBinding((LinearLayout) rootView, cbCareNum, ivHead, tvAgentName,
          tvContent, tvDate, tvProfessionName, tvReply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
