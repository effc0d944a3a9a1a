/*
 * Binds the item_website_setting_type layout, whose root is a single TextView that serves both as
 * the root and as tvSitesType; bind is the only place instances are made.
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

public final class ItemWebsiteSettingTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSitesType;

  private ItemWebsiteSettingTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvSitesType) {
    this.rootView = rootView;
    this.tvSitesType = tvSitesType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_website_setting_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteSettingTypeBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only return the root itself. This lookup
    // therefore succeeds only when the root carries tv_sites_type, and then tvSitesType and
    // rootView are the same object.
    TextView tvSitesType = rootView.findViewById(R.id.tv_sites_type);
    if (tvSitesType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSitesType"));
    }

    return new ItemWebsiteSettingTypeBinding((TextView) rootView, tvSitesType);
  }
}
