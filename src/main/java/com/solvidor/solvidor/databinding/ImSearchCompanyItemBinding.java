/*
 * Turns the im_search_company_item layout, a RelativeLayout root with one TextView, into an object
 * holding both. inflate builds the tree, and bind looks up tv_company_name before constructing the
 * binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ImSearchCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  private ImSearchCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached, so the new root is
    // returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_search_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchCompanyItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // With a single view the block runs one check. If tv_company_name is absent, the throw reports
    // "tvCompanyName".
    missingId: {
      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a RelativeLayout.
      return new ImSearchCompanyItemBinding((RelativeLayout) rootView, tvCompanyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
