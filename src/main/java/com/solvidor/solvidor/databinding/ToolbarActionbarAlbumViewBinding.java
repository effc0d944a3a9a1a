/*
 * Binds the views of the toolbar_actionbar_album_view layout to typed fields, so callers reach
 * them without their own lookups. A caller either calls inflate, which builds the layout and hands
 * its root to bind, or calls bind on a view tree it already has. bind looks up five required child
 * views in a fixed order. It then either builds this immutable holder or throws, naming the first
 * view it could not find. The root must be a Toolbar, and getRoot returns it for placing in a
 * screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarAlbumViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as Toolbar because bind casts the root view to that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgHistoryWj;

  @NonNull
  public final ExtensionTabLayout layoutAlbumTab;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final TextView tvCancelFunKan;

  private ToolbarActionbarAlbumViewBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imgHistoryWj, @NonNull ExtensionTabLayout layoutAlbumTab,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarRightBtn,
      @NonNull TextView tvCancelFunKan) {
    this.rootView = rootView;
    this.imgHistoryWj = imgHistoryWj;
    this.layoutAlbumTab = layoutAlbumTab;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.tvCancelFunKan = tvCancelFunKan;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ToolbarActionbarAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent here only supplies layout params.
    // The root is added by hand below, which keeps the inflated root, not the parent, as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.toolbar_actionbar_album_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarAlbumViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // The field name is stored before each lookup, so a break leaves missingId naming the view
    // that failed. For example, if img_history_wj is found but layout_album_tab is not, the
    // message ends in "layoutAlbumTab" and the last three views are never searched.
    missingId: {
      missingId = "imgHistoryWj";
      ImageView imgHistoryWj = rootView.findViewById(R.id.img_history_wj);
      if (imgHistoryWj == null) {
        break missingId;
      }

      missingId = "layoutAlbumTab";
      ExtensionTabLayout layoutAlbumTab = rootView.findViewById(R.id.layout_album_tab);
      if (layoutAlbumTab == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarRightBtn";
      TextView toolbarRightBtn = rootView.findViewById(R.id.toolbar_right_btn);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      missingId = "tvCancelFunKan";
      TextView tvCancelFunKan = rootView.findViewById(R.id.tv_cancel_fun_kan);
      if (tvCancelFunKan == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a Toolbar; any other root type throws
      // ClassCastException here.
      return new ToolbarActionbarAlbumViewBinding((Toolbar) rootView, imgHistoryWj, layoutAlbumTab,
          toolbarActionbar, toolbarRightBtn, tvCancelFunKan);
    }
    // Reached only through a break, so missingId is always set, and it holds the field name rather
    // than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
