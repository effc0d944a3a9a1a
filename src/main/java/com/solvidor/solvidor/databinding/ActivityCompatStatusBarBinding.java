/*
 * Wraps the activity_compat_status_bar layout so callers get typed references to its root
 * LinearLayout, a content FrameLayout and a status-bar placeholder view. Callers either inflate
 * the layout through one of the inflate methods, which end in bind, or pass an already inflated
 * view straight to bind. bind looks each view up once by ID and keeps it in a final field, so
 * later access needs no further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCompatStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContentPlace;

  @NonNull
  public final View viewStatusBarPlace;

  private ActivityCompatStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContentPlace, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.frameLayoutContentPlace = frameLayoutContentPlace;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout attributes can be resolved against
    // it. Attaching waits for addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_compat_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatStatusBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes the view's name to missingId before searching, so a break leaves the name
    // of the first view not found. If the content frame is found but the status-bar view is not,
    // the message ends with viewStatusBarPlace.
    missingId: {
      id = R.id.frame_layout_content_place;
      missingId = "frameLayoutContentPlace";
      FrameLayout frameLayoutContentPlace = rootView.findViewById(id);
      if (frameLayoutContentPlace == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      missingId = "viewStatusBarPlace";
      View viewStatusBarPlace = rootView.findViewById(id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, otherwise a ClassCastException is
      // thrown even when both children were found.
      return new ActivityCompatStatusBarBinding((LinearLayout) rootView, frameLayoutContentPlace,
          viewStatusBarPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
