/*
 * Binds the layout_property_rights_belong tree: a RelativeLayout top view with a RelativeLayout
 * container and two TextViews found by id. inflate builds the tree and passes it to bind. bind
 * resolves the three views in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPropertyRightsBelongBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * findViewById also tests the view it is called on, so if the top view itself carries this id,
   * this field and rootView are the same object.
   */
  public final RelativeLayout layoutPropertyRightsBelong;

  public final TextView tvLabelPropertyRightsBelong;

  public final TextView tvSelectPropertyRightsBelong;

  private LayoutPropertyRightsBelongBinding(RelativeLayout rootView,
      RelativeLayout layoutPropertyRightsBelong, TextView tvLabelPropertyRightsBelong,
      TextView tvSelectPropertyRightsBelong) {
    this.rootView = rootView;
    this.layoutPropertyRightsBelong = layoutPropertyRightsBelong;
    this.tvLabelPropertyRightsBelong = tvLabelPropertyRightsBelong;
    this.tvSelectPropertyRightsBelong = tvSelectPropertyRightsBelong;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPropertyRightsBelongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards, so bind always receives the layout's own top view,
   * which its RelativeLayout cast depends on.
   */
  public static LayoutPropertyRightsBelongBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_property_rights_belong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is container, then label, then selection text; a missing container ends the search
   * before either TextView is looked up.
   */
  public static LayoutPropertyRightsBelongBinding bind(View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_property_rights_belong;
      missingId = "layoutPropertyRightsBelong";
      RelativeLayout layoutPropertyRightsBelong = rootView.findViewById(id);
      if (layoutPropertyRightsBelong == null) {
        break missingId;
      }

      id = R.id.tv_label_property_rights_belong;
      missingId = "tvLabelPropertyRightsBelong";
      TextView tvLabelPropertyRightsBelong = rootView.findViewById(id);
      if (tvLabelPropertyRightsBelong == null) {
        break missingId;
      }

      id = R.id.tv_select_property_rights_belong;
      missingId = "tvSelectPropertyRightsBelong";
      TextView tvSelectPropertyRightsBelong = rootView.findViewById(id);
      if (tvSelectPropertyRightsBelong == null) {
        break missingId;
      }

      // Runs only after all three views were found; a top view that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutPropertyRightsBelongBinding((RelativeLayout) rootView,
          layoutPropertyRightsBelong, tvLabelPropertyRightsBelong, tvSelectPropertyRightsBelong);
    }
    // If only tv_label_property_rights_belong is missing, the message ends in
    // tvLabelPropertyRightsBelong and tv_select_property_rights_belong is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
