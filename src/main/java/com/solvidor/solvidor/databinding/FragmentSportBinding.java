/*
 * Binds the fragment_sport layout, rooted at a FrameLayout, to typed references for its container
 * frame and its image view. Both inflate methods end in bind. bind looks up the two ids in order
 * and throws a NullPointerException naming the first one that is absent; otherwise it builds the
 * instance.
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

public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgChange;

  /**
   * Private, so instances exist only through bind, which checks both views for null first.
   */
  private FragmentSportBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgChange) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imgChange = imgChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout parameters while
    // the returned view stays this layout's root; attaching, if asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // If fragment_container is absent, the break fires with missingView set to fragmentContainer,
    // and img_change is never looked up.
    missingId: {
      missingView = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingView = "imgChange";
      ImageView imgChange = rootView.findViewById(R.id.img_change);
      if (imgChange == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentSportBinding((FrameLayout) rootView, fragmentContainer, imgChange);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
