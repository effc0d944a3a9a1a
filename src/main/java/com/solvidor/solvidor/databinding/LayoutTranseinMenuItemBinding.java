/*
 * Wraps layout_transein_menu_item, whose root is a TextView, with a single child reference
 * tvTransein found by id. inflate delegates to bind, which throws NullPointerException naming
 * tvTransein if the id is absent.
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

public final class LayoutTranseinMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTransein;

  private LayoutTranseinMenuItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTransein) {
    this.rootView = rootView;
    this.tvTransein = tvTransein;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranseinMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranseinMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transein_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranseinMenuItemBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the root TextView itself carries
    // tv_transein, the field and the root are the same object.
    TextView tvTransein = rootView.findViewById(R.id.tv_transein);
    if (tvTransein == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTransein"));
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new LayoutTranseinMenuItemBinding((TextView) rootView, tvTransein);
  }
}
