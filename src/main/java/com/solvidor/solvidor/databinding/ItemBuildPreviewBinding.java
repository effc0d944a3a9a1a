/*
 * Binds the item_build_preview layout, whose root is itself a TextView. Bind still looks up
 * tv_preview by id. Because View.findViewById returns the view itself when its own id matches, the
 * lookup can only succeed when the root carries that id, and then rootView and tvPreview are the
 * same object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildPreviewBinding implements ViewBinding {
  /**
   * Root TextView returned by getRoot.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView whenever bind succeeds, since the root has no children to search.
   */
  @NonNull
  public final TextView tvPreview;

  private ItemBuildPreviewBinding(@NonNull TextView rootView, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any attaching happens in the branch below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_build_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.tv_preview;
      missingId = "tvPreview";
      // Matches only the root, so a root with a different id leads straight to the throw below.
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missing;
      }

      // The root must be a TextView, or the cast throws.
      return new ItemBuildPreviewBinding((TextView) rootView, tvPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
