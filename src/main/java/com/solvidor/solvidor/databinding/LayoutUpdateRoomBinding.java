/*
 * Wraps layout_update_room, a LinearLayout root holding a LinearLayout reached by the id
 * lin_update_room. inflate delegates to bind, which throws NullPointerException naming
 * linUpdateRoom if that id is absent.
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

public final class LayoutUpdateRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linUpdateRoom;

  private LayoutUpdateRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linUpdateRoom) {
    this.rootView = rootView;
    this.linUpdateRoom = linUpdateRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_update_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateRoomBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block and the check throws directly; findViewById
    // would also return the root itself if the root carried this id.
    LinearLayout linUpdateRoom = rootView.findViewById(R.id.lin_update_room);
    if (linUpdateRoom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linUpdateRoom"));
    }

    // The root is cast to LinearLayout, which throws ClassCastException for any other type.
    return new LayoutUpdateRoomBinding((LinearLayout) rootView, linUpdateRoom);
  }
}
