/*
 * Holds typed references to the eight child views of the item_address_book_user layout, whose root
 * is a LinearLayout. Either inflate overload creates the view tree and passes its root to bind.
 * bind looks up each child by id, stops at the first one absent, and otherwise hands all of them
 * to the private constructor. Every public field is therefore set once and is non-null for the
 * life of the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAddressBookUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final ImageButton ibtnCallPhone;

  @NonNull
  public final ImageButton ibtnSendMessage;

  @NonNull
  public final ImageView imageUserPhoto;

  /**
   * Looked up by id like the other children and kept apart from the private rootView field,
   * although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  private ItemAddressBookUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull ImageButton ibtnCallPhone, @NonNull ImageButton ibtnSendMessage,
      @NonNull ImageView imageUserPhoto, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAgentName, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.ibtnCallPhone = ibtnCallPhone;
    this.ibtnSendMessage = ibtnSendMessage;
    this.imageUserPhoto = imageUserPhoto;
    this.llRoot = llRoot;
    this.tvAgentName = tvAgentName;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, so bind gets the
    // view it expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_address_book_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookUserBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Lookups run in field-name order, so when several views are absent the message names the
    // first in that order, for example cbItem before tvUserName.
    missingId: {
      missingName = "cbItem";
      // The typed local casts the result to CheckBox, so a view with this id of another class
      // throws ClassCastException, not the missing-view NullPointerException.
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingName = "ibtnCallPhone";
      ImageButton ibtnCallPhone = rootView.findViewById(R.id.ibtn_call_phone);
      if (ibtnCallPhone == null) {
        break missingId;
      }

      missingName = "ibtnSendMessage";
      ImageButton ibtnSendMessage = rootView.findViewById(R.id.ibtn_send_message);
      if (ibtnSendMessage == null) {
        break missingId;
      }

      missingName = "imageUserPhoto";
      ImageView imageUserPhoto = rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingName = "tvAgentName";
      TextView tvAgentName = rootView.findViewById(R.id.tv_agent_name);
      if (tvAgentName == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingName = "tvUserPosition";
      TextView tvUserPosition = rootView.findViewById(R.id.tv_user_position);
      if (tvUserPosition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here even after all eight children were found.
      return new ItemAddressBookUserBinding((LinearLayout) rootView, cbItem, ibtnCallPhone,
          ibtnSendMessage, imageUserPhoto, llRoot, tvAgentName, tvUserName, tvUserPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
