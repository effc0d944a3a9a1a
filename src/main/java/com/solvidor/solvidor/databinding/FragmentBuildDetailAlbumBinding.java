/*
 * Binds the fragment_build_detail_album layout, whose root is a FrameLayout, to typed references
 * for its ViewPager and a TextView. inflate creates the tree, and bind looks up both IDs, throwing
 * NullPointerException with the field name if either is missing.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class FragmentBuildDetailAlbumBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which getRoot returns; bind casts the given root to it, so a view of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager pagerBuildAlbum;

  @NonNull
  public final TextView tvPagerIndicator;

  private FragmentBuildDetailAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager pagerBuildAlbum, @NonNull TextView tvPagerIndicator) {
    this.rootView = rootView;
    this.pagerBuildAlbum = pagerBuildAlbum;
    this.tvPagerIndicator = tvPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. parent only contributes layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_build_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildDetailAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // There are only two checks: if pager_build_album is absent, the message names pagerBuildAlbum
    // even when tv_pager_indicator is missing as well.
    missingId: {
      missingId = "pagerBuildAlbum";
      ViewPager pagerBuildAlbum = (ViewPager) rootView.findViewById(R.id.pager_build_album);
      if (pagerBuildAlbum == null) {
        break missingId;
      }

      missingId = "tvPagerIndicator";
      TextView tvPagerIndicator = (TextView) rootView.findViewById(R.id.tv_pager_indicator);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      return new FragmentBuildDetailAlbumBinding((FrameLayout) rootView, pagerBuildAlbum,
          tvPagerIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
