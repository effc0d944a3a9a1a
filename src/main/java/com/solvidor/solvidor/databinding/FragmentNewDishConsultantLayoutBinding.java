/*
 * Binds a RelativeLayout-rooted layout to final public fields: a TextureMapView, two location
 * icons and three text views. Either inflate overload creates the tree from
 * R.layout.fragment_new_dish_consultant_layout and passes it to bind, which can also be called on
 * a tree inflated elsewhere. bind checks all six child IDs in order and throws on the first one
 * absent, so every field of an instance refers to a view from that root. The binding makes no
 * calls on the map view; any setup or lifecycle handling is up to the code holding it.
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

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;

public final class FragmentNewDishConsultantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocationCurrentCity;

  @NonNull
  public final ImageView imgLocationCurrentPositon;

  /**
   * Typed as the map library's TextureMapView, so the layout must declare that class or a subclass
   * at R.id.tm_new_dish_consultant_mapview, or the cast in bind throws.
   */
  @NonNull
  public final TextureMapView tmNewDishConsultantMapview;

  @NonNull
  public final TextView tvShowIntakeBuilds;

  @NonNull
  public final TextView tvShowLocationInfor;

  @NonNull
  public final TextView tvShowNewDishConsultantRule;

  private FragmentNewDishConsultantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocationCurrentCity, @NonNull ImageView imgLocationCurrentPositon,
      @NonNull TextureMapView tmNewDishConsultantMapview, @NonNull TextView tvShowIntakeBuilds,
      @NonNull TextView tvShowLocationInfor, @NonNull TextView tvShowNewDishConsultantRule) {
    this.rootView = rootView;
    this.imgLocationCurrentCity = imgLocationCurrentCity;
    this.imgLocationCurrentPositon = imgLocationCurrentPositon;
    this.tmNewDishConsultantMapview = tmNewDishConsultantMapview;
    this.tvShowIntakeBuilds = tvShowIntakeBuilds;
    this.tvShowLocationInfor = tvShowLocationInfor;
    this.tvShowNewDishConsultantRule = tvShowNewDishConsultantRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDishConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDishConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters from that
    // parent; addView then attaches only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_dish_consultant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDishConsultantLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookup order decides the reported name: with both the map view and tv_show_location_infor
    // missing, the exception names "tmNewDishConsultantMapview", because that check runs first.
    missingId: {
      missingId = "imgLocationCurrentCity";
      ImageView imgLocationCurrentCity =
          (ImageView) rootView.findViewById(R.id.img_location_current_city);
      if (imgLocationCurrentCity == null) {
        break missingId;
      }

      missingId = "imgLocationCurrentPositon";
      ImageView imgLocationCurrentPositon =
          (ImageView) rootView.findViewById(R.id.img_location_current_positon);
      if (imgLocationCurrentPositon == null) {
        break missingId;
      }

      missingId = "tmNewDishConsultantMapview";
      // findViewById matches the ID only; a view of another class under this ID fails here with
      // ClassCastException and is not reported through missingId.
      TextureMapView tmNewDishConsultantMapview =
          (TextureMapView) rootView.findViewById(R.id.tm_new_dish_consultant_mapview);
      if (tmNewDishConsultantMapview == null) {
        break missingId;
      }

      missingId = "tvShowIntakeBuilds";
      TextView tvShowIntakeBuilds = (TextView) rootView.findViewById(R.id.tv_show_intake_builds);
      if (tvShowIntakeBuilds == null) {
        break missingId;
      }

      missingId = "tvShowLocationInfor";
      TextView tvShowLocationInfor = (TextView) rootView.findViewById(R.id.tv_show_location_infor);
      if (tvShowLocationInfor == null) {
        break missingId;
      }

      missingId = "tvShowNewDishConsultantRule";
      TextView tvShowNewDishConsultantRule =
          (TextView) rootView.findViewById(R.id.tv_show_new_dish_consultant_rule);
      if (tvShowNewDishConsultantRule == null) {
        break missingId;
      }

      // All six children are non-null at this point, and rootView itself must be a RelativeLayout
      // for the cast to succeed.
      return new FragmentNewDishConsultantLayoutBinding((RelativeLayout) rootView,
          imgLocationCurrentCity, imgLocationCurrentPositon, tmNewDishConsultantMapview,
          tvShowIntakeBuilds, tvShowLocationInfor, tvShowNewDishConsultantRule);
    }
    // Reached only by a break; the message joins the fixed prefix with the name stored just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
