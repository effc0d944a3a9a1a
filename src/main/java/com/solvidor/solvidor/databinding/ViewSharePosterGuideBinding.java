/*
 * Binds the view_share_poster_guide layout, a RelativeLayout root with one required ImageView,
 * imgOk. Either inflate overload builds the view and passes it to bind, which checks that the
 * image exists before constructing the binding.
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

public final class ViewSharePosterGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOk;

  private ViewSharePosterGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOk) {
    this.rootView = rootView;
    this.imgOk = imgOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePosterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePosterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_share_poster_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePosterGuideBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If img_ok is absent, the block exits early and the exception reads 'Missing required view
    // with ID: imgOk'.
    missingId:
    {
      id = R.id.img_ok;
      missingName = "imgOk";
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ViewSharePosterGuideBinding((RelativeLayout) rootView, imgOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
