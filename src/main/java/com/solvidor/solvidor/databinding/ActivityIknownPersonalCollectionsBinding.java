/*
 * Binds the activity_iknown_personal_collections layout, whose LinearLayout root holds a
 * RecyclerView and a toolbar include wrapped in ToolbarActionbarBinding. The inflate methods
 * create the tree and pass it to bind. bind looks up recycler and then toolbar_actionbar, and
 * either builds the object or throws NullPointerException naming the first view that is absent.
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

public final class ActivityIknownPersonalCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityIknownPersonalCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so it is attached only by the addView below when
    // requested; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iknown_personal_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownPersonalCollectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Looked up first, so when both views are missing the message names recycler.
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The wrapper is created only after the null check; any exception from
      // ToolbarActionbarBinding.bind passes out unchanged.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new ActivityIknownPersonalCollectionsBinding((LinearLayout) rootView, recycler,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
