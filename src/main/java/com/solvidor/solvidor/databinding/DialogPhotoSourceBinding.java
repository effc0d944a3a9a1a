/*
 * Gives typed access to the root of the dialog_photo_source layout. No child views are bound.
 * inflate builds the tree and bind only checks and casts its root.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class DialogPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogPhotoSourceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.dialog_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSourceBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only way bind fails before the cast. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this throws ClassCastException.
    return new DialogPhotoSourceBinding((LinearLayout) rootView);
  }
}
