/*
 * Binds the recom_read_public_head layout, exposing one image and three text views as final
 * fields. inflate builds the tree and hands the root to bind, which resolves each child and
 * constructs the binding only when all four exist. Each call yields a new instance that holds only
 * view references.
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

public final class RecomReadPublicHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgColleague;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvShopGroup;

  @NonNull
  public final TextView tvUserHeadName;

  /**
   * Private, so bind is the only way in and every reference is non-null.
   */
  private RecomReadPublicHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgColleague, @NonNull TextView tvAttention, @NonNull TextView tvShopGroup,
      @NonNull TextView tvUserHeadName) {
    this.rootView = rootView;
    this.imgColleague = imgColleague;
    this.tvAttention = tvAttention;
    this.tvShopGroup = tvShopGroup;
    this.tvUserHeadName = tvUserHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadPublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false yields parent-typed layout params while
   * returning the layout root. A true attachToParent then requires a non-null parent for addView.
   */
  @NonNull
  public static RecomReadPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_read_public_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order listed, and only the first missing view is reported: if imgColleague
   * and tvAttention are both absent, the message names imgColleague.
   */
  @NonNull
  public static RecomReadPublicHeadBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_colleague;
      ImageView imgColleague = rootView.findViewById(id);
      if (imgColleague == null) {
        missingId = "imgColleague";
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        missingId = "tvAttention";
        break missingId;
      }

      id = R.id.tv_shop_group;
      TextView tvShopGroup = rootView.findViewById(id);
      if (tvShopGroup == null) {
        missingId = "tvShopGroup";
        break missingId;
      }

      id = R.id.tv_user_head_name;
      TextView tvUserHeadName = rootView.findViewById(id);
      if (tvUserHeadName == null) {
        missingId = "tvUserHeadName";
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's top element; any other type throws
      // ClassCastException here.
      return new RecomReadPublicHeadBinding((LinearLayout) rootView, imgColleague, tvAttention,
          tvShopGroup, tvUserHeadName);
    }
    // Reached only by a break; the message gives the field name, e.g. "Missing required view with
    // ID: tvShopGroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
