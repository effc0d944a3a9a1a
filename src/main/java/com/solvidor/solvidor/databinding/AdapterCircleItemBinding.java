/*
 * Gives typed access to twelve views of the adapter_circle_item layout and its LinearLayout root.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each child by resource id in a fixed order and either returns a complete binding or
 * throws. Instances come only from bind, so every public field is assigned once, after its lookup
 * has returned a non-null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.CommentListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.ExpandTextView;
import com.solvidor.solvidor.ui.module.work_circle.widget.PraiseListView;

public final class AdapterCircleItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgColleague;

  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDeptGroup;

  @NonNull
  public final TextView tvLookAllComment;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Private so that an instance exists only after bind has found every view; the arguments are
   * stored as given without further checks.
   */
  private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
      @NonNull LinearLayout digCommentBody, @NonNull ImageView headIv,
      @NonNull ImageView imgColleague, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull TextView tvAttention,
      @NonNull TextView tvDeptGroup, @NonNull TextView tvLookAllComment,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.digCommentBody = digCommentBody;
    this.headIv = headIv;
    this.imgColleague = imgColleague;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.tvAttention = tvAttention;
    this.tvDeptGroup = tvDeptGroup;
    this.tvLookAllComment = tvLookAllComment;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself if it should be shown.
   */
  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters, and attachment is
    // left to the addView below. If the inflater were asked to attach, it would return the parent,
    // and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds these ids, not only one built by inflate; findViewById
   * searches rootView and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Before each lookup missingId is set to the field name, and a null result breaks out of the
    // labelled block to the throw. For example, if the tv_attention view is absent, the eight
    // lookups before it succeed, and the message ends with "tvAttention": the field name, not the
    // resource name.
    missingId: {
      missingId = "commentList";
      CommentListView commentList = rootView.findViewById(R.id.commentList);
      if (commentList == null) {
        break missingId;
      }

      missingId = "contentTv";
      ExpandTextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "digCommentBody";
      LinearLayout digCommentBody = rootView.findViewById(R.id.digCommentBody);
      if (digCommentBody == null) {
        break missingId;
      }

      missingId = "headIv";
      ImageView headIv = rootView.findViewById(R.id.headIv);
      if (headIv == null) {
        break missingId;
      }

      missingId = "imgColleague";
      ImageView imgColleague = rootView.findViewById(R.id.img_colleague);
      if (imgColleague == null) {
        break missingId;
      }

      missingId = "linDig";
      View linDig = rootView.findViewById(R.id.lin_dig);
      if (linDig == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "praiseListView";
      PraiseListView praiseListView = rootView.findViewById(R.id.praiseListView);
      if (praiseListView == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvDeptGroup";
      TextView tvDeptGroup = rootView.findViewById(R.id.tv_dept_group);
      if (tvDeptGroup == null) {
        break missingId;
      }

      missingId = "tvLookAllComment";
      TextView tvLookAllComment = rootView.findViewById(R.id.tv_look_all_comment);
      if (tvLookAllComment == null) {
        break missingId;
      }

      missingId = "viewStub";
      // An inflated ViewStub removes itself from its parent, so bind must run on a tree whose stub
      // has not yet been inflated.
      ViewStub viewStub = rootView.findViewById(R.id.viewStub);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast then requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new AdapterCircleItemBinding((LinearLayout) rootView, commentList, contentTv,
          digCommentBody, headIv, imgColleague, linDig, nameTv, praiseListView, tvAttention,
          tvDeptGroup, tvLookAllComment, viewStub);
    }
    // Reached only through a break, so missingId always names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
