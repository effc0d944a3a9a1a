/*
 * Wraps the layout_task_house_info layout, a LinearLayout root with a notice text and a task
 * content text. inflate creates the view tree and delegates to bind. bind alone constructs
 * instances, and only after confirming that tv_notice and tv_task_content exist.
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

public final class LayoutTaskHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTaskContent;

  private LayoutTaskHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotice,
      @NonNull TextView tvTaskContent) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters. With attachment off, the inflater returns
    // the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_task_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskHouseInfoBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      missingId = "tvTaskContent";
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutTaskHouseInfoBinding((LinearLayout) rootView, tvNotice, tvTaskContent);
    }
    // When neither child exists, tv_notice is checked first, so the message ends in tvNotice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
