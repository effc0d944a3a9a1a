/*
 * Binds the view_empty_take_look layout: a RelativeLayout root holding an ImageView with the ID
 * img_empty_cry. Both inflate overloads feed bind, which looks up that one image, throws naming
 * imgEmptyCry if it is absent, and otherwise casts the root and builds the instance.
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

public final class ViewEmptyTakeLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmptyCry;

  private ViewEmptyTakeLookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmptyCry) {
    this.rootView = rootView;
    this.imgEmptyCry = imgEmptyCry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root and uses the parent only for layout parameters. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_empty_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTakeLookBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the absent case throws right away with the
    // field name.
    ImageView imgEmptyCry = rootView.findViewById(R.id.img_empty_cry);
    if (imgEmptyCry == null) {
      String missingId = "imgEmptyCry";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new ViewEmptyTakeLookBinding((RelativeLayout) rootView, imgEmptyCry);
  }
}
