/*
 * Binds the item_intention_area layout, whose ConstraintLayout root holds a single text view that
 * bind looks up by ID; inflate creates the layout and delegates to bind, which throws if that view
 * is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIntentionAreaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind ties it to a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRegionName;

  private ItemIntentionAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, because addView is called on it after inflating without
   * attachment.
   */
  @NonNull
  public static ItemIntentionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intention_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionAreaBinding bind(@NonNull View rootView) {
    String missingId;
    // With one lookup the labeled block has a single exit to the throw, whose message then always
    // names tvRegionName.
    missingId: {
      TextView tvRegionName = rootView.findViewById(R.id.tv_region_name);
      if (tvRegionName == null) {
        missingId = "tvRegionName";
        break missingId;
      }

      return new ItemIntentionAreaBinding((ConstraintLayout) rootView, tvRegionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
