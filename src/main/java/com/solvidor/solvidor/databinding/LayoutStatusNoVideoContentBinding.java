/*
 * Exposes the layout_status_no_video_content layout as a FrameLayout root plus a FrameLayout child
 * and a no-content TextView. inflate turns the layout resource into views and delegates to bind.
 * bind can also be called on a view tree built elsewhere, as long as that tree contains both ids.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoVideoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoVideoContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_no_video_content, parent, false);
    if (attachToParent) {
      // This is the only place the new view joins a parent; a null parent with attachToParent true
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoVideoContentBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      // frame_no_content is searched first, so when both children are missing the error names
      // frameNoContent.
      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      FrameLayout frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Both children are known non-null here; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new LayoutStatusNoVideoContentBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
