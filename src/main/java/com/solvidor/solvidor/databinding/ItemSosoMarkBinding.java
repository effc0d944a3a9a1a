/*
 * Binds the item_soso_mark layout, a FrameLayout root holding an ImageView and a CheckedTextView.
 * Both inflate overloads end in bind. bind looks up img_select, then tv_soso_mark, and builds the
 * binding only if both exist; otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSosoMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * A CheckedTextView, so besides its text it carries a checked state read and set through
   * isChecked and setChecked.
   */
  @NonNull
  public final CheckedTextView tvSosoMark;

  private ItemSosoMarkBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelect,
      @NonNull CheckedTextView tvSosoMark) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvSosoMark = tvSosoMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosoMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosoMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_soso_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosoMarkBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imgSelect";
      ImageView imgSelect = rootView.findViewById(R.id.img_select);
      if (imgSelect == null) {
        break missingId;
      }

      missingId = "tvSosoMark";
      // The element with id tv_soso_mark must be a CheckedTextView; a plain TextView there causes
      // a ClassCastException instead of the missing-view message.
      CheckedTextView tvSosoMark = rootView.findViewById(R.id.tv_soso_mark);
      if (tvSosoMark == null) {
        break missingId;
      }

      return new ItemSosoMarkBinding((FrameLayout) rootView, imgSelect, tvSosoMark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
