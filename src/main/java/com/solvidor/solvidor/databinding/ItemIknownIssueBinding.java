/*
 * Wraps one inflated item_iknown_issue layout and holds direct references to fourteen of its child
 * views, so list or screen code can reach them without repeated lookups. Callers either inflate
 * the layout through inflate, which hands the new root to bind, or pass an existing root to bind
 * directly. bind looks each child up by ID in a fixed order and builds the holder only once all
 * are found; otherwise it throws, naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ItemIknownIssueBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibtnUserAvatar;

  @NonNull
  public final ImageView imgIgnore;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutIssueTag;

  @NonNull
  public final LinearLayout linearUserInfo;

  /**
   * Only the reference is held; no adapter or layout manager is attached here, so callers set
   * those before it can show items.
   */
  @NonNull
  public final RecyclerView listAnswerIllustration;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIssueDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private ItemIknownIssueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibtnUserAvatar,
      @NonNull ImageView imgIgnore, @NonNull ImageView ivPicture,
      @NonNull LinearLayout layoutIssueTag, @NonNull LinearLayout linearUserInfo,
      @NonNull RecyclerView listAnswerIllustration, @NonNull LinearLayout llContent,
      @NonNull TextView tvComment, @NonNull TextView tvIssueDesc, @NonNull TextView tvLike,
      @NonNull TextView tvQuestion, @NonNull TextView tvUsername, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.ibtnUserAvatar = ibtnUserAvatar;
    this.imgIgnore = imgIgnore;
    this.ivPicture = ivPicture;
    this.layoutIssueTag = layoutIssueTag;
    this.linearUserInfo = linearUserInfo;
    this.listAnswerIllustration = listAnswerIllustration;
    this.llContent = llContent;
    this.tvComment = tvComment;
    this.tvIssueDesc = tvIssueDesc;
    this.tvLike = tvLike;
    this.tvQuestion = tvQuestion;
    this.tvUsername = tvUsername;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknownIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static ItemIknownIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attaching, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.item_iknown_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only on one created by inflate.
   */
  @NonNull
  public static ItemIknownIssueBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw, so a root lacking both tv_like and v_top yields a message naming tvLike, the earlier
    // check.
    missingId: {
      ImageView ibtnUserAvatar = rootView.findViewById(R.id.ibtn_user_avatar);
      if (ibtnUserAvatar == null) {
        missingId = "ibtnUserAvatar";
        break missingId;
      }
      ImageView imgIgnore = rootView.findViewById(R.id.img_ignore);
      if (imgIgnore == null) {
        missingId = "imgIgnore";
        break missingId;
      }
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        missingId = "ivPicture";
        break missingId;
      }
      LinearLayout layoutIssueTag = rootView.findViewById(R.id.layout_issue_tag);
      if (layoutIssueTag == null) {
        missingId = "layoutIssueTag";
        break missingId;
      }
      LinearLayout linearUserInfo = rootView.findViewById(R.id.linear_user_info);
      if (linearUserInfo == null) {
        missingId = "linearUserInfo";
        break missingId;
      }
      RecyclerView listAnswerIllustration = rootView.findViewById(R.id.list_answer_illustration);
      if (listAnswerIllustration == null) {
        missingId = "listAnswerIllustration";
        break missingId;
      }
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }
      TextView tvIssueDesc = rootView.findViewById(R.id.tv_issue_desc);
      if (tvIssueDesc == null) {
        missingId = "tvIssueDesc";
        break missingId;
      }
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        missingId = "tvLike";
        break missingId;
      }
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        missingId = "tvUsername";
        break missingId;
      }
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        missingId = "vBottom";
        break missingId;
      }
      View vTop = rootView.findViewById(R.id.v_top);
      if (vTop == null) {
        missingId = "vTop";
        break missingId;
      }
      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemIknownIssueBinding((LinearLayout) rootView, ibtnUserAvatar, imgIgnore,
          ivPicture, layoutIssueTag, linearUserInfo, listAnswerIllustration, llContent, tvComment,
          tvIssueDesc, tvLike, tvQuestion, tvUsername, vBottom, vTop);
    }
    // A layout lacking a required ID is reported this way rather than by returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
