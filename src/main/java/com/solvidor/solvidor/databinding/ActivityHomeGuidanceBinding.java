/*
 * Binds the activity_home_guidance layout: an ImageView, a LinearLayout and a ViewPager under a
 * RelativeLayout root. inflate turns the layout into views and passes the root to bind. bind
 * resolves the three ids and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityHomeGuidanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChoosePoint;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeGuidanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageChoosePoint, @NonNull LinearLayout linearContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageChoosePoint = imageChoosePoint;
    this.linearContainer = linearContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuidanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Checks run image_choose_point, linear_container, view_pager, and the first null stops the
    // rest. For example, a missing linear_container reports linearContainer even if view_pager is
    // also missing.
    missingId: {
      missingId = "imageChoosePoint";
      ImageView imageChoosePoint = rootView.findViewById(R.id.image_choose_point);
      if (imageChoosePoint == null) {
        break missingId;
      }

      missingId = "linearContainer";
      LinearLayout linearContainer = rootView.findViewById(R.id.linear_container);
      if (linearContainer == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The expected type is the androidx ViewPager; a different pager class under view_pager
      // fails the cast with ClassCastException.
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must be a RelativeLayout for the
      // cast.
      return new ActivityHomeGuidanceBinding((RelativeLayout) rootView, imageChoosePoint,
          linearContainer, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
