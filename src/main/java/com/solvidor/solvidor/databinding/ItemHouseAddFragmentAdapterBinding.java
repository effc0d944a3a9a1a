/*
 * Keeps references to the twelve child views of the item_house_add_fragment_adapter layout under a
 * LinearLayout root: an image, a nested LinearLayout, seven TextViews and three plain Views.
 * Either inflate overload parses the layout and passes the root to bind. bind searches for the
 * children in declaration order and calls the private constructor only after every one is found. A
 * missing view throws with its field name, so a returned instance has no null fields.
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

public final class ItemHouseAddFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewBottom, viewCircle and viewFirstLine are held as plain View, so any view class with these
   * IDs passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private; bind is its only caller and hands over views that have each passed a null check.
   */
  private ItemHouseAddFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePic, @NonNull LinearLayout linPrice, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseName, @NonNull TextView tvHouseUnitPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvTrackTime,
      @NonNull TextView tvUserName, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.linPrice = linPrice;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned for bind while a non-null parent still
    // supplies layout parameters. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_house_add_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseAddFragmentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_house_pic;
      missingId = "imgHousePic";
      // findViewById searches rootView and all its descendants. The generic result is cast to the
      // declared type on assignment, so a view of the wrong class with this ID throws
      // ClassCastException.
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.lin_price;
      missingId = "linPrice";
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_unit_price;
      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_track_time;
      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(id);
      if (tvTrackTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Runs only once all twelve lookups succeed. The root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemHouseAddFragmentAdapterBinding((LinearLayout) rootView, imgHousePic, linPrice,
          tvHouseInfo, tvHouseName, tvHouseUnitPrice, tvPrice, tvPriceUnit, tvTrackTime, tvUserName,
          viewBottom, viewCircle, viewFirstLine);
    }
    // missingId holds the first absent view's field name. If the first nine views are present but
    // viewBottom is absent, the message ends in viewBottom and viewCircle and viewFirstLine are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
