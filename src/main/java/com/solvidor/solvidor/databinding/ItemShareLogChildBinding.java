/*
 * Gives typed access to the item_share_log_child layout: a LinearLayout root holding two
 * TextViews. inflate builds the tree and bind finds both TextViews by ID, throwing with the field
 * name of the first one absent. getRoot returns the root that bind received.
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

public final class ItemShareLogChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHms;

  private ItemShareLogChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvHms) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHms = tvHms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by hand so that bind searches the new root rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_log_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLogChildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // tv_content is checked before tv_hms, so when both are absent the error names tvContent.
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hms;
      missingId = "tvHms";
      TextView tvHms = rootView.findViewById(id);
      if (tvHms == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view of another type passed straight to bind
      // throws ClassCastException.
      return new ItemShareLogChildBinding((LinearLayout) rootView, tvContent, tvHms);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
