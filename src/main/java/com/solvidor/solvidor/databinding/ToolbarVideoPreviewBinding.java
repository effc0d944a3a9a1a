/*
 * Holds direct references to the views of the video-preview toolbar layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each child by id and throws a NullPointerException naming the first one absent.
 * Otherwise it wraps the root, cast to Toolbar.
 */
package com.solvidor.solvidor.databinding;

import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ToolbarVideoPreviewBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  public final ImageView viewDelete;

  private ToolbarVideoPreviewBinding(Toolbar rootView, Toolbar toolbarActionbar,
      TextView toolbarTitle, ImageView viewDelete) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.viewDelete = viewDelete;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone until the caller
   * adds it somewhere.
   */
  public static ToolbarVideoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarVideoPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and a non-null parent only supplies layout parameters.
    // Attaching happens below, so it depends on attachToParent alone. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarVideoPreviewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "viewDelete";
      ImageView viewDelete = rootView.findViewById(R.id.view_delete);
      if (viewDelete == null) {
        break missingId;
      }

      return new ToolbarVideoPreviewBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle,
          viewDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
