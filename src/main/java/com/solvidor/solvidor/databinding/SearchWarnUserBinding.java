/*
 * Gives typed access to the views of the search_warn_user layout: a check box, an image and three
 * text views under a RelativeLayout root. inflate creates the tree and hands it to bind. bind
 * checks each ID in turn and builds the binding through the private constructor, or throws, naming
 * the first field it could not find. The same steps apply whether the view was just inflated or
 * was created elsewhere and passed to bind directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class SearchWarnUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed CheckBox, so the lookup fails with ClassCastException if cb_user_item names a view that
   * is not a CheckBox or a subclass of one.
   */
  @NonNull
  public final CheckBox cbUserItem;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Callable only from bind, after every argument has been checked for null.
   */
  private SearchWarnUserBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbUserItem,
      @NonNull ImageView imageUserPhoto, @NonNull TextView tvAgentName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.cbUserItem = cbUserItem;
    this.imageUserPhoto = imageUserPhoto;
    this.tvAgentName = tvAgentName;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWarnUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWarnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind then casts and
    // stores as the RelativeLayout root.
    View root = inflater.inflate(R.layout.search_warn_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWarnUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break carries missingId to the throw; for example, a root lacking tv_agent_name
    // produces "Missing required view with ID: tvAgentName" after the first two lookups succeed.
    missingId: {
      missingId = "cbUserItem";
      CheckBox cbUserItem = (CheckBox) rootView.findViewById(R.id.cb_user_item);
      if (cbUserItem == null) {
        break missingId;
      }

      missingId = "imageUserPhoto";
      ImageView imageUserPhoto = (ImageView) rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingId = "tvAgentName";
      TextView tvAgentName = (TextView) rootView.findViewById(R.id.tv_agent_name);
      if (tvAgentName == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserPosition";
      TextView tvUserPosition = (TextView) rootView.findViewById(R.id.tv_user_position);
      if (tvUserPosition == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type that still contains all
      // five IDs throws ClassCastException.
      return new SearchWarnUserBinding((RelativeLayout) rootView, cbUserItem, imageUserPhoto,
          tvAgentName, tvUserName, tvUserPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
