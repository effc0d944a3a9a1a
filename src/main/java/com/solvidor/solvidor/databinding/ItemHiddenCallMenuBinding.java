/*
 * Binds the item_hidden_call_menu layout, keeping final references to its root FrameLayout and its
 * one TextView. inflate builds the tree and calls bind, which looks up that TextView and throws if
 * it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHiddenCallMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHiddenPhone;

  private ItemHiddenCallMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHiddenPhone) {
    this.rootView = rootView;
    this.tvHiddenPhone = tvHiddenPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiddenCallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiddenCallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a true attachToParent needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_hidden_call_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiddenCallMenuBinding bind(@NonNull View rootView) {
    // With only one child, the labeled block holds a single lookup, but it keeps the same exit
    // path as the larger bindings.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_hidden_phone;
      missingId = "tvHiddenPhone";
      TextView tvHiddenPhone = rootView.findViewById(id);
      if (tvHiddenPhone == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHiddenCallMenuBinding((FrameLayout) rootView, tvHiddenPhone);
    }
    // Reached only when tv_hidden_phone is absent, so the message always ends with tvHiddenPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
