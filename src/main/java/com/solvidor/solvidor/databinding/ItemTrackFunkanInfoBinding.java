/*
 * Wraps an inflated layout whose root is a single TextView and gives typed access to it through
 * tvInfo. Callers either call inflate, which builds the layout and hands its root to bind, or call
 * bind on a view that already exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTrackFunkanInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInfo;

  private ItemTrackFunkanInfoBinding(@NonNull TextView rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackFunkanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackFunkanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root, which bind needs;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_track_funkan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackFunkanInfoBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only match the root's own id, which leaves
    // tvInfo and rootView as the same object.
    TextView tvInfo = rootView.findViewById(R.id.tv_info);
    if (tvInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInfo"));
    }

    return new ItemTrackFunkanInfoBinding((TextView) rootView, tvInfo);
  }
}
