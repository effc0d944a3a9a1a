/*
 * Binds the thirteen child views of the item_find_house_print_adapter layout to public final
 * fields on a LinearLayout root. The inflate overloads create the tree and pass its root to bind,
 * which can also be called on a root built elsewhere. bind resolves each ID in order, throws on
 * the first that is absent, and otherwise passes all views to the private constructor. Three of
 * the fields are typed as plain View, so those IDs accept a view of any class.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFindHousePrintAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * Typed RelativeLayout, so the view under rel_content must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvIntentionDegree;

  @NonNull
  public final TextView tvIntentionDegreeTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * viewBottom, viewCircle and viewFirstLine are plain View fields, so their lookups can fail only
   * by absence, never by type.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private: bind is the only caller and passes views in this parameter order.
   */
  private ItemFindHousePrintAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePic, @NonNull LinearLayout linPrice,
      @NonNull RelativeLayout relContent, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseName, @NonNull TextView tvIntentionDegree,
      @NonNull TextView tvIntentionDegreeTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTrackTime, @NonNull View viewBottom,
      @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.linPrice = linPrice;
    this.relContent = relContent;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvIntentionDegree = tvIntentionDegree;
    this.tvIntentionDegreeTitle = tvIntentionDegreeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTrackTime = tvTrackTime;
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
  public static ItemFindHousePrintAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindHousePrintAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, which bind needs. When
    // attachToParent is true the root is added with addView, and a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_find_house_print_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and its descendants for each ID. A typed field that receives an
   * unrelated class, such as a TextView under img_house_pic, throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public static ItemFindHousePrintAdapterBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingField;
    // Left only by the return or by a break after missingField is set, so the throw below always
    // has a name.
    missingId: {
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        missingField = "imgHousePic";
        break missingId;
      }

      LinearLayout linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        missingField = "linPrice";
        break missingId;
      }

      RelativeLayout relContent = rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        missingField = "relContent";
        break missingId;
      }

      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        missingField = "tvHouseInfo";
        break missingId;
      }

      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        missingField = "tvHouseName";
        break missingId;
      }

      TextView tvIntentionDegree = rootView.findViewById(R.id.tv_intention_degree);
      if (tvIntentionDegree == null) {
        missingField = "tvIntentionDegree";
        break missingId;
      }

      TextView tvIntentionDegreeTitle = rootView.findViewById(R.id.tv_intention_degree_title);
      if (tvIntentionDegreeTitle == null) {
        missingField = "tvIntentionDegreeTitle";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingField = "tvPrice";
        break missingId;
      }

      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        missingField = "tvPriceUnit";
        break missingId;
      }

      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        missingField = "tvTrackTime";
        break missingId;
      }

      // If view_bottom and view_circle are both missing, lookup stops here and reports
      // "viewBottom"; view_circle is never searched for.
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        missingField = "viewBottom";
        break missingId;
      }

      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        missingField = "viewCircle";
        break missingId;
      }

      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        missingField = "viewFirstLine";
        break missingId;
      }

      // Casting rootView to LinearLayout happens last, so a wrong root type surfaces only after
      // all thirteen lookups succeed.
      return new ItemFindHousePrintAdapterBinding((LinearLayout) rootView, imgHousePic, linPrice,
          relContent, tvHouseInfo, tvHouseName, tvIntentionDegree, tvIntentionDegreeTitle, tvPrice,
          tvPriceUnit, tvTrackTime, viewBottom, viewCircle, viewFirstLine);
    }
    // The message names the field, as in "Missing required view with ID: tvPrice", not the
    // resource ID tv_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
