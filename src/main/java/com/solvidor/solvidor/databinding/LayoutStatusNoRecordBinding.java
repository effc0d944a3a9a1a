/*
 * Wraps the layout_status_no_record layout, exposing its FrameLayout root and one no-content
 * TextView. Either inflate overload produces the view tree and passes it to bind, which requires
 * tv_no_content to be present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters. Keeping attachment off means root
    // points at the inflated view, which bind expects.
    View root = inflater.inflate(R.layout.layout_status_no_record, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoRecordBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new LayoutStatusNoRecordBinding((FrameLayout) rootView, tvNoContent);
    }
    // With a single required view this is reached only when tv_no_content is absent, giving a
    // message that ends in tvNoContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
