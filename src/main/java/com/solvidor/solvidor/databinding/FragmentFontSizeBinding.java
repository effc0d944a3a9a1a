/*
 * Binds the fragment_font_size layout's custom FontSizeView, an ImageView, a RelativeLayout and
 * three TextViews to typed fields. inflate builds the tree and passes its root to bind. bind looks
 * up the six IDs in order and either constructs the binding with all of them or throws, naming the
 * first absent one. Instances come only from bind, since the constructor is private.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.FontSizeView;

public final class FragmentFontSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final FontSizeView fsvFontSize;

  @NonNull
  public final ImageView ivFontSize;

  /**
   * Held as a RelativeLayout although named with the ll prefix; the element with ID ll_font_size_1
   * must be a RelativeLayout, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout llFontSize1;

  @NonNull
  public final TextView tvFontSize1;

  @NonNull
  public final TextView tvFontSize2;

  @NonNull
  public final TextView tvFontSize3;

  private FragmentFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull FontSizeView fsvFontSize, @NonNull ImageView ivFontSize,
      @NonNull RelativeLayout llFontSize1, @NonNull TextView tvFontSize1,
      @NonNull TextView tvFontSize2, @NonNull TextView tvFontSize3) {
    this.rootView = rootView;
    this.fsvFontSize = fsvFontSize;
    this.ivFontSize = ivFontSize;
    this.llFontSize1 = llFontSize1;
    this.tvFontSize1 = tvFontSize1;
    this.tvFontSize2 = tvFontSize2;
    this.tvFontSize3 = tvFontSize3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return value is the layout root; attaching, if requested, is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontSizeBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fsv_font_size;
      missingId = "fsvFontSize";
      // The generic findViewById result is cast to FontSizeView on assignment, so a different
      // class at this ID fails with a ClassCastException rather than yielding null.
      FontSizeView fsvFontSize = rootView.findViewById(id);
      if (fsvFontSize == null) {
        break missingId;
      }

      id = R.id.iv_font_size;
      missingId = "ivFontSize";
      ImageView ivFontSize = rootView.findViewById(id);
      if (ivFontSize == null) {
        break missingId;
      }

      id = R.id.ll_font_size_1;
      missingId = "llFontSize1";
      RelativeLayout llFontSize1 = rootView.findViewById(id);
      if (llFontSize1 == null) {
        break missingId;
      }

      // These IDs are tv_font_size1 to tv_font_size3, with no underscore before the digit, unlike
      // ll_font_size_1 above; both spellings must match the layout.
      id = R.id.tv_font_size1;
      missingId = "tvFontSize1";
      TextView tvFontSize1 = rootView.findViewById(id);
      if (tvFontSize1 == null) {
        break missingId;
      }

      id = R.id.tv_font_size2;
      missingId = "tvFontSize2";
      TextView tvFontSize2 = rootView.findViewById(id);
      if (tvFontSize2 == null) {
        break missingId;
      }

      id = R.id.tv_font_size3;
      missingId = "tvFontSize3";
      TextView tvFontSize3 = rootView.findViewById(id);
      if (tvFontSize3 == null) {
        break missingId;
      }

      return new FragmentFontSizeBinding((LinearLayout) rootView, fsvFontSize, ivFontSize,
          llFontSize1, tvFontSize1, tvFontSize2, tvFontSize3);
    }
    // If fsv_font_size is absent, the very first check breaks, so the message names "fsvFontSize"
    // and no other view is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
