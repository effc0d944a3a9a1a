/*
 * Gives typed access to the views of the activity_house_evaluate layout through final fields that
 * are filled once. The inflate overloads inflate that layout and pass its root to bind. bind
 * checks ten IDs in a fixed order and wraps the included toolbar in its own binding. It calls the
 * private constructor only when every view was found, and otherwise throws a NullPointerException
 * naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ActivityHouseEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseEvaluate;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHouseEvaluate;

  @NonNull
  public final FrameLayout layoutHouseEvaluate;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  /**
   * Holds the nested binding built from the view with ID toolbar_actionbar, not the view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvInputLength;

  /**
   * Private, so bind is its only caller, and every argument has already passed a null check there.
   */
  private ActivityHouseEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseEvaluate, @NonNull ImageView imgDelete,
      @NonNull ImageView imgHouseEvaluate, @NonNull FrameLayout layoutHouseEvaluate,
      @NonNull FrameLayout layoutProgressStatus, @NonNull View line1,
      @NonNull RoundProgressBar progressBarProgress, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvInputLength) {
    this.rootView = rootView;
    this.editHouseEvaluate = editHouseEvaluate;
    this.imgDelete = imgDelete;
    this.imgHouseEvaluate = imgHouseEvaluate;
    this.layoutHouseEvaluate = layoutHouseEvaluate;
    this.layoutProgressStatus = layoutProgressStatus;
    this.line1 = line1;
    this.progressBarProgress = progressBarProgress;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes do not become LayoutParams, so the
    // container that later adds getRoot must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent rather than the
    // layout's root. It is done below instead, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_house_evaluate, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseEvaluateBinding bind(@NonNull View rootView) {
    // A missing view records its field name and leaves the labeled block.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_house_evaluate;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type. A view with this ID but of another class throws ClassCastException instead of taking
      // the missing-view path.
      EditText editHouseEvaluate = rootView.findViewById(id);
      if (editHouseEvaluate == null) {
        missingName = "editHouseEvaluate";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingName = "imgDelete";
        break missingId;
      }

      id = R.id.img_house_evaluate;
      ImageView imgHouseEvaluate = rootView.findViewById(id);
      if (imgHouseEvaluate == null) {
        missingName = "imgHouseEvaluate";
        break missingId;
      }

      id = R.id.layout_house_evaluate;
      FrameLayout layoutHouseEvaluate = rootView.findViewById(id);
      if (layoutHouseEvaluate == null) {
        missingName = "layoutHouseEvaluate";
        break missingId;
      }

      id = R.id.layout_progress_status;
      FrameLayout layoutProgressStatus = rootView.findViewById(id);
      if (layoutProgressStatus == null) {
        missingName = "layoutProgressStatus";
        break missingId;
      }

      id = R.id.line1;
      // Declared as plain View, so a view of any class with the line1 ID is accepted.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingName = "line1";
        break missingId;
      }

      id = R.id.progress_bar_progress;
      RoundProgressBar progressBarProgress = rootView.findViewById(id);
      if (progressBarProgress == null) {
        missingName = "progressBarProgress";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = rootView.findViewById(id);
      if (tvAddPhoto == null) {
        missingName = "tvAddPhoto";
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = rootView.findViewById(id);
      if (tvInputLength == null) {
        missingName = "tvInputLength";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHouseEvaluateBinding((RelativeLayout) rootView, editHouseEvaluate,
          imgDelete, imgHouseEvaluate, layoutHouseEvaluate, layoutProgressStatus, line1,
          progressBarProgress, binding_toolbarActionbar, tvAddPhoto, tvInputLength);
    }
    // Only the first missing view in lookup order is named: with img_delete and tv_add_photo both
    // absent, the message ends in imgDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
