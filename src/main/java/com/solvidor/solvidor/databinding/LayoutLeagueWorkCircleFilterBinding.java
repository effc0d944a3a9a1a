/*
 * Holds typed references for the layout_league_work_circle_filter layout: the root LinearLayout
 * plus ibtnPublish, linFilter and linPublish. inflate builds the tree and passes it to bind. bind
 * looks up the three ids in a fixed order and either returns a new instance or throws, naming the
 * first view not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutLeagueWorkCircleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibtnPublish;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linPublish;

  private LayoutLeagueWorkCircleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibtnPublish, @NonNull LinearLayout linFilter,
      @NonNull LinearLayout linPublish) {
    this.rootView = rootView;
    this.ibtnPublish = ibtnPublish;
    this.linFilter = linFilter;
    this.linPublish = linPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout parameters without adding the view. The
    // addView below then attaches when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_league_work_circle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueWorkCircleFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the name before its lookup, so the throw after this block can report it.
    // For example, with linFilter and linPublish both absent, the break at linFilter fires first
    // and only linFilter is named.
    missingId: {
      id = R.id.ibtn_publish;
      missingName = "ibtnPublish";
      ImageView ibtnPublish = rootView.findViewById(id);
      if (ibtnPublish == null) {
        break missingId;
      }

      id = R.id.lin_filter;
      missingName = "linFilter";
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.lin_publish;
      missingName = "linPublish";
      LinearLayout linPublish = rootView.findViewById(id);
      if (linPublish == null) {
        break missingId;
      }

      return new LayoutLeagueWorkCircleFilterBinding((LinearLayout) rootView, ibtnPublish, linFilter, linPublish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
