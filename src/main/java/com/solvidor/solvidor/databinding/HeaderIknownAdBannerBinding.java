/*
 * Holds the inflated header_iknown_ad_banner layout, whose root must be a FrameLayout, with its
 * indicator LinearLayout and its ViewPager looked up once. Callers obtain it through either
 * inflate overload, which inflates the layout and then calls bind, or through bind on a root they
 * already have.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class HeaderIknownAdBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager pagerAd;

  private HeaderIknownAdBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutIndicator, @NonNull ViewPager pagerAd) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.pagerAd = pagerAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIknownAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIknownAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_iknown_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIknownAdBannerBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order. If layout_indicator is absent, the throw names layoutIndicator
    // and pager_ad is never looked up.
    missingId: {
      missingId = "layoutIndicator";
      LinearLayout layoutIndicator = (LinearLayout) rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        break missingId;
      }

      missingId = "pagerAd";
      ViewPager pagerAd = (ViewPager) rootView.findViewById(R.id.pager_ad);
      if (pagerAd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a FrameLayout.
      return new HeaderIknownAdBannerBinding((FrameLayout) rootView, layoutIndicator, pagerAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
