/*
 * Binds a LinearLayout-rooted layout containing a LinearLayout container, a TextView and three
 * plain Views. inflate creates the tree and delegates to bind, which resolves the five children in
 * a fixed order. The first missing ID stops binding with an exception naming that field, so a
 * returned instance is complete.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCustVisitorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTrackContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  private LayoutCustVisitorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTrackContainer, @NonNull TextView tvContent,
      @NonNull View viewFirstLine, @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.layoutTrackContainer = layoutTrackContainer;
    this.tvContent = tvContent;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustVisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attachment happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cust_visitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustVisitorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // Because later lookups are skipped after a failure, only the first absent view is reported.
      // If both view_line_second and view_second were missing, the message would name
      // viewLineSecond.
      id = R.id.layout_track_container;
      missingName = "layoutTrackContainer";
      LinearLayout layoutTrackContainer = rootView.findViewById(id);
      if (layoutTrackContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingName = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingName = "viewLineSecond";
      // Declared as plain View, so any view class carrying this ID is accepted.
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingName = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a tree whose root is not a
      // LinearLayout.
      return new LayoutCustVisitorInfoBinding((LinearLayout) rootView, layoutTrackContainer,
          tvContent, viewFirstLine, viewLineSecond, viewSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
