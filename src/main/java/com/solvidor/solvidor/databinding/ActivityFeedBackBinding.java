/*
 * Holds typed references to the views of the feedback layout: a commit button, a text input, a
 * RelativeLayout, two RecyclerViews, five text views, a divider view, and the included toolbar
 * wrapped in its own binding. Both inflate overloads end in bind. bind looks up each view under
 * the root by resource id, in field order. It then either builds the instance or throws, naming
 * the first field whose view is absent. The layout's top element must be a LinearLayout, because
 * bind casts the root to one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads; every
 * field is final and set once there.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind itself, not a child
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final RelativeLayout rlFeedBackContent;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final RecyclerView rvUploadImg;

  /**
   * A nested binding rather than a View, because the toolbar comes from an included layout; bind
   * wraps the found view with ToolbarActionbarBinding.bind.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvFeedBackContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvUploadImg;

  @NonNull
  public final TextView tvUploadImgNum;

  @NonNull
  public final View viewLineQue;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etInputContent, @NonNull RelativeLayout rlFeedBackContent,
      @NonNull RecyclerView rvQuestionType, @NonNull RecyclerView rvUploadImg,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvFeedBackContent,
      @NonNull TextView tvNum, @NonNull TextView tvQuestionType, @NonNull TextView tvUploadImg,
      @NonNull TextView tvUploadImgNum, @NonNull View viewLineQue) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etInputContent = etInputContent;
    this.rlFeedBackContent = rlFeedBackContent;
    this.rvQuestionType = rvQuestionType;
    this.rvUploadImg = rvUploadImg;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFeedBackContent = tvFeedBackContent;
    this.tvNum = tvNum;
    this.tvQuestionType = tvQuestionType;
    this.tvUploadImg = tvUploadImg;
    this.tvUploadImgNum = tvUploadImgNum;
    this.viewLineQue = viewLineQue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attach stays false here
    // so that the returned view is the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      // findViewById searches rootView and its descendants. For example, if no view has
      // R.id.btn_commit, the block is left here and the message ends in btnCommit, the field name,
      // not the resource name.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      missingId = "etInputContent";
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.rl_feed_back_content;
      missingId = "rlFeedBackContent";
      RelativeLayout rlFeedBackContent = rootView.findViewById(id);
      if (rlFeedBackContent == null) {
        break missingId;
      }

      id = R.id.rv_question_type;
      missingId = "rvQuestionType";
      RecyclerView rvQuestionType = rootView.findViewById(id);
      if (rvQuestionType == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      missingId = "rvUploadImg";
      RecyclerView rvUploadImg = rootView.findViewById(id);
      if (rvUploadImg == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the later lookups, so
      // anything it throws surfaces ahead of a missing text view further down.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_feed_back_content;
      missingId = "tvFeedBackContent";
      TextView tvFeedBackContent = rootView.findViewById(id);
      if (tvFeedBackContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      missingId = "tvQuestionType";
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_upload_img;
      missingId = "tvUploadImg";
      TextView tvUploadImg = rootView.findViewById(id);
      if (tvUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_upload_img_num;
      missingId = "tvUploadImgNum";
      TextView tvUploadImgNum = rootView.findViewById(id);
      if (tvUploadImgNum == null) {
        break missingId;
      }

      id = R.id.view_line_que;
      missingId = "viewLineQue";
      View viewLineQue = rootView.findViewById(id);
      if (viewLineQue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnCommit, etInputContent,
          rlFeedBackContent, rvQuestionType, rvUploadImg, binding_toolbarActionbar,
          tvFeedBackContent, tvNum, tvQuestionType, tvUploadImg, tvUploadImgNum, viewLineQue);
    }
    // Reachable only through a break, so missingId holds the name set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
