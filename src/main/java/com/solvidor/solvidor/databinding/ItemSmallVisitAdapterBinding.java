/*
 * Binds the item_small_visit_adapter row layout to fifteen typed view references held under a
 * LinearLayout root. Control runs from either inflate overload into bind. bind resolves each id
 * with findViewById in declaration order, stops at the first absent one and throws a
 * NullPointerException naming it. Only a complete set of views reaches the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSmallVisitAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * A nested RecyclerView; the binding stores it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recycleViewCust;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvIntentionDegree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast. The
   * same holds for viewFirstLine and viewSpilt.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Declared an ImageView, so the element with id view_circle must be an ImageView or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewCircle;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewSpilt;

  /**
   * Only bind calls this. Seven TextViews sit next to each other in the parameter list, so the
   * argument order in bind must stay aligned with it, which the compiler cannot check.
   */
  private ItemSmallVisitAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePic, @NonNull LinearLayout linPrice,
      @NonNull RecyclerView recycleViewCust, @NonNull RelativeLayout relContent,
      @NonNull TextView tvContent, @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName,
      @NonNull TextView tvIntentionDegree, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTrackTime, @NonNull View viewBottom, @NonNull ImageView viewCircle,
      @NonNull View viewFirstLine, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.linPrice = linPrice;
    this.recycleViewCust = recycleViewCust;
    this.relContent = relContent;
    this.tvContent = tvContent;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvIntentionDegree = tvIntentionDegree;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTrackTime = tvTrackTime;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallVisitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching and then calls addView. That way the
   * returned root is always the layout's own top view, not the parent. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static ItemSmallVisitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_visit_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallVisitAdapterBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step assigns missingId before its lookup, so a break carries the right name out of the
    // block.
    missingId: {
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "linPrice";
      LinearLayout linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingId = "recycleViewCust";
      RecyclerView recycleViewCust = rootView.findViewById(R.id.recycle_view_cust);
      if (recycleViewCust == null) {
        break missingId;
      }

      missingId = "relContent";
      RelativeLayout relContent = rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      missingId = "tvIntentionDegree";
      TextView tvIntentionDegree = rootView.findViewById(R.id.tv_intention_degree);
      if (tvIntentionDegree == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "viewBottom";
      // A View-typed lookup cannot fail on type, since any view matches; only an absent id stops
      // here.
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewCircle";
      ImageView viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // Reached once all fifteen lookups succeed; if the root is not a LinearLayout, the cast
      // throws here.
      return new ItemSmallVisitAdapterBinding((LinearLayout) rootView, imgHousePic, linPrice,
          recycleViewCust, relContent, tvContent, tvHouseInfo, tvHouseName, tvIntentionDegree,
          tvPrice, tvPriceUnit, tvTrackTime, viewBottom, viewCircle, viewFirstLine, viewSpilt);
    }
    // For example, a layout lacking tv_price_unit passes the first nine checks and throws with a
    // message ending in tvPriceUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
