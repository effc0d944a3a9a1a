/*
 * Binds the item_home_center_button layout and keeps final references to its root RelativeLayout,
 * an ImageView, two TextViews and a plain View. inflate creates the tree and hands it to bind.
 * bind resolves the four children in order and either builds the binding or throws naming the
 * first absent one. Every reference is set once in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHomeCenterButtonBinding implements ViewBinding {
  /**
   * Concrete RelativeLayout type lets getRoot skip a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubName;

  @NonNull
  public final View viewRed;

  private ItemHomeCenterButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView txtName, @NonNull TextView txtSubName,
      @NonNull View viewRed) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtSubName = txtSubName;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; with attachToParent true and parent null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_home_center_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.txt_sub_name;
      missingId = "txtSubName";
      TextView txtSubName = rootView.findViewById(id);
      if (txtSubName == null) {
        break missingId;
      }

      // Typed only as View, so this lookup accepts any view class and fails only when the id is
      // absent.
      id = R.id.view_red;
      missingId = "viewRed";
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // Needs a RelativeLayout as the layout's top element, otherwise this cast throws
      // ClassCastException.
      return new ItemHomeCenterButtonBinding((RelativeLayout) rootView, imgIcon, txtName,
          txtSubName, viewRed);
    }
    // Example: a tree that has img_icon and txt_name but not txt_sub_name gives a message ending
    // with txtSubName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
