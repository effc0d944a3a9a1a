/*
 * Binds the new-house header layout, a RelativeLayout root containing a back ImageButton, a nested
 * RelativeLayout and a title TextView. Each inflate path ends in bind. bind checks the three IDs
 * in order and returns a binding holding all of them, or throws naming the first one it cannot
 * find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHeaderNewHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderNewHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull RelativeLayout relTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.relTitle = relTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated header has no container-derived layout parameters until it is
    // added to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; when attachToParent is true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_header_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderNewHouseBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        missingId = "ibtnBack";
        break missingId;
      }
      // rel_title is a child RelativeLayout found beneath the root, so relTitle and getRoot refer
      // to different views.
      RelativeLayout relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        missingId = "relTitle";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The root is cast to RelativeLayout, so this binding only fits layouts with that top-level
      // type.
      return new LayoutHeaderNewHouseBinding((RelativeLayout) rootView, ibtnBack, relTitle, tvTitle);
    }
    // A header lacking ibtn_back reports "Missing required view with ID: ibtnBack" without
    // checking the later IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
