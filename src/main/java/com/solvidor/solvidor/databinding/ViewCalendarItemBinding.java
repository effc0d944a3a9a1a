/*
 * Wraps the FrameLayout root of the view_calendar_item layout and its date text, selection
 * background and tips views in final fields. Both inflate overloads end in bind, and a caller that
 * already holds the inflated view can call bind directly. bind resolves each child by ID and calls
 * the private constructor only after all three lookups succeed, so every field of a built instance
 * refers to a non-null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 日历控件单个日期栏目
 */
public final class ViewCalendarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final View viewSelectBg;

  @NonNull
  public final View viewTips;

  private ViewCalendarItemBinding(@NonNull FrameLayout rootView, @NonNull TextView txtDate,
      @NonNull View viewSelectBg, @NonNull View viewTips) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.viewSelectBg = viewSelectBg;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, not the parent, and use the
    // parent only for layout parameters. Attaching is done by hand below, and when attachToParent
    // is true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "txtDate";
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missing;
      }

      missingId = "viewSelectBg";
      View viewSelectBg = rootView.findViewById(R.id.view_select_bg);
      if (viewSelectBg == null) {
        break missing;
      }

      missingId = "viewTips";
      View viewTips = rootView.findViewById(R.id.view_tips);
      if (viewTips == null) {
        break missing;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewCalendarItemBinding((FrameLayout) rootView, txtDate, viewSelectBg, viewTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
