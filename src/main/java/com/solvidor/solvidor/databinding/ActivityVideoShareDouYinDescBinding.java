/*
 * Inflates the activity_video_share_dou_yin_desc layout and exposes its LinearLayout root plus
 * seven child views (a Button, an EditText, a FrameLayout, two ImageViews and two TextViews) as
 * final fields. Callers either go through an inflate overload, which delegates to bind, or call
 * bind directly on a view already inflated from this layout. bind checks the views in field order
 * and either builds the binding or throws on the first absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityVideoShareDouYinDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final FrameLayout frameTopView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityVideoShareDouYinDescBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText editTitle, @NonNull FrameLayout frameTopView,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull TextView toolbarTitle,
      @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editTitle = editTitle;
    this.frameTopView = frameTopView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.toolbarTitle = toolbarTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoShareDouYinDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, so the
    // caller must supply them when adding the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShareDouYinDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes the method return the inflated root
    // in both cases; passing true with a null parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_share_dou_yin_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoShareDouYinDescBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_commit;
      missingName = "btnCommit";
      // findViewById returns a plain View, so if the view with this ID has another type, the cast
      // throws ClassCastException instead of reporting it as missing.
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_title;
      missingName = "editTitle";
      EditText editTitle = (EditText) rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.frame_top_view;
      missingName = "frameTopView";
      FrameLayout frameTopView = (FrameLayout) rootView.findViewById(id);
      if (frameTopView == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingName = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      missingName = "tvTitleNum";
      TextView tvTitleNum = (TextView) rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root cast still throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityVideoShareDouYinDescBinding((LinearLayout) rootView, btnCommit, editTitle,
          frameTopView, imgBack, imgDelete, toolbarTitle, tvTitleNum);
    }
    // For example, if edit_title is absent the message names editTitle, and the five views after
    // it are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
