/*
 * Binds the views of the adapter_circle_item2 layout, a row layout with custom comment, praise and
 * expandable-text widgets plus a ViewStub, to final typed fields. An instance is made by inflate,
 * which inflates the row and hands its root to bind, or by calling bind on a row already inflated.
 * bind looks up every child by id in a fixed order. It either builds the binding with all of them
 * or throws a NullPointerException naming the first that is absent.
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

public final class AdapterCircleItem2Binding implements ViewBinding {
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

  /**
   * Typed only as View, so bind accepts any element under lin_dig; callers needing LinearLayout
   * methods must cast it themselves.
   */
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

  /**
   * Refers to the stub itself. Once ViewStub.inflate() runs, the stub is removed from the
   * hierarchy and this field points at a detached view. A second inflate() on it throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private constructor; every argument has already passed bind's null checks.
   */
  private AdapterCircleItem2Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AdapterCircleItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies LayoutParams. A true attachToParent
    // then adds the row with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_circle_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // The ids mix camelCase (commentList) and snake_case (img_colleague). The error message always
    // uses the field name, so a missing img_colleague is reported as imgColleague, not by its
    // resource id.
    missing: {
      missingId = "commentList";
      CommentListView commentList = rootView.findViewById(R.id.commentList);
      if (commentList == null) {
        break missing;
      }

      missingId = "contentTv";
      ExpandTextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missing;
      }

      missingId = "digCommentBody";
      LinearLayout digCommentBody = rootView.findViewById(R.id.digCommentBody);
      if (digCommentBody == null) {
        break missing;
      }

      missingId = "headIv";
      ImageView headIv = rootView.findViewById(R.id.headIv);
      if (headIv == null) {
        break missing;
      }

      missingId = "imgColleague";
      ImageView imgColleague = rootView.findViewById(R.id.img_colleague);
      if (imgColleague == null) {
        break missing;
      }

      missingId = "linDig";
      View linDig = rootView.findViewById(R.id.lin_dig);
      if (linDig == null) {
        break missing;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missing;
      }

      missingId = "praiseListView";
      PraiseListView praiseListView = rootView.findViewById(R.id.praiseListView);
      if (praiseListView == null) {
        break missing;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missing;
      }

      missingId = "tvDeptGroup";
      TextView tvDeptGroup = rootView.findViewById(R.id.tv_dept_group);
      if (tvDeptGroup == null) {
        break missing;
      }

      missingId = "tvLookAllComment";
      TextView tvLookAllComment = rootView.findViewById(R.id.tv_look_all_comment);
      if (tvLookAllComment == null) {
        break missing;
      }

      missingId = "viewStub";
      // bind must run before the stub is inflated. Afterwards the stub is gone from the tree, and
      // this lookup succeeds only if the inflated view happens to carry the viewStub id.
      ViewStub viewStub = rootView.findViewById(R.id.viewStub);
      if (viewStub == null) {
        break missing;
      }

      // The LinearLayout cast runs only after all twelve lookups succeed.
      return new AdapterCircleItem2Binding((LinearLayout) rootView, commentList, contentTv,
          digCommentBody, headIv, imgColleague, linDig, nameTv, praiseListView, tvAttention,
          tvDeptGroup, tvLookAllComment, viewStub);
    }
    // Only the first absent view in lookup order is reported: with headIv and nameTv both missing,
    // the message ends "headIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
