/*
 * Binds layout_track_editor, whose RelativeLayout root has one required child, a
 * QuickInputEditText exposed as editTrackContext. Both inflate overloads end in bind, which also
 * serves a tree that was inflated elsewhere.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class LayoutTrackEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QuickInputEditText editTrackContext;

  private LayoutTrackEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickInputEditText editTrackContext) {
    this.rootView = rootView;
    this.editTrackContext = editTrackContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_editor, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackEditorBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    QuickInputEditText editTrackContext = rootView.findViewById(R.id.edit_track_context);
    // A missing child throws "Missing required view with ID: editTrackContext" before any binding
    // object exists, so callers never see a half-filled instance.
    if (editTrackContext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editTrackContext"));
    }

    // The root passed in must be a RelativeLayout, or this cast fails.
    return new LayoutTrackEditorBinding((RelativeLayout) rootView, editTrackContext);
  }
}
