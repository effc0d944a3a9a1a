/*
 * Binds a small layout rooted in a LinearLayout that holds one TextView, tvUnmber. The binding is
 * built by bind, either directly or after inflate creates the layout, and bind throws if that
 * TextView cannot be found.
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

public final class CompactGatheringNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnmber;

  private CompactGatheringNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnmber) {
    this.rootView = rootView;
    this.tvUnmber = tvUnmber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactGatheringNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactGatheringNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; when attachToParent is true it is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.compact_gathering_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactGatheringNumberBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is the only lookup, so a failure always reports "Missing required view with ID:
      // tvUnmber".
      TextView tvUnmber = (TextView) rootView.findViewById(R.id.tv_unmber);
      if (tvUnmber == null) {
        missingId = "tvUnmber";
        break missingId;
      }
      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new CompactGatheringNumberBinding((LinearLayout) rootView, tvUnmber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
