/*
 * Holds typed references to the two child views of the item_address_book_framework_indicator
 * layout: an image view with id image_divder and a text view with id tv_item_name, under a
 * LinearLayout root. Both inflate overloads end in bind, which builds an instance only when every
 * view is found, so a caller gets all fields filled or an exception.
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

public final class ItemAddressBookFrameworkIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDivder;

  @NonNull
  public final TextView tvItemName;

  private ItemAddressBookFrameworkIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDivder, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imageDivder = imageDivder;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookFrameworkIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookFrameworkIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which bind casts; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_address_book_framework_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookFrameworkIndicatorBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "imageDivder";
      ImageView imageDivder = rootView.findViewById(R.id.image_divder);
      if (imageDivder == null) {
        break missingId;
      }

      missingName = "tvItemName";
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemAddressBookFrameworkIndicatorBinding((LinearLayout) rootView, imageDivder,
          tvItemName);
    }
    // For example, if image_divder is found but tv_item_name is not, the message ends in
    // tvItemName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
