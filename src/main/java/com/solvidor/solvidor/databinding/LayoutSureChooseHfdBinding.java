/*
 * Exposes the four TextViews of layout_sure_choose_hfd, two price texts, a tip and a sure text,
 * under its LinearLayout root. bind looks them up in declaration order and builds the binding only
 * when every one exists. The inflate overloads feed their inflated root into bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutSureChooseHfdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlusOriginalPrice;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPlusTip;

  @NonNull
  public final TextView tvSure;

  private LayoutSureChooseHfdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlusOriginalPrice, @NonNull TextView tvPlusPrice,
      @NonNull TextView tvPlusTip, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvPlusOriginalPrice = tvPlusOriginalPrice;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPlusTip = tvPlusTip;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSureChooseHfdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to create layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSureChooseHfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_sure_choose_hfd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSureChooseHfdBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      // Lookups go in declaration order. If tv_plus_price and tv_sure are both missing, the error
      // names tvPlusPrice, the first one reached.
      id = R.id.tv_plus_original_price;
      missingId = "tvPlusOriginalPrice";
      TextView tvPlusOriginalPrice = rootView.findViewById(id);
      if (tvPlusOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus_price;
      missingId = "tvPlusPrice";
      TextView tvPlusPrice = rootView.findViewById(id);
      if (tvPlusPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus_tip;
      missingId = "tvPlusTip";
      TextView tvPlusTip = rootView.findViewById(id);
      if (tvPlusTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All four text views are present here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutSureChooseHfdBinding((LinearLayout) rootView, tvPlusOriginalPrice,
          tvPlusPrice, tvPlusTip, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
