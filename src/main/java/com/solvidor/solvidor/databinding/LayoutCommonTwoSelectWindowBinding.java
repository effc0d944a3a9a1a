/*
 * Gives typed access to the views of layout_common_two_select_window: a FrameLayout root holding a
 * LinearLayout, two RecyclerViews and a plain View. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and either returns an
 * instance with every field set or throws NullPointerException naming the first view it could not
 * find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCommonTwoSelectWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerSelectLeft;

  @NonNull
  public final RecyclerView recyclerSelectRight;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private LayoutCommonTwoSelectWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerSelectLeft,
      @NonNull RecyclerView recyclerSelectRight, @NonNull View viewBg) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerSelectLeft = recyclerSelectLeft;
    this.recyclerSelectRight = recyclerSelectRight;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTwoSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTwoSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent instead
    // of this layout's root, and bind needs the root. Passing the parent still lets the root take
    // its LayoutParams from it.
    View root = inflater.inflate(R.layout.layout_common_two_select_window, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTwoSelectWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "recyclerSelectLeft";
      RecyclerView recyclerSelectLeft = rootView.findViewById(R.id.recycler_select_left);
      if (recyclerSelectLeft == null) {
        break missingId;
      }

      missingId = "recyclerSelectRight";
      RecyclerView recyclerSelectRight = rootView.findViewById(R.id.recycler_select_right);
      if (recyclerSelectRight == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutCommonTwoSelectWindowBinding((FrameLayout) rootView, linearContent,
          recyclerSelectLeft, recyclerSelectRight, viewBg);
    }
    // Reached only by a break. For example, if recycler_select_right is absent, missingId was last
    // set to "recyclerSelectRight", so the message ends in that field name rather than the id, and
    // viewBg is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
