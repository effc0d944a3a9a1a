/*
 * Binds the item_promotion_normal layout to typed view references. Both inflate overloads build
 * the tree and pass its root to bind. bind finds the four child views by ID and hands them, with
 * the root, to the private constructor. A missing child makes bind throw before any binding
 * exists, so the public fields of a returned binding are never null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPromotionNormalBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's top element must be one;
   * otherwise a ClassCastException follows once every lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvSelectHouse;

  @NonNull
  public final TextView tvShareDescription;

  @NonNull
  public final TextView tvShareName;

  private ItemPromotionNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvSelectHouse,
      @NonNull TextView tvShareDescription, @NonNull TextView tvShareName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvSelectHouse = tvSelectHouse;
    this.tvShareDescription = tvShareDescription;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates against parent without attaching, so the root gets layout params of the
   * parent's type; it is then attached with addView only when asked. Passing attachToParent true
   * with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionNormalBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "tvSelectHouse";
      TextView tvSelectHouse = rootView.findViewById(R.id.tv_select_house);
      if (tvSelectHouse == null) {
        break missingId;
      }

      missingId = "tvShareDescription";
      TextView tvShareDescription = rootView.findViewById(R.id.tv_share_description);
      if (tvShareDescription == null) {
        break missingId;
      }

      missingId = "tvShareName";
      TextView tvShareName = rootView.findViewById(R.id.tv_share_name);
      if (tvShareName == null) {
        break missingId;
      }

      return new ItemPromotionNormalBinding((RelativeLayout) rootView, imageView, tvSelectHouse,
          tvShareDescription, tvShareName);
    }
    // Reached only through a break. If tv_select_house is absent, the message ends in the field
    // name tvSelectHouse, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
