/*
 * Binds the five views of layout_track_type_dialog under a FrameLayout root: a
 * ChooseTrackTypeView, a FlexboxLayout, two TextViews and a plain View. inflate creates the tree
 * and delegates to bind. bind resolves each id in turn and builds the binding only if all five are
 * present; otherwise it throws NullPointerException with the first missing field name.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.widget.ChooseTrackTypeView;

public final class LayoutTrackTypeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChooseTrackTypeView chooseSections;

  @NonNull
  public final FlexboxLayout flContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewBg;

  private LayoutTrackTypeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ChooseTrackTypeView chooseSections, @NonNull FlexboxLayout flContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewBg) {
    this.rootView = rootView;
    this.chooseSections = chooseSections;
    this.flContent = flContent;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned value is the layout root that bind needs, while parent
    // still supplies LayoutParams. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_track_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its view name; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "chooseSections";
      // The custom view type is resolved by generic inference, so if choose_sections belongs to
      // another class the assignment throws ClassCastException instead of yielding null.
      ChooseTrackTypeView chooseSections = rootView.findViewById(R.id.choose_sections);
      if (chooseSections == null) {
        break missingId;
      }

      missingId = "flContent";
      FlexboxLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast requires the layout root to be a FrameLayout,
      // matching the return type of getRoot.
      return new LayoutTrackTypeDialogBinding((FrameLayout) rootView, chooseSections, flContent,
          tvConfirm, tvReset, viewBg);
    }
    // Only a break reaches this; with fl_content absent, the message ends in flContent, and
    // tvConfirm, tvReset and viewBg are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
