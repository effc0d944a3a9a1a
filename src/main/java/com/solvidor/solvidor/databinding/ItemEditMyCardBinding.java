/*
 * Binds the item_edit_my_card layout: a RelativeLayout root holding two ImageViews, igvDemoCard1
 * and imgCheck. inflate creates the views and passes them to bind. bind finds both views by ID and
 * either builds the holder or throws an exception that names the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemEditMyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvDemoCard1;

  @NonNull
  public final ImageView imgCheck;

  /**
   * The fields are final and set only here, so a holder keeps pointing at the same view instances
   * for its whole lifetime.
   */
  private ItemEditMyCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igvDemoCard1,
      @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.igvDemoCard1 = igvDemoCard1;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; attaching is done below only on
    // request, and a true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMyCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    String missingId;
    // If img_check is absent, igvDemoCard1 is found first, the second lookup returns null, and the
    // break leads to a message ending in imgCheck.
    missingId: {
      id = R.id.igv_demo_card1;
      missingId = "igvDemoCard1";
      ImageView igvDemoCard1 = rootView.findViewById(id);
      if (igvDemoCard1 == null) {
        break missingId;
      }

      id = R.id.img_check;
      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      return new ItemEditMyCardBinding((RelativeLayout) rootView, igvDemoCard1, imgCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
