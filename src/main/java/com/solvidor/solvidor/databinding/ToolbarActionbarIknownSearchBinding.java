/*
 * Binds the toolbar_actionbar_iknown_search layout, whose root is a FrameLayout holding a
 * ShadowLayout search area and an inner Toolbar. inflate creates the view tree and delegates to
 * bind. bind looks up both children by ID and throws naming the first one absent, so a returned
 * binding has non-null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.lihang.ShadowLayout;

public final class ToolbarActionbarIknownSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout layoutSearch;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarIknownSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout layoutSearch, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarIknownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarIknownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it. Attachment
    // happens in the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_iknown_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarIknownSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // layout_search is resolved before toolbar_actionbar; a null from either jumps straight to the
    // throw with that field's name.
    missingId: {
      ShadowLayout layoutSearch = rootView.findViewById(R.id.layout_search);
      if (layoutSearch == null) {
        missingId = "layoutSearch";
        break missingId;
      }
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // This cast depends on the layout root being a FrameLayout; a root of another type makes
      // bind throw ClassCastException.
      return new ToolbarActionbarIknownSearchBinding((FrameLayout) rootView, layoutSearch,
          toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
