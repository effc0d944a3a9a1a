/*
 * Binds the layout_choose_sections resource, whose LinearLayout root holds two RecyclerViews,
 * recyclerSelectRegion and recyclerSelectSection. bind looks them up in that order and builds the
 * binding only if both exist. Otherwise it throws, naming the first one missing.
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

public final class LayoutChooseSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSelectRegion;

  @NonNull
  public final RecyclerView recyclerSelectSection;

  /**
   * Stores both lists; neither can be null here, because bind breaks out before construction when
   * a lookup fails.
   */
  private LayoutChooseSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSelectRegion, @NonNull RecyclerView recyclerSelectSection) {
    this.rootView = rootView;
    this.recyclerSelectRegion = recyclerSelectRegion;
    this.recyclerSelectSection = recyclerSelectSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, then attaches manually only when asked, so the returned root
    // has at most one parent.
    View root = inflater.inflate(R.layout.layout_choose_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseSectionsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_select_region;
      missingId = "recyclerSelectRegion";
      RecyclerView recyclerSelectRegion = rootView.findViewById(id);
      if (recyclerSelectRegion == null) {
        break missingId;
      }

      // Runs only after the region list was found, so a root missing both lists is reported as
      // missing "recyclerSelectRegion".
      id = R.id.recycler_select_section;
      missingId = "recyclerSelectSection";
      RecyclerView recyclerSelectSection = rootView.findViewById(id);
      if (recyclerSelectSection == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutChooseSectionsBinding((LinearLayout) rootView, recyclerSelectRegion,
          recyclerSelectSection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
