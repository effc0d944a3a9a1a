/*
 * Binds the toolbar_actionbar_voice_log layout, a Toolbar root holding an ExtensionTabLayout and a
 * title TextView. There is no separate inner toolbar field, so the Toolbar is reached only through
 * getRoot. inflate builds the tree and bind resolves tab_layout and then toolbar_title, throwing
 * on the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarVoiceLogBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarVoiceLogBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarVoiceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarVoiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself, which bind then casts
    // to Toolbar.
    View root = inflater.inflate(R.layout.toolbar_actionbar_voice_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarVoiceLogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // Each lookup is preceded by recording its field name, so the throw below can report which
    // view was missing without a separate flag.
    missingId: {
      missingId = "tabLayout";
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to Toolbar requires the layout root to be a Toolbar; otherwise ClassCastException
      // is thrown.
      return new ToolbarActionbarVoiceLogBinding((Toolbar) rootView, tabLayout, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
