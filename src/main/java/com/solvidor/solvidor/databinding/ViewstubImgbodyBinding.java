/*
 * Binds the viewstub_imgbody layout, whose LinearLayout root holds one MultiImageView. inflate
 * creates the layout, and bind finds that child by ID and packages both in an object whose fields
 * are never null.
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
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;

public final class ViewstubImgbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiImageView multiImagView;

  private ViewstubImgbodyBinding(@NonNull LinearLayout rootView,
      @NonNull MultiImageView multiImagView) {
    this.rootView = rootView;
    this.multiImagView = multiImagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImgbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImgbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout parameters.
    // Attaching is done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_imgbody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImgbodyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing multiImagView breaks out with its name set, so the call ends in a
    // NullPointerException instead of returning. A root that is not a LinearLayout fails the cast
    // below.
    missingId: {
      id = R.id.multiImagView;
      MultiImageView multiImagView = rootView.findViewById(id);
      if (multiImagView == null) {
        missingId = "multiImagView";
        break missingId;
      }

      return new ViewstubImgbodyBinding((LinearLayout) rootView, multiImagView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
