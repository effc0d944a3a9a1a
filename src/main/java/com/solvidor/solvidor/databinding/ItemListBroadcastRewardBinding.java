/*
 * Holds the views of the item_list_broadcast_reward layout: a LinearLayout root with two images
 * and three text views, one of them a PlaceholderTextView. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each child by ID and calls the private constructor only
 * after all five are found, so a holder never exists with a missing view. All references are final
 * and set once.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemListBroadcastRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final PlaceholderTextView tvUserName;

  private ItemListBroadcastRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgRank, @NonNull TextView tvMoney,
      @NonNull TextView tvRank, @NonNull PlaceholderTextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgRank = imgRank;
    this.tvMoney = tvMoney;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBroadcastRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBroadcastRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always done here by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_broadcast_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBroadcastRewardBinding bind(@NonNull View rootView) {
    String missingView;
    // Each lookup first stores its field name in missingView, and a null result breaks out of the
    // block to the throw below. The message therefore names the first absent view: a missing
    // tv_money gives "Missing required view with ID: tvMoney".
    missingId: {
      missingView = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingView = "imgRank";
      ImageView imgRank = rootView.findViewById(R.id.img_rank);
      if (imgRank == null) {
        break missingId;
      }

      missingView = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingView = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingView = "tvUserName";
      PlaceholderTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemListBroadcastRewardBinding((LinearLayout) rootView, imgHead, imgRank, tvMoney,
          tvRank, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
