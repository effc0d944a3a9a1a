/*
 * Collects the seven child views of the surface layout (two LinearLayouts, a FrameLayout, two
 * ImageViews, a TextView and a plain View) under a FrameLayout root. bind looks each one up in a
 * fixed order, throws a NullPointerException naming the first one missing, and otherwise passes
 * them all to the private constructor. The inflate overloads build the layout and then go through
 * bind, and getRoot returns the root under its FrameLayout type.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AvchatSurfaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cheangeOrientation;

  @NonNull
  public final LinearLayout largeSizePreview;

  @NonNull
  public final TextView notificationLayout;

  @NonNull
  public final LinearLayout smallSizePreview;

  @NonNull
  public final ImageView smallSizePreviewCoverImg;

  @NonNull
  public final FrameLayout smallSizePreviewLayout;

  /**
   * Typed as plain View, so any view type with the id touch_zone passes bind.
   */
  @NonNull
  public final View touchZone;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private AvchatSurfaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cheangeOrientation, @NonNull LinearLayout largeSizePreview,
      @NonNull TextView notificationLayout, @NonNull LinearLayout smallSizePreview,
      @NonNull ImageView smallSizePreviewCoverImg, @NonNull FrameLayout smallSizePreviewLayout,
      @NonNull View touchZone) {
    this.rootView = rootView;
    this.cheangeOrientation = cheangeOrientation;
    this.largeSizePreview = largeSizePreview;
    this.notificationLayout = notificationLayout;
    this.smallSizePreview = smallSizePreview;
    this.smallSizePreviewCoverImg = smallSizePreviewCoverImg;
    this.smallSizePreviewLayout = smallSizePreviewLayout;
    this.touchZone = touchZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params here; the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater; with a null parent and
    // true, it throws NullPointerException.
    View root = inflater.inflate(R.layout.avchat_surface_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatSurfaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in declared order; the first null breaks to the throw, so views after it are
      // not searched.
      id = R.id.cheange_orientation;
      missingId = "cheangeOrientation";
      ImageView cheangeOrientation = rootView.findViewById(id);
      if (cheangeOrientation == null) {
        break missingId;
      }

      id = R.id.large_size_preview;
      missingId = "largeSizePreview";
      LinearLayout largeSizePreview = rootView.findViewById(id);
      if (largeSizePreview == null) {
        break missingId;
      }

      // Resource ids here mix naming styles, but missingId is always the field name, so a missing
      // small_size_preview_layout is reported as "smallSizePreviewLayout", not by its id.
      id = R.id.notificationLayout;
      missingId = "notificationLayout";
      TextView notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.small_size_preview;
      missingId = "smallSizePreview";
      LinearLayout smallSizePreview = rootView.findViewById(id);
      if (smallSizePreview == null) {
        break missingId;
      }

      id = R.id.smallSizePreviewCoverImg;
      missingId = "smallSizePreviewCoverImg";
      ImageView smallSizePreviewCoverImg = rootView.findViewById(id);
      if (smallSizePreviewCoverImg == null) {
        break missingId;
      }

      id = R.id.small_size_preview_layout;
      missingId = "smallSizePreviewLayout";
      FrameLayout smallSizePreviewLayout = rootView.findViewById(id);
      if (smallSizePreviewLayout == null) {
        break missingId;
      }

      id = R.id.touch_zone;
      missingId = "touchZone";
      View touchZone = rootView.findViewById(id);
      if (touchZone == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups; a root of another type throws
      // ClassCastException.
      return new AvchatSurfaceLayoutBinding((FrameLayout) rootView, cheangeOrientation,
          largeSizePreview, notificationLayout, smallSizePreview, smallSizePreviewCoverImg,
          smallSizePreviewLayout, touchZone);
    }
    // Example: if touch_zone is absent, all six earlier lookups succeed and the message is
    // "Missing required view with ID: touchZone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
