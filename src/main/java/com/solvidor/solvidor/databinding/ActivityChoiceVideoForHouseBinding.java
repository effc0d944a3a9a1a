/*
 * Binds the activity_choice_video_for_house layout: a Button, two FrameLayouts, two ImageViews and
 * a TextView under a LinearLayout root. Instances come only from inflate or bind, and inflate
 * always ends in bind. bind resolves six ids in a fixed order and returns a binding with final
 * references to all of them, or throws naming the first one it could not find. None of the views
 * here are nested bindings, so every field refers directly to a view in this tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityChoiceVideoForHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitToHouse;

  /**
   * Two separate FrameLayouts are kept: frame and frameTopView come from distinct ids, frame and
   * frame_top_view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameTopView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, with bind as the only caller, after all six views were found.
   */
  private ActivityChoiceVideoForHouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitToHouse, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameTopView, @NonNull ImageView imgBack, @NonNull ImageView imgDelete,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnCommitToHouse = btnCommitToHouse;
    this.frame = frame;
    this.frameTopView = frameTopView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceVideoForHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceVideoForHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_choice_video_for_house, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceVideoForHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Each step records the id and name before searching, so a break leaves missingName
      // describing this lookup.
      id = R.id.btn_commit_to_house;
      missingName = "btnCommitToHouse";
      Button btnCommitToHouse = rootView.findViewById(id);
      if (btnCommitToHouse == null) {
        break missingId;
      }

      // The lookup's declared FrameLayout type is applied by cast, so an id on a view of another
      // class throws ClassCastException instead of reporting a missing view.
      id = R.id.frame;
      missingName = "frame";
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_top_view;
      missingName = "frameTopView";
      FrameLayout frameTopView = rootView.findViewById(id);
      if (frameTopView == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingName = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityChoiceVideoForHouseBinding((LinearLayout) rootView, btnCommitToHouse, frame,
          frameTopView, imgBack, imgDelete, toolbarTitle);
    }
    // If img_back and toolbar_title were both absent, the message would end in "imgBack", because
    // the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
