/*
 * Binds the layout_sign_location_head tree, a FrameLayout root, to an object that exposes its one
 * ImageView with id img_head. inflate creates the tree and passes it to bind, which throws if
 * img_head is absent and otherwise constructs the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutSignLocationHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHead;

  private LayoutSignLocationHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignLocationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignLocationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign_location_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignLocationHeadBinding bind(@NonNull View rootView) {
    String missingName;
    // With only one view, the labeled block holds a single lookup; a miss breaks straight to the
    // throw, which names imgHead.
    missingId: {
      missingName = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      return new LayoutSignLocationHeadBinding((FrameLayout) rootView, imgHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
