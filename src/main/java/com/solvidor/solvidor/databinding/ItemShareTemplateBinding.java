/*
 * Gives typed access to the item_share_template layout: a LinearLayout root holding an ImageView
 * and a TextView. inflate builds the tree and bind finds the two children by ID, throwing with the
 * first absent field's name. getRoot returns the root for the caller to place.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemShareTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final TextView tvTemplateTitle;

  private ItemShareTemplateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTemplate,
      @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.imgTemplate = imgTemplate;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind receives the inflated root and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // img_template is checked before tv_template_title, so a tree missing both reports
      // imgTemplate.
      id = R.id.img_template;
      missingId = "imgTemplate";
      ImageView imgTemplate = rootView.findViewById(id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.tv_template_title;
      missingId = "tvTemplateTitle";
      TextView tvTemplateTitle = rootView.findViewById(id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another view type passed to bind throws
      // ClassCastException.
      return new ItemShareTemplateBinding((LinearLayout) rootView, imgTemplate, tvTemplateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
