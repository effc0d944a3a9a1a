/*
 * Wraps the layout_im_recent_contacts_list_more resource, whose root is a LinearLayout, together
 * with its single ImageView. The inflate overloads build the tree and pass it to bind. bind looks
 * the image up by ID and throws if it is absent, so a binding always holds both views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutImRecentContactsListMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadMore;

  private LayoutImRecentContactsListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadMore) {
    this.rootView = rootView;
    this.imgLoadMore = imgLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImRecentContactsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImRecentContactsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done manually afterwards, so a
    // null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_im_recent_contacts_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImRecentContactsListMoreBinding bind(@NonNull View rootView) {
    String missingId;
    // Only one view is looked up, so the exception can only name imgLoadMore; the labeled block
    // keeps the same shape used for several views.
    missingId: {
      missingId = "imgLoadMore";
      ImageView imgLoadMore = rootView.findViewById(R.id.img_load_more);
      if (imgLoadMore == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new LayoutImRecentContactsListMoreBinding((LinearLayout) rootView, imgLoadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
