/*
 * Binds the layout_contribution_popu_adapter layout: a LinearLayout root with two images, two text
 * views and the app's PlaceholderTextView. inflate builds the tree, adds it to a parent on
 * request, and passes the root to bind. bind finds each child by ID, and the private constructor
 * stores them in final fields that callers read directly.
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

public final class LayoutContributionPopuAdapterBinding implements ViewBinding {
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

  private LayoutContributionPopuAdapterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutContributionPopuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContributionPopuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root instead of the parent. Attaching
    // happens by hand below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.layout_contribution_popu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContributionPopuAdapterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name before searching, so the exception names the first absent
    // view. For example, if img_rank and tv_rank are both absent, only imgRank is reported.
    missingId: {
      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_rank;
      missingId = "imgRank";
      ImageView imgRank = rootView.findViewById(id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      // findViewById casts its result to PlaceholderTextView by assignment. A view with this ID of
      // another type throws ClassCastException instead of the missing-view exception.
      PlaceholderTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutContributionPopuAdapterBinding((LinearLayout) rootView, imgHead, imgRank,
          tvMoney, tvRank, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
