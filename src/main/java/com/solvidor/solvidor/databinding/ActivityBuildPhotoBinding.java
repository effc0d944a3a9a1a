/*
 * Inflates the activity_build_photo layout and keeps its next button, its recycler list and its
 * included toolbar as typed fields. The single-argument inflate passes no parent, the
 * three-argument one can add the root to a parent, and both hand the root to bind. bind fills
 * every field or throws, so a constructed binding never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityBuildPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityBuildPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so that it is added exactly
    // once by the addView call below.
    View root = inflater.inflate(R.layout.activity_build_photo, parent, false);
    // A null parent with this flag set fails in addView, so attaching callers must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_next;
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is created only after the view is known to exist, because bind below
      // would otherwise receive null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityBuildPhotoBinding((LinearLayout) rootView, btnNext, recycleView,
          binding_toolbarActionbar);
    }
    // The message names the first missing view in the order btnNext, recycleView,
    // toolbarActionbar; with all three absent it ends in "btnNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
