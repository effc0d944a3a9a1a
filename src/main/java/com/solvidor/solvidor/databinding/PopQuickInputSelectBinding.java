/*
 * Binds pop_quick_input_select, a LinearLayout root holding one RecyclerView under
 * R.id.recycler_common_language. inflate passes the inflated view to bind. bind looks up that
 * single child and returns a binding only if it exists, otherwise it throws a NullPointerException
 * naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PopQuickInputSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerCommonLanguage;

  private PopQuickInputSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCommonLanguage) {
    this.rootView = rootView;
    this.recyclerCommonLanguage = recyclerCommonLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the popup layout itself, which bind needs.
    View root = inflater.inflate(R.layout.pop_quick_input_select, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickInputSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // With one lookup, a break always reports "recyclerCommonLanguage".
    missingId: {
      missingId = "recyclerCommonLanguage";
      RecyclerView recyclerCommonLanguage = rootView.findViewById(R.id.recycler_common_language);
      if (recyclerCommonLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopQuickInputSelectBinding((LinearLayout) rootView, recyclerCommonLanguage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
