/*
 * Binds the item_home_top_button layout, a LinearLayout root with one ImageView and one TextView.
 * inflate parses the layout and hands the root to bind. bind looks up both children and either
 * returns an instance with both fields non-null or throws with the missing field's name.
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

public final class ItemHomeTopButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  private ItemHomeTopButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root, not parent, is returned for bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_top_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      // The same img_icon and txt_name IDs are looked up by ItemHomeToolBinding, but each search
      // covers only the given rootView's subtree.
      id = R.id.img_icon;
      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      missingId = "txtName";
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class makes this cast throw
      // ClassCastException.
      return new ItemHomeTopButtonBinding((LinearLayout) rootView, imgIcon, txtName);
    }
    // If imgIcon is missing the message ends in imgIcon and txtName is never searched; otherwise
    // it ends in txtName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
