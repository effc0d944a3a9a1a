/*
 * Binds the layout_city_sell_broker_info resource to an ImageView, an inner LinearLayout and three
 * TextViews under a LinearLayout root. inflate builds the tree and hands it to bind. bind resolves
 * the five IDs in a fixed order, stopping at the first absent one and throwing with its field
 * name. The resulting binding holds every view as a final public field, so callers read them
 * directly.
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

public final class LayoutCitySellBrokerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCitySellBrokerPhoto;

  @NonNull
  public final LinearLayout linCitySellBroker;

  @NonNull
  public final TextView tvCitySellBrokerName;

  @NonNull
  public final TextView tvCitySellIm;

  @NonNull
  public final TextView tvDeptGroupName;

  /**
   * Private, so every instance has all five views present; bind is the only caller.
   */
  private LayoutCitySellBrokerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCitySellBrokerPhoto, @NonNull LinearLayout linCitySellBroker,
      @NonNull TextView tvCitySellBrokerName, @NonNull TextView tvCitySellIm,
      @NonNull TextView tvDeptGroupName) {
    this.rootView = rootView;
    this.imgCitySellBrokerPhoto = imgCitySellBrokerPhoto;
    this.linCitySellBroker = linCitySellBroker;
    this.tvCitySellBrokerName = tvCitySellBrokerName;
    this.tvCitySellIm = tvCitySellIm;
    this.tvDeptGroupName = tvDeptGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitySellBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitySellBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root get layout params suited to the parent without
    // being attached; attaching happens below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_city_sell_broker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitySellBrokerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_city_sell_broker_photo;
      missingId = "imgCitySellBrokerPhoto";
      // Assigned straight to ImageView, so a view with this ID of another type throws
      // ClassCastException here, ahead of the null check.
      ImageView imgCitySellBrokerPhoto = rootView.findViewById(id);
      if (imgCitySellBrokerPhoto == null) {
        break missingId;
      }

      id = R.id.lin_city_sell_broker;
      missingId = "linCitySellBroker";
      // The inner linCitySellBroker container is looked up from the root as well; findViewById
      // searches descendants, so its depth in the tree does not matter.
      LinearLayout linCitySellBroker = rootView.findViewById(id);
      if (linCitySellBroker == null) {
        break missingId;
      }

      id = R.id.tv_city_sell_broker_name;
      missingId = "tvCitySellBrokerName";
      TextView tvCitySellBrokerName = rootView.findViewById(id);
      if (tvCitySellBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_city_sell_im;
      missingId = "tvCitySellIm";
      TextView tvCitySellIm = rootView.findViewById(id);
      if (tvCitySellIm == null) {
        break missingId;
      }

      id = R.id.tv_dept_group_name;
      missingId = "tvDeptGroupName";
      TextView tvDeptGroupName = rootView.findViewById(id);
      if (tvDeptGroupName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new LayoutCitySellBrokerInfoBinding((LinearLayout) rootView, imgCitySellBrokerPhoto,
          linCitySellBroker, tvCitySellBrokerName, tvCitySellIm, tvDeptGroupName);
    }
    // missingId holds the last name set before the break; for example, if only tv_city_sell_im is
    // absent, three lookups succeed and the message ends in "tvCitySellIm", while
    // tv_dept_group_name is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
