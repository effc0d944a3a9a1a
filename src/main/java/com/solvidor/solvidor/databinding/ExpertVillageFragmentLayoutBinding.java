/*
 * Binds expert_village_fragment_layout: a RelativeLayout root holding a button, a frame, two image
 * views, a map view and three text views. Inflate creates the tree and delegates to bind. Bind
 * resolves the eight children by ID in a fixed order and passes them, with the root, to the
 * private constructor. Every field is therefore assigned once and is non-null afterward. If any
 * child is absent, bind stops at that child and throws instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;

public final class ExpertVillageFragmentLayoutBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to RelativeLayout, and returned by getRoot. The layout's
   * root must have that type or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowExpertVillageRule;

  @NonNull
  public final FrameLayout frameHotBuilding;

  @NonNull
  public final ImageView imgLocationCurrentCity;

  @NonNull
  public final ImageView imgLocationCurrentPositon;

  /**
   * A map view from the imported map library, bound like any other child. Bind makes no calls on
   * it beyond the lookup.
   */
  @NonNull
  public final TextureMapView mapExpertVillage;

  @NonNull
  public final TextView tvExpertShowLocationInfor;

  @NonNull
  public final TextView tvImmediately;

  @NonNull
  public final TextView tvShowSaleBuilds;

  /**
   * Private, so bind is the only way to build an instance. Every instance therefore has all eight
   * children resolved.
   */
  private ExpertVillageFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowExpertVillageRule, @NonNull FrameLayout frameHotBuilding,
      @NonNull ImageView imgLocationCurrentCity, @NonNull ImageView imgLocationCurrentPositon,
      @NonNull TextureMapView mapExpertVillage, @NonNull TextView tvExpertShowLocationInfor,
      @NonNull TextView tvImmediately, @NonNull TextView tvShowSaleBuilds) {
    this.rootView = rootView;
    this.btnShowExpertVillageRule = btnShowExpertVillageRule;
    this.frameHotBuilding = frameHotBuilding;
    this.imgLocationCurrentCity = imgLocationCurrentCity;
    this.imgLocationCurrentPositon = imgLocationCurrentPositon;
    this.mapExpertVillage = mapExpertVillage;
    this.tvExpertShowLocationInfor = tvExpertShowLocationInfor;
    this.tvImmediately = tvImmediately;
    this.tvShowSaleBuilds = tvShowSaleBuilds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertVillageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertVillageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and bound. The parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expert_village_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertVillageFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    // Lookups run in the order of the constructor parameters. The first null breaks out, so later
    // IDs are never searched and only the first missing name is reported.
    missingId: {
      id = R.id.btn_show_expert_village_rule;
      missingName = "btnShowExpertVillageRule";
      Button btnShowExpertVillageRule = rootView.findViewById(id);
      if (btnShowExpertVillageRule == null) {
        break missingId;
      }

      id = R.id.frame_hot_building;
      missingName = "frameHotBuilding";
      FrameLayout frameHotBuilding = rootView.findViewById(id);
      if (frameHotBuilding == null) {
        break missingId;
      }

      id = R.id.img_location_current_city;
      missingName = "imgLocationCurrentCity";
      ImageView imgLocationCurrentCity = rootView.findViewById(id);
      if (imgLocationCurrentCity == null) {
        break missingId;
      }

      id = R.id.img_location_current_positon;
      missingName = "imgLocationCurrentPositon";
      ImageView imgLocationCurrentPositon = rootView.findViewById(id);
      if (imgLocationCurrentPositon == null) {
        break missingId;
      }

      id = R.id.map_expert_village;
      missingName = "mapExpertVillage";
      // Each findViewById walks the tree under the root, so the map view is found even when nested
      // inside other layouts.
      TextureMapView mapExpertVillage = rootView.findViewById(id);
      if (mapExpertVillage == null) {
        break missingId;
      }

      id = R.id.tv_expert_show_location_infor;
      missingName = "tvExpertShowLocationInfor";
      TextView tvExpertShowLocationInfor = rootView.findViewById(id);
      if (tvExpertShowLocationInfor == null) {
        break missingId;
      }

      id = R.id.tv_immediately;
      missingName = "tvImmediately";
      TextView tvImmediately = rootView.findViewById(id);
      if (tvImmediately == null) {
        break missingId;
      }

      id = R.id.tv_show_sale_builds;
      missingName = "tvShowSaleBuilds";
      TextView tvShowSaleBuilds = rootView.findViewById(id);
      if (tvShowSaleBuilds == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast happens here, after the
      // children are found.
      return new ExpertVillageFragmentLayoutBinding((RelativeLayout) rootView,
          btnShowExpertVillageRule, frameHotBuilding, imgLocationCurrentCity,
          imgLocationCurrentPositon, mapExpertVillage, tvExpertShowLocationInfor, tvImmediately,
          tvShowSaleBuilds);
    }
    // For example, if tv_immediately is absent but the six earlier lookups succeed, missingName
    // was last set to "tvImmediately". The message then reads "Missing required view with ID:
    // tvImmediately".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
