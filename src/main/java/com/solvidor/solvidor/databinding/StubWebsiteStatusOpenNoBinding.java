/*
 * Gives typed access to the stub_website_status_open_no layout, a LinearLayout root with one image
 * view and a nested container. The inflate overloads and bind each end either with a fully
 * populated instance or with an exception, never with a null field.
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

public final class StubWebsiteStatusOpenNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final LinearLayout linearItems;

  private StubWebsiteStatusOpenNoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOpen, @NonNull LinearLayout linearItems) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.linearItems = linearItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusOpenNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusOpenNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, yet still returns the layout's own root.
    View root = inflater.inflate(R.layout.stub_website_status_open_no, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusOpenNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // There are two lookups, img_open then linear_items. A null from either stores its field
      // name and breaks out to the throw below.
      id = R.id.img_open;
      ImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        missingId = "imgOpen";
        break missingId;
      }

      id = R.id.linear_items;
      LinearLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        missingId = "linearItems";
        break missingId;
      }

      return new StubWebsiteStatusOpenNoBinding((LinearLayout) rootView, imgOpen, linearItems);
    }
    // Not reached when both views are found, since the block returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
