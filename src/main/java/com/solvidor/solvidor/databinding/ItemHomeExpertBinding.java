/*
 * Binds the item_home_expert layout and keeps final references to its root RelativeLayout, two
 * ImageViews, an inner RelativeLayout and three TextViews. Both inflate overloads create the view
 * tree and call bind. bind resolves the six children once, in a fixed order, and constructs the
 * binding through the private constructor. Because bind throws on the first absent child, every
 * public field of a returned binding refers to a real view in that tree.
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

public final class ItemHomeExpertBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout so getRoot can return it without a cast.
   */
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

  private ItemHomeExpertBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand below, and a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id.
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

      // This inner RelativeLayout is looked up by its own id, separate from the root passed to the
      // constructor.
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

      // Needs the layout's top element to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemHomeExpertBinding((RelativeLayout) rootView, imgBackground, imgBrokerAvatar,
          layoutContainer, txtBrokerName, txtLeftTime, txtTitle);
    }
    // Example: with img_background and img_broker_avatar present but layout_container absent, the
    // message ends with layoutContainer; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
