/*
 * Wraps the layout_status_no_content4 layout: a LinearLayout root containing the LinearLayout
 * frameNoContent and the TextView tvNoContent. inflate creates the view hierarchy and passes its
 * root to bind. bind finds both children by id and constructs the holder only when both exist, so
 * its fields are never null.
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

public final class LayoutStatusNoContent4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContent4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContent4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the view unattached and its root layout attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, because the inflater is told not to attach. addView
    // attaches when requested and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_status_no_content4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContent4Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // frameNoContent is checked first. If it is missing, the message names it even when
    // tvNoContent is also absent.
    missingView: {
      missingId = "frameNoContent";
      LinearLayout frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingView;
      }

      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingView;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutStatusNoContent4Binding((LinearLayout) rootView, frameNoContent, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
