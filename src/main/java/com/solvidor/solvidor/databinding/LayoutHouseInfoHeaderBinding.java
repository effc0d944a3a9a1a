/*
 * Binds the layout_house_info_header layout, whose LinearLayout root holds a single TextView.
 * inflate delegates to bind, which finds that TextView and wraps it with the root. With only one
 * child, bind throws directly instead of tracking the name of a missing view.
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

public final class LayoutHouseInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseInfoHeaderBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself if it carries R.id.tv_title, but the cast below
    // still requires a LinearLayout.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      // Uses the same message format as the other bindings, naming the field tvTitle.
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutHouseInfoHeaderBinding((LinearLayout) rootView, tvTitle);
  }
}
