/*
 * Holds typed references to the views of the item_area layout. inflate creates the view tree,
 * attaches it to a parent if asked, and passes it to bind. bind looks up each required child by ID
 * and builds the binding through the private constructor. A missing child stops bind with a
 * NullPointerException that names the field, so every public field is non-null once an instance
 * exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheckMark;

  @NonNull
  public final TextView textView;

  private ItemAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCheckMark, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewCheckMark = imageViewCheckMark;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and a non-null parent only supplies layout params.
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw below. Reaching the return
    // means both views were found.
    missingId: {
      missingId = "imageViewCheckMark";
      ImageView imageViewCheckMark = (ImageView) rootView.findViewById(R.id.imageViewCheckMark);
      if (imageViewCheckMark == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
