/*
 * Binds the activity_house_complaint2 layout, a LinearLayout root that holds a RecyclerView and an
 * included title layout, into one object. inflate builds the view tree and passes it to bind. bind
 * resolves both views in order and throws, naming the first one missing.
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

public final class ActivityHouseComplaint2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTag;

  /**
   * Stored as the included layout's own binding, which bind builds from the view found at
   * rel_title only after that lookup succeeds.
   */
  @NonNull
  public final LayoutHouseRegisterTitleBinding relTitle;

  private ActivityHouseComplaint2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewTag, @NonNull LayoutHouseRegisterTitleBinding relTitle) {
    this.rootView = rootView;
    this.recycleViewTag = recycleViewTag;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseComplaint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseComplaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent by hand, so the returned view is always the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_complaint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseComplaint2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // If both views are absent, the message names recycleViewTag, because it is checked first.
    missingId: {
      missingId = "recycleViewTag";
      RecyclerView recycleViewTag = rootView.findViewById(R.id.recycle_view_tag);
      if (recycleViewTag == null) {
        break missingId;
      }

      missingId = "relTitle";
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHouseComplaint2Binding((LinearLayout) rootView, recycleViewTag,
          binding_relTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
