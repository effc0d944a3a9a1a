/*
 * Binds the search condition layout, rooted in a LinearLayout, to a FlexboxLayout from the Flexbox
 * library and an inner LinearLayout. The inflate overloads build the tree and pass it to bind.
 * bind resolves the two children in order and either returns a binding or throws a
 * NullPointerException with the first missing field's name. The fields are final and set once, so
 * a binding always refers to the same views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class LayoutSearchConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout wraps its children onto new lines as needed. Views added here are laid out by
   * that library rather than by this binding.
   */
  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout linSearchCondition;

  private LayoutSearchConditionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull LinearLayout linSearchCondition) {
    this.rootView = rootView;
    this.layoutBuildTags = layoutBuildTags;
    this.linSearchCondition = linSearchCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type so callers need no cast to use the root as a layout.
    return rootView;
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the explicit addView attaches only when attachToParent
    // is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutBuildTags";
      // The generic result is cast at assignment, so a view of another class under
      // layout_build_tags throws ClassCastException rather than reaching the throw below.
      FlexboxLayout layoutBuildTags = rootView.findViewById(R.id.layout_build_tags);
      if (layoutBuildTags == null) {
        break missingId;
      }

      missingId = "linSearchCondition";
      // findViewById checks the root before its descendants. If the root itself has
      // lin_search_condition, this field and the root are the same view.
      LinearLayout linSearchCondition = rootView.findViewById(R.id.lin_search_condition);
      if (linSearchCondition == null) {
        break missingId;
      }

      return new LayoutSearchConditionBinding((LinearLayout) rootView, layoutBuildTags,
          linSearchCondition);
    }
    // Example: a missing layout_build_tags stops at the first lookup and reports
    // "layoutBuildTags".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
