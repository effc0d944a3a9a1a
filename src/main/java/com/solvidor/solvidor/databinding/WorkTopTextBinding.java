/*
 * Binds the three children of the work_top_text layout into one object whose root is a
 * LinearLayout. inflate builds that tree and passes it to bind, and bind can also wrap a tree the
 * caller already holds. bind checks linear_add_new, tv_top_btn and tv_top_text in that order and
 * throws on the first one missing, so a returned binding holds only non-null views.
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

public final class WorkTopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAddNew;

  @NonNull
  public final TextView tvTopBtn;

  @NonNull
  public final TextView tvTopText;

  private WorkTopTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearAddNew,
      @NonNull TextView tvTopBtn, @NonNull TextView tvTopText) {
    this.rootView = rootView;
    this.linearAddNew = linearAddNew;
    this.tvTopBtn = tvTopBtn;
    this.tvTopText = tvTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached by hand below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.work_top_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTopTextBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so the error can report it.
    String id;
    // A break jumps past the return to the throw, with id naming the failed lookup. If tv_top_btn
    // is absent, the message ends in tvTopBtn and tvTopText is never checked.
    missingId: {
      id = "linearAddNew";
      LinearLayout linearAddNew = (LinearLayout) rootView.findViewById(R.id.linear_add_new);
      if (linearAddNew == null) {
        break missingId;
      }

      id = "tvTopBtn";
      TextView tvTopBtn = (TextView) rootView.findViewById(R.id.tv_top_btn);
      if (tvTopBtn == null) {
        break missingId;
      }

      id = "tvTopText";
      TextView tvTopText = (TextView) rootView.findViewById(R.id.tv_top_text);
      if (tvTopText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WorkTopTextBinding((LinearLayout) rootView, linearAddNew, tvTopBtn, tvTopText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
