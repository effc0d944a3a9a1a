/*
 * Collects typed references to the ten child views of the item_layout_personal_attention_build
 * layout: two Buttons, three ImageViews and five TextViews under a RelativeLayout root. Callers
 * get an instance from inflate, which inflates the layout and delegates to bind, or from bind
 * itself on a view they already have. bind checks each ID in turn and constructs the object only
 * when none is missing, so no public field is ever null. The root, and the type getRoot returns,
 * is a RelativeLayout rather than a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLayoutPersonalAttentionBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPrice;

  @NonNull
  public final Button btnOrderNext;

  @NonNull
  public final ImageView ivBuildPhoto;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvChangeBuild;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind, with ten views it has already found to be non-null.
   */
  private ItemLayoutPersonalAttentionBuildBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddPrice, @NonNull Button btnOrderNext, @NonNull ImageView ivBuildPhoto,
      @NonNull ImageView ivHeader, @NonNull ImageView ivStatus, @NonNull TextView tvBuildName,
      @NonNull TextView tvChangeBuild, @NonNull TextView tvRent, @NonNull TextView tvSale,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAddPrice = btnAddPrice;
    this.btnOrderNext = btnOrderNext;
    this.ivBuildPhoto = ivBuildPhoto;
    this.ivHeader = ivHeader;
    this.ivStatus = ivStatus;
    this.tvBuildName = tvBuildName;
    this.tvChangeBuild = tvChangeBuild;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPersonalAttentionBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no layout parameters from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPersonalAttentionBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is left to the addView
    // call. With attachToParent true and no parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_personal_attention_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonalAttentionBuildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    // Ten checks run in field order, and the first failed one jumps past the constructor to the
    // throw. A layout that lacks both iv_status and tv_time reports ivStatus, because that lookup
    // comes first.
    missingId: {
      id = R.id.btn_add_price;
      missingName = "btnAddPrice";
      Button btnAddPrice = rootView.findViewById(id);
      if (btnAddPrice == null) {
        break missingId;
      }

      id = R.id.btn_order_next;
      missingName = "btnOrderNext";
      Button btnOrderNext = rootView.findViewById(id);
      if (btnOrderNext == null) {
        break missingId;
      }

      id = R.id.iv_build_photo;
      missingName = "ivBuildPhoto";
      ImageView ivBuildPhoto = rootView.findViewById(id);
      if (ivBuildPhoto == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingName = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_change_build;
      missingName = "tvChangeBuild";
      TextView tvChangeBuild = rootView.findViewById(id);
      if (tvChangeBuild == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      missingName = "tvRent";
      TextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      missingName = "tvSale";
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout, or it throws
      // ClassCastException; its children may be found anywhere beneath it.
      return new ItemLayoutPersonalAttentionBuildBinding((RelativeLayout) rootView, btnAddPrice,
          btnOrderNext, ivBuildPhoto, ivHeader, ivStatus, tvBuildName, tvChangeBuild, tvRent, tvSale,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
