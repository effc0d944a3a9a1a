/*
 * Inflates or binds the layout_remind_record_view layout, keeping its LinearLayout root, a
 * RecyclerView and a TextView in final fields. Both inflate overloads pass the inflated root to
 * bind, which looks up remind_recycler_view and then remind_time. It returns an instance only when
 * both are found and the root is a LinearLayout, so neither field is ever null on a built
 * instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRemindRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView remindRecyclerView;

  @NonNull
  public final TextView remindTime;

  private LayoutRemindRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView remindRecyclerView, @NonNull TextView remindTime) {
    this.rootView = rootView;
    this.remindRecyclerView = remindRecyclerView;
    this.remindTime = remindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; attachToParent true then adds it
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remind_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindRecordViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // The RecyclerView is checked first; if both views are absent, the message names
    // remindRecyclerView.
    missingId: {
      missingId = "remindRecyclerView";
      RecyclerView remindRecyclerView = rootView.findViewById(R.id.remind_recycler_view);
      if (remindRecyclerView == null) {
        break missingId;
      }

      missingId = "remindTime";
      TextView remindTime = rootView.findViewById(R.id.remind_time);
      if (remindTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // lookups succeeded.
      return new LayoutRemindRecordViewBinding((LinearLayout) rootView, remindRecyclerView,
          remindTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
