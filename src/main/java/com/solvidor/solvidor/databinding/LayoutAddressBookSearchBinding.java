/*
 * Wraps a layout_address_book_search tree rooted at a LinearLayout, keeping its search container
 * and a DrawableCenterTextView from the app's own widget package. inflate creates the tree and
 * hands it to bind, which looks up both children, throws naming the first one absent and otherwise
 * builds the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.DrawableCenterTextView;

public final class LayoutAddressBookSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.linear_search, an id LayoutAccountOutSelectBinding also uses; the lookup
   * here searches only this binding's own tree.
   */
  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final DrawableCenterTextView tvClickSearch;

  private LayoutAddressBookSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull DrawableCenterTextView tvClickSearch) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.tvClickSearch = tvClickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to the following addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBookSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "linearSearch";
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missing;
      }

      missingId = "tvClickSearch";
      // Casting to the custom widget fails with ClassCastException if tv_click_search names a view
      // of any other class in the layout.
      DrawableCenterTextView tvClickSearch = (DrawableCenterTextView) rootView.findViewById(R.id.tv_click_search);
      if (tvClickSearch == null) {
        break missing;
      }

      return new LayoutAddressBookSearchBinding((LinearLayout) rootView, linearSearch,
          tvClickSearch);
    }
    // Reached only through a break; a tree lacking linear_search reports linearSearch and never
    // checks tv_click_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
