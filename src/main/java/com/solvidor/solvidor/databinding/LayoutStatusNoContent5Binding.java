/*
 * Binds the layout_status_no_content5 layout to fields for its LinearLayout root, the LinearLayout
 * frameNoContent and the TextView tvNoContent. Instances come only from inflate or bind, and
 * inflate always finishes in bind. bind checks both ids before building, so a returned holder
 * never carries a null view.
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

public final class LayoutStatusNoContent5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContent5Binding(@NonNull LinearLayout rootView,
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
  public static LayoutStatusNoContent5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView does it instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContent5Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The missingId value set just before each lookup is what the exception reports. A missing
    // frameNoContent stops the search before tvNoContent.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutStatusNoContent5Binding((LinearLayout) rootView, frameNoContent, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
