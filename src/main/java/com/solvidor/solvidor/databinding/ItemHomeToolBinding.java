/*
 * Binds the item_home_tool layout: a LinearLayout root with two ImageViews, a TextView and a plain
 * View named viewRed. inflate parses the layout and passes its root to bind. bind finds the four
 * children in order and returns an instance only if all are present, otherwise it throws with the
 * first missing field name.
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

public final class ItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgShareHot;

  @NonNull
  public final TextView txtName;

  /**
   * Held as a plain View, so any view class carrying the view_red ID passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewRed;

  private ItemHomeToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgShareHot, @NonNull TextView txtName, @NonNull View viewRed) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgShareHot = imgShareHot;
    this.txtName = txtName;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the item root, which bind requires. parent, if given,
    // still supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_icon;
      missingId = "imgIcon";
      // IDs such as img_icon are app-wide resource IDs; this search is limited to rootView's own
      // subtree, so other layouts using the same ID do not interfere.
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_share_hot;
      missingId = "imgShareHot";
      ImageView imgShareHot = rootView.findViewById(id);
      if (imgShareHot == null) {
        break missingId;
      }

      id = R.id.txt_name;
      missingId = "txtName";
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_red;
      missingId = "viewRed";
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here.
      return new ItemHomeToolBinding((LinearLayout) rootView, imgIcon, imgShareHot, txtName,
          viewRed);
    }
    // Names the first absent view. If imgIcon and imgShareHot exist but txtName does not, the
    // message ends in txtName and viewRed is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
