/*
 * Provides typed access to the single CustomViewPager in the fragment_share_photo layout. inflate
 * loads the tree and calls bind. bind finds view_pager by ID, casts the root to FrameLayout and
 * returns a holder, or throws NullPointerException when the pager is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.CustomViewPager;

public final class FragmentSharePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by the constructor from bind's checked lookup, so it is non-null in any instance.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentSharePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.view_pager;
      missingId = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSharePhotoBinding((FrameLayout) rootView, viewPager);
    }
    // Reached only when view_pager was not found, giving a message that ends in viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
