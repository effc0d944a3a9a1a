/*
 * Binds the item_item_family_classification layout, whose root is a single TextView, so callers
 * get that view back both from getRoot and as tvHouseTypeStr. The inflate overloads build the view
 * and pass it to bind, which can also be used on its own.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemItemFamilyClassificationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTypeStr;

  private ItemItemFamilyClassificationBinding(@NonNull TextView rootView,
      @NonNull TextView tvHouseTypeStr) {
    this.rootView = rootView;
    this.tvHouseTypeStr = tvHouseTypeStr;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemFamilyClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemFamilyClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_family_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemFamilyClassificationBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only match the root itself. Binding succeeds
    // only when the root carries tv_house_type_str, and then both fields point at the same view.
    TextView tvHouseTypeStr = rootView.findViewById(R.id.tv_house_type_str);
    if (tvHouseTypeStr == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTypeStr"));
    }

    return new ItemItemFamilyClassificationBinding((TextView) rootView, tvHouseTypeStr);
  }
}
