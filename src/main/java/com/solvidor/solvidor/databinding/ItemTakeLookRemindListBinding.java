/*
 * Binds item_take_look_remind_list, whose FrameLayout root must contain a single required
 * RecyclerView. inflate builds the tree and bind finds that child, throwing a NullPointerException
 * naming remindRecyclerView if it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTakeLookRemindListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView remindRecyclerView;

  private ItemTakeLookRemindListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView remindRecyclerView) {
    this.rootView = rootView;
    this.remindRecyclerView = remindRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeLookRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, then attaches with addView only when
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ItemTakeLookRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_look_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookRemindListBinding bind(@NonNull View rootView) {
    // Looks up the required child; reports it by its field name when missing.
    String missingId;
    missingId: {
      missingId = "remindRecyclerView";
      RecyclerView remindRecyclerView = (RecyclerView) rootView.findViewById(R.id.remind_recycler_view);
      if (remindRecyclerView == null) {
        break missingId;
      }

      // Unlike the other item bindings, the root is cast to FrameLayout. A layout whose top
      // element is another type fails here with ClassCastException.
      return new ItemTakeLookRemindListBinding((FrameLayout) rootView, remindRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
