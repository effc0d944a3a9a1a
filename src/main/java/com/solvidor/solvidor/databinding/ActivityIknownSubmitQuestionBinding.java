/*
 * Holds typed references to the root and the child views of the activity_iknown_submit_question
 * layout, including a RoundProgressBar and an included toolbar that is exposed as its own
 * ToolbarActionbarBlueMenuBinding rather than as a raw view. The inflate overloads build the tree
 * and hand its root to bind. bind finds eleven views directly by ID in a fixed order, wraps the
 * toolbar view in its nested binding partway through, and builds this binding only when every
 * lookup succeeded.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ActivityIknownSubmitQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAnonymity;

  @NonNull
  public final EditText edtDescribe;

  @NonNull
  public final FrameLayout framPic;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageButton ivSelectPhoto;

  @NonNull
  public final LinearLayout layoutAnonymity;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  /**
   * This is a binding for the included toolbar, not a view; bind builds it from the view found
   * under toolbar_actionbar, so its own fields reach into that sub-tree.
   */
  @NonNull
  public final ToolbarActionbarBlueMenuBinding toolbarActionbar;

  @NonNull
  public final TextView tvQuestion;

  private ActivityIknownSubmitQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAnonymity, @NonNull EditText edtDescribe, @NonNull FrameLayout framPic,
      @NonNull ImageView imgClear, @NonNull ImageButton ivSelectPhoto,
      @NonNull LinearLayout layoutAnonymity, @NonNull FrameLayout layoutProgressStatus,
      @NonNull View line, @NonNull View line1, @NonNull RoundProgressBar progressBarProgress,
      @NonNull ToolbarActionbarBlueMenuBinding toolbarActionbar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cbAnonymity = cbAnonymity;
    this.edtDescribe = edtDescribe;
    this.framPic = framPic;
    this.imgClear = imgClear;
    this.ivSelectPhoto = ivSelectPhoto;
    this.layoutAnonymity = layoutAnonymity;
    this.layoutProgressStatus = layoutProgressStatus;
    this.line = line;
    this.line1 = line1;
    this.progressBarProgress = progressBarProgress;
    this.toolbarActionbar = toolbarActionbar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root instead of parent, and a given
    // parent still supplies layout parameters. The root is then added by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iknown_submit_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownSubmitQuestionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its field name in missingId and breaks out of the block, so only
    // the first missing view is reported; a tree lacking fram_pic, for example, ends in "Missing
    // required view with ID: framPic".
    missingId: {
      id = R.id.cb_anonymity;
      CheckBox cbAnonymity = rootView.findViewById(id);
      if (cbAnonymity == null) {
        missingId = "cbAnonymity";
        break missingId;
      }

      id = R.id.edt_describe;
      EditText edtDescribe = rootView.findViewById(id);
      if (edtDescribe == null) {
        missingId = "edtDescribe";
        break missingId;
      }

      id = R.id.fram_pic;
      FrameLayout framPic = rootView.findViewById(id);
      if (framPic == null) {
        missingId = "framPic";
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        missingId = "imgClear";
        break missingId;
      }

      id = R.id.iv_select_photo;
      ImageButton ivSelectPhoto = rootView.findViewById(id);
      if (ivSelectPhoto == null) {
        missingId = "ivSelectPhoto";
        break missingId;
      }

      id = R.id.layout_anonymity;
      LinearLayout layoutAnonymity = rootView.findViewById(id);
      if (layoutAnonymity == null) {
        missingId = "layoutAnonymity";
        break missingId;
      }

      id = R.id.layout_progress_status;
      FrameLayout layoutProgressStatus = rootView.findViewById(id);
      if (layoutProgressStatus == null) {
        missingId = "layoutProgressStatus";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.progress_bar_progress;
      RoundProgressBar progressBarProgress = rootView.findViewById(id);
      if (progressBarProgress == null) {
        missingId = "progressBarProgress";
        break missingId;
      }

      // The toolbar is fetched as a plain View and null-checked here, so
      // ToolbarActionbarBlueMenuBinding.bind receives only a view that was found; any further
      // checks on its children happen in that class.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBlueMenuBinding binding_toolbarActionbar = ToolbarActionbarBlueMenuBinding.bind(toolbarActionbar);

      // tv_question is checked only after the toolbar binding is built, so a missing toolbar view
      // is reported ahead of a missing tvQuestion.
      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; the nested toolbar binding is passed in
      // place of the raw toolbar view.
      return new ActivityIknownSubmitQuestionBinding((RelativeLayout) rootView, cbAnonymity,
          edtDescribe, framPic, imgClear, ivSelectPhoto, layoutAnonymity, layoutProgressStatus,
          line, line1, progressBarProgress, binding_toolbarActionbar, tvQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
