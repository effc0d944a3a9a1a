/*
 * Wraps the organization_head layout with typed references to its root LinearLayout and the
 * tvEdite and tvHeadName TextViews. Both inflate overloads pass the inflated tree to bind. bind
 * checks both children by ID before constructing, so neither field of a returned binding is null.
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

public final class OrganizationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvHeadName;

  private OrganizationHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdite,
      @NonNull TextView tvHeadName) {
    this.rootView = rootView;
    this.tvEdite = tvEdite;
    this.tvHeadName = tvHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams. Manual attaching keeps the returned view as the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.organization_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks to the throw with its field name. If both are absent, only tvEdite is
    // reported, because it is checked first.
    missingId: {
      id = R.id.tv_edite;
      TextView tvEdite = rootView.findViewById(id);
      if (tvEdite == null) {
        missingId = "tvEdite";
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = rootView.findViewById(id);
      if (tvHeadName == null) {
        missingId = "tvHeadName";
        break missingId;
      }

      // Requires the root itself to be a LinearLayout. Otherwise the cast throws
      // ClassCastException after both lookups succeeded.
      return new OrganizationHeadBinding((LinearLayout) rootView, tvEdite, tvHeadName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
