/*
 * Binds the item_social_platform layout, a FrameLayout root with an ImageView and a TextView, so
 * callers can set the image and the label without their own lookups. inflate creates the tree and
 * passes it to bind. bind looks up img_share_tag, then tv_platform_name, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSocialPlatformBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgShareTag;

  @NonNull
  public final TextView tvPlatformName;

  private ItemSocialPlatformBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgShareTag,
      @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.imgShareTag = imgShareTag;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards when asked, so the binding's root is the
   * FrameLayout itself. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialPlatformBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imgShareTag";
      ImageView imgShareTag = rootView.findViewById(R.id.img_share_tag);
      if (imgShareTag == null) {
        break missingId;
      }

      missingId = "tvPlatformName";
      TextView tvPlatformName = rootView.findViewById(R.id.tv_platform_name);
      if (tvPlatformName == null) {
        break missingId;
      }

      // Both lookups passed; the cast still requires the root to be a FrameLayout.
      return new ItemSocialPlatformBinding((FrameLayout) rootView, imgShareTag, tvPlatformName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
