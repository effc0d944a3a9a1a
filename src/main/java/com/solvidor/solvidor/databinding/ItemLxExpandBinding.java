/*
 * Holds the inflated item_lx_expand row, a LinearLayout root with one image and one text child, as
 * typed fields. inflate creates the views and hands them to bind. bind resolves expand_image, then
 * expand_text, and either returns the holder or throws naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLxExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView expandText;

  private ItemLxExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandImage,
      @NonNull TextView expandText) {
    this.rootView = rootView;
    this.expandImage = expandImage;
    this.expandText = expandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLxExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLxExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the view; it still uses parent to
    // build the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_lx_expand, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLxExpandBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "expandImage";
      ImageView expandImage = rootView.findViewById(R.id.expand_image);
      if (expandImage == null) {
        break missingId;
      }

      missingId = "expandText";
      TextView expandText = rootView.findViewById(R.id.expand_text);
      if (expandText == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed; a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new ItemLxExpandBinding((LinearLayout) rootView, expandImage, expandText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
