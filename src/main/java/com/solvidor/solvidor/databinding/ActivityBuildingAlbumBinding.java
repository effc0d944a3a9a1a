/*
 * Inflates the activity_building_album layout and holds seven recycler lists plus an included
 * toolbar. Both inflate overloads funnel into bind, which checks the ids one at a time in a fixed
 * order: effect, mating, outside, plan, templet, traffic, type, then the toolbar. If any id is
 * absent, bind stops at that point and throws; a binding is returned only when all eight views are
 * present. The lists are separate fields, so each can be given its own adapter and layout manager
 * by the caller.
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

public final class ActivityBuildingAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven RecyclerView fields are independent; nothing in this class ties their contents or
   * scroll state together.
   */
  @NonNull
  public final RecyclerView recyclerBuildingEffectPicture;

  @NonNull
  public final RecyclerView recyclerBuildingMatingPicture;

  @NonNull
  public final RecyclerView recyclerBuildingOutsidePicture;

  @NonNull
  public final RecyclerView recyclerBuildingPlanPicture;

  @NonNull
  public final RecyclerView recyclerBuildingTempletPicture;

  @NonNull
  public final RecyclerView recyclerBuildingTrafficPicture;

  @NonNull
  public final RecyclerView recyclerBuildingTypePicture;

  /**
   * A nested binding rather than a plain view, so the toolbar's own child views are reached
   * through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so instances come only from bind, which checks that every argument was found before
   * calling it.
   */
  private ActivityBuildingAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingEffectPicture,
      @NonNull RecyclerView recyclerBuildingMatingPicture,
      @NonNull RecyclerView recyclerBuildingOutsidePicture,
      @NonNull RecyclerView recyclerBuildingPlanPicture,
      @NonNull RecyclerView recyclerBuildingTempletPicture,
      @NonNull RecyclerView recyclerBuildingTrafficPicture,
      @NonNull RecyclerView recyclerBuildingTypePicture,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recyclerBuildingEffectPicture = recyclerBuildingEffectPicture;
    this.recyclerBuildingMatingPicture = recyclerBuildingMatingPicture;
    this.recyclerBuildingOutsidePicture = recyclerBuildingOutsidePicture;
    this.recyclerBuildingPlanPicture = recyclerBuildingPlanPicture;
    this.recyclerBuildingTempletPicture = recyclerBuildingTempletPicture;
    this.recyclerBuildingTrafficPicture = recyclerBuildingTrafficPicture;
    this.recyclerBuildingTypePicture = recyclerBuildingTypePicture;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the attach step below adds the root exactly once.
    View root = inflater.inflate(R.layout.activity_building_album, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so at a break missingId still holds the
    // name of the view that failed; for example, if the plan and traffic lists are both absent,
    // the break happens at plan and traffic is never looked up.
    missingId: {
      id = R.id.recycler_building_effect_picture;
      missingId = "recyclerBuildingEffectPicture";
      RecyclerView recyclerBuildingEffectPicture = rootView.findViewById(id);
      if (recyclerBuildingEffectPicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_mating_picture;
      missingId = "recyclerBuildingMatingPicture";
      RecyclerView recyclerBuildingMatingPicture = rootView.findViewById(id);
      if (recyclerBuildingMatingPicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_outside_picture;
      missingId = "recyclerBuildingOutsidePicture";
      RecyclerView recyclerBuildingOutsidePicture = rootView.findViewById(id);
      if (recyclerBuildingOutsidePicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_plan_picture;
      missingId = "recyclerBuildingPlanPicture";
      RecyclerView recyclerBuildingPlanPicture = rootView.findViewById(id);
      if (recyclerBuildingPlanPicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_templet_picture;
      missingId = "recyclerBuildingTempletPicture";
      RecyclerView recyclerBuildingTempletPicture = rootView.findViewById(id);
      if (recyclerBuildingTempletPicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_traffic_picture;
      missingId = "recyclerBuildingTrafficPicture";
      RecyclerView recyclerBuildingTrafficPicture = rootView.findViewById(id);
      if (recyclerBuildingTrafficPicture == null) {
        break missingId;
      }

      id = R.id.recycler_building_type_picture;
      missingId = "recyclerBuildingTypePicture";
      RecyclerView recyclerBuildingTypePicture = rootView.findViewById(id);
      if (recyclerBuildingTypePicture == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the included toolbar's bind is never handed
      // null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the root to be a LinearLayout; other root types throw ClassCastException
      // even though every lookup succeeded.
      return new ActivityBuildingAlbumBinding((LinearLayout) rootView,
          recyclerBuildingEffectPicture, recyclerBuildingMatingPicture,
          recyclerBuildingOutsidePicture, recyclerBuildingPlanPicture,
          recyclerBuildingTempletPicture, recyclerBuildingTrafficPicture,
          recyclerBuildingTypePicture, binding_toolbarActionbar);
    }
    // Reached only by one of the eight breaks; the message carries the field name, not the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
