/*
 * Wraps one inflated item_company_list layout, whose root is a LinearLayout, and exposes its
 * single TextView tvCompanyName. The inflate methods create the tree and pass it to bind, which
 * throws if the tv_company_name id is absent and otherwise stores the view.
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

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  private ItemCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is attached through addView
   * rather than by the inflater.
   */
  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // id and name are set before the lookup, so if tv_company_name is absent, the break skips the
    // return and the throw reports "tvCompanyName".
    int id;
    String name;
    missingId: {
      id = R.id.tv_company_name;
      name = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reached only when the TextView is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCompanyListBinding((LinearLayout) rootView, tvCompanyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
