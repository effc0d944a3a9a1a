/*
 * Binds the activity_house_album layout: an included album toolbar and a ViewPager under a
 * LinearLayout root. inflate delegates to bind. bind wraps the include with
 * ToolbarActionbarAlbumViewBinding.bind, not the ToolbarActionbarBinding used by the other toolbar
 * includes in this package. It throws a NullPointerException naming the first field whose view is
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityHouseAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarAlbumViewBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewpage;

  private ActivityHouseAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarAlbumViewBinding toolbarActionbar, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_house_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAlbumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Only two lookups: a missing toolbar_actionbar breaks before viewpage is checked, so the
    // message then names toolbarActionbar.
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The include's view is passed to the album binding's bind, and only the returned binding is
      // kept.
      ToolbarActionbarAlbumViewBinding binding_toolbarActionbar = ToolbarActionbarAlbumViewBinding.bind(toolbarActionbar);

      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityHouseAlbumBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
