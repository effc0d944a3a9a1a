/*
 * Keeps direct references to the six child views of the item_home_expert_frist layout, whose root
 * is a RelativeLayout, so callers can fill in images and text without searching the tree again.
 * Both inflate overloads parse the layout and pass its root to bind. bind looks up each child by
 * resource ID in a fixed order and only then calls the private constructor. If any view is absent
 * it throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null.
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

public final class ItemHomeExpertFristBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView txtBrokerName;

  @NonNull
  public final TextView txtLeftTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHomeExpertFristBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBrokerAvatar,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView txtBrokerName,
      @NonNull TextView txtLeftTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.layoutContainer = layoutContainer;
    this.txtBrokerName = txtBrokerName;
    this.txtLeftTime = txtLeftTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertFristBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That way the call returns the layout's own root
    // rather than parent, while a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_home_expert_frist, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertFristBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below; the return inside
    // runs only after all six views are found.
    missingId: {
      id = R.id.img_background;
      missingId = "imgBackground";
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_broker_avatar;
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.txt_broker_name;
      missingId = "txtBrokerName";
      TextView txtBrokerName = rootView.findViewById(id);
      if (txtBrokerName == null) {
        break missingId;
      }

      id = R.id.txt_left_time;
      missingId = "txtLeftTime";
      TextView txtLeftTime = rootView.findViewById(id);
      if (txtLeftTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout, or this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ItemHomeExpertFristBinding((RelativeLayout) rootView, imgBackground,
          imgBrokerAvatar, layoutContainer, txtBrokerName, txtLeftTime, txtTitle);
    }
    // Reports the first absent view in lookup order. For example, if imgBackground is found but
    // imgBrokerAvatar is not, the message ends in imgBrokerAvatar and the later four views are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
