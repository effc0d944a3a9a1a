/*
 * Binds the views of R.layout.activity_share_character_type: a RecyclerView at recycle_view and
 * the included toolbar_actionbar, which is wrapped in a ToolbarActionbarBinding. Both inflate
 * methods end in bind, which checks the two ids in that order and throws a NullPointerException
 * naming the first missing field, so a returned binding always has both.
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

public final class ActivityShareCharacterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityShareCharacterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCharacterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCharacterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_character_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCharacterTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // missingId tracks the field being checked. A break skips the return and reaches the throw
    // with that name, for example recycleView when recycle_view is absent.
    missingId: {
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the layout root to be a LinearLayout, which is the type getRoot returns;
      // any other root fails here with ClassCastException.
      return new ActivityShareCharacterTypeBinding((LinearLayout) rootView, recycleView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
