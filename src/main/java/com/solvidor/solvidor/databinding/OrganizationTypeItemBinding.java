/*
 * Binds the organization_type_item layout, whose root is a RelativeLayout, to its two TextViews.
 * inflate creates the view tree and passes the root to bind. bind looks up tv_edite and then
 * tv_title, and builds the binding only if both are found; otherwise it throws, naming the first
 * missing field.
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

public final class OrganizationTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after both lookups return non-null.
   */
  private OrganizationTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEdite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEdite = tvEdite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.organization_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // A null lookup breaks to the throw; tv_title is not looked up once tv_edite is missing.
    missingId: {
      missingId = "tvEdite";
      TextView tvEdite = rootView.findViewById(R.id.tv_edite);
      if (tvEdite == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new OrganizationTypeItemBinding((RelativeLayout) rootView, tvEdite, tvTitle);
    }
    // For example, a layout without tv_title fails with a message ending in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
