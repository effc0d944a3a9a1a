/*
 * Binds the ct_soso_tag layout, whose root is itself a CheckedTextView, to a single typed field.
 * bind looks the view up once and throws if it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CtSosoTagBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvSosoTag;

  private CtSosoTagBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvSosoTag) {
    this.rootView = rootView;
    this.tvSosoTag = tvSosoTag;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSosoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSosoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_soso_tag, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSosoTagBinding bind(@NonNull View rootView) {
    // findViewById checks the view's own id before descendants, so tvSosoTag is the same object as
    // rootView when the root carries tv_soso_tag.
    CheckedTextView tvSosoTag = rootView.findViewById(R.id.tv_soso_tag);
    if (tvSosoTag == null) {
      // With one lookup there is no labeled block; the field name is thrown directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tvSosoTag"));
    }

    // The root must be a CheckedTextView, or this cast throws ClassCastException.
    return new CtSosoTagBinding((CheckedTextView) rootView, tvSosoTag);
  }
}
