/*
 * Binds five views of the toolbar_actionbar_black layout, among them a date row, a date text, a
 * page-number text and a title, to typed fields. inflate builds the layout and hands its root to
 * bind. bind looks each view up in declaration order and either builds the immutable holder or
 * throws naming the first one not found. bind casts the root view to Toolbar, so the layout's root
 * must be one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarBlackBinding implements ViewBinding {
  /**
   * Root kept for getRoot. It is the same object bind received, cast to Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPageNum;

  private ToolbarActionbarBlackBinding(@NonNull Toolbar rootView, @NonNull LinearLayout linDate,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle, @NonNull TextView tvDate,
      @NonNull TextView tvPageNum) {
    this.rootView = rootView;
    this.linDate = linDate;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvPageNum = tvPageNum;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and has no
   * container layout params.
   */
  @NonNull
  public static ToolbarActionbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.toolbar_actionbar_black, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarBlackBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // The name stored before each lookup is what a break reports. For example, with lin_date,
    // toolbar_actionbar and toolbar_title found but tv_date absent, the loop breaks at the fourth
    // step, the message ends in "tvDate", and tv_page_num is never searched.
    missingId: {
      missingId = "linDate";
      LinearLayout linDate = rootView.findViewById(R.id.lin_date);
      if (linDate == null) {
        break missingId;
      }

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

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvPageNum";
      TextView tvPageNum = rootView.findViewById(R.id.tv_page_num);
      if (tvPageNum == null) {
        break missingId;
      }

      // Only reached when all five views were found. The cast throws ClassCastException if the
      // root is not a Toolbar.
      return new ToolbarActionbarBlackBinding((Toolbar) rootView, linDate, toolbarActionbar,
          toolbarTitle, tvDate, tvPageNum);
    }
    // The message carries the field name such as "linDate", not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
