/*
 * Binds the views_load_more_default_footer layout, whose RelativeLayout root holds one required
 * TextView. inflate creates the tree and passes its root to bind. bind either builds the binding,
 * which never changes, or throws when the text view cannot be found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewsLoadMoreDefaultFooterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, not LinearLayout like the other bindings here, so bind casts the
   * supplied root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cubeViewsLoadMoreDefaultFooterTextView;

  private ViewsLoadMoreDefaultFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cubeViewsLoadMoreDefaultFooterTextView) {
    this.rootView = rootView;
    this.cubeViewsLoadMoreDefaultFooterTextView = cubeViewsLoadMoreDefaultFooterTextView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * typed root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsLoadMoreDefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsLoadMoreDefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false returns the layout root instead of parent, and the addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.views_load_more_default_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsLoadMoreDefaultFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cubeViewsLoadMoreDefaultFooterTextView";
      // The lookup uses the snake-case resource id. On failure, the exception reports the
      // camel-case field name set just above.
      TextView cubeViewsLoadMoreDefaultFooterTextView =
          rootView.findViewById(R.id.cube_views_load_more_default_footer_text_view);
      if (cubeViewsLoadMoreDefaultFooterTextView == null) {
        break missingId;
      }

      // Reached only when the text view exists. The cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ViewsLoadMoreDefaultFooterBinding((RelativeLayout) rootView,
          cubeViewsLoadMoreDefaultFooterTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
