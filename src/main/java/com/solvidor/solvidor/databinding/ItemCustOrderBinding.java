/*
 * Binds the item_cust_order layout: a broker avatar image, a FlexboxLayout for house tags and a
 * broker name label under a LinearLayout root. inflate builds the view tree and bind resolves each
 * of the three children by id into final fields. The fields are fixed once bind returns, so code
 * that fills the row reads them directly. A layout without any of these ids makes bind throw a
 * NullPointerException with that view's name.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemCustOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrokerAvatar;

  /**
   * Typed as FlexboxLayout from the flexbox library, so the view with id layout_house_tags must be
   * of that type or bind fails on the assignment.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final TextView txtBrokerName;

  private ItemCustOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrokerAvatar,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull TextView txtBrokerName) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.layoutHouseTags = layoutHouseTags;
    this.txtBrokerName = txtBrokerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with a null parent and no attaching; the caller sets the layout params when it adds
   * the root somewhere.
   */
  @NonNull
  public static ItemCustOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; a true attachToParent then
    // adds it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cust_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups go avatar, tag layout, name; the first failure stops the block, so with
      // img_broker_avatar absent the other two ids are never searched.
      id = R.id.img_broker_avatar;
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.txt_broker_name;
      missingId = "txtBrokerName";
      TextView txtBrokerName = rootView.findViewById(id);
      if (txtBrokerName == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout for this cast to succeed.
      return new ItemCustOrderBinding((LinearLayout) rootView, imgBrokerAvatar, layoutHouseTags,
          txtBrokerName);
    }
    // Example: a layout that has img_broker_avatar and layout_house_tags but lacks txt_broker_name
    // ends with the message naming "txtBrokerName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
