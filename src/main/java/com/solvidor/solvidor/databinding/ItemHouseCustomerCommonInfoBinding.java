/*
 * Caches the views of the item_house_customer_common_info layout: a RelativeLayout root holding a
 * check image, an inner RelativeLayout, a name text view and a plain View. The inflate overloads
 * create the tree and pass it to bind. bind looks up each child by ID and either builds the
 * binding or throws, naming the first field it could not find.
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

public final class ItemHouseCustomerCommonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  private ItemHouseCustomerCommonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChecked, @NonNull RelativeLayout relaContent, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.relaContent = relaContent;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCustomerCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container
    // during inflation, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCustomerCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_customer_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCustomerCommonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    // Each lookup records its field name before searching, so the thrown message always names the
    // view whose lookup just failed.
    missingId: {
      missingId = "imgChecked";
      ImageView imgChecked = rootView.findViewById(R.id.img_checked);
      if (imgChecked == null) {
        break missingId;
      }

      missingId = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(R.id.rela_content);
      if (relaContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other three views were found.
      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemHouseCustomerCommonInfoBinding((RelativeLayout) rootView, imgChecked,
          relaContent, tvName, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
