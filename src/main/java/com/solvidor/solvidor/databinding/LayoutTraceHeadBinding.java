/*
 * Wraps the layout_trace_head view tree in a typed holder exposing its RelativeLayout root and its
 * single CircleImageView. Both inflate overloads end in bind, which is also the entry point when
 * the view tree already exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * A view binding for the Android Studio layout XML file {@code @layout/layout_trace_head}.
 */
public final class LayoutTraceHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by bind from R.id.img_head. The constructor is private, so any instance holds a
   * non-null view here.
   */
  @NonNull
  public final CircleImageView imgHead;

  private LayoutTraceHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead) {
    this.rootView = rootView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTraceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTraceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trace_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTraceHeadBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_head;
      missingName = "imgHead";
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutTraceHeadBinding((RelativeLayout) rootView, imgHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
