/*
 * Connects the activity_head_portrait_modify layout to typed fields under a LinearLayout root: a
 * FrameLayout, an ImageView, an included toolbar and a TextView. inflate builds the view tree and
 * delegates to bind. bind resolves each id under the given root and wraps the toolbar include in
 * its own binding. It fails with a NullPointerException naming the first field whose view is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHeadPortraitModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReplaceWorkImage;

  @NonNull
  public final ImageView ivShowWorkImage;

  /**
   * Stored as the binding returned for the included toolbar, not as the include's root view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddWorkImage;

  private ActivityHeadPortraitModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flReplaceWorkImage, @NonNull ImageView ivShowWorkImage,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAddWorkImage) {
    this.rootView = rootView;
    this.flReplaceWorkImage = flReplaceWorkImage;
    this.ivShowWorkImage = ivShowWorkImage;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddWorkImage = tvAddWorkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadPortraitModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and nothing
    // attaches it, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadPortraitModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_portrait_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadPortraitModifyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // If, say, fl_replace_work_image resolves but iv_show_work_image does not, missingId still
    // holds ivShowWorkImage at the break and the later checks are skipped.
    missingId: {
      missingId = "flReplaceWorkImage";
      FrameLayout flReplaceWorkImage = rootView.findViewById(R.id.fl_replace_work_image);
      if (flReplaceWorkImage == null) {
        break missingId;
      }

      missingId = "ivShowWorkImage";
      ImageView ivShowWorkImage = rootView.findViewById(R.id.iv_show_work_image);
      if (ivShowWorkImage == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAddWorkImage";
      TextView tvAddWorkImage = rootView.findViewById(R.id.tv_add_work_image);
      if (tvAddWorkImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast expects a LinearLayout root.
      return new ActivityHeadPortraitModifyBinding((LinearLayout) rootView, flReplaceWorkImage,
          ivShowWorkImage, binding_toolbarActionbar, tvAddWorkImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
