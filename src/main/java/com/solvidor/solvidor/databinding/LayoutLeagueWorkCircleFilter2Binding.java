/*
 * Binds the layout_league_work_circle_filter2 layout, whose root must be a LinearLayout that holds
 * a view with id lin_filter. The inflate overloads create the tree and delegate to bind, which
 * checks that one child before building the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutLeagueWorkCircleFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFilter;

  private LayoutLeagueWorkCircleFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter) {
    this.rootView = rootView;
    this.linFilter = linFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters. The explicit addView then
    // attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_league_work_circle_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilter2Binding bind(@NonNull View rootView) {
    // With a single required view, the lookup throws directly instead of tracking which name
    // failed.
    LinearLayout linFilter = rootView.findViewById(R.id.lin_filter);
    if (linFilter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linFilter"));
    }

    return new LayoutLeagueWorkCircleFilter2Binding((LinearLayout) rootView, linFilter);
  }
}
