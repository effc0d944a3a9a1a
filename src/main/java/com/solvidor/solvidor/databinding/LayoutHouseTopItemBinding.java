/*
 * Holds typed references to the 21 child views of the layout_house_top_item layout plus its
 * LinearLayout root, so callers reach each child through a final field instead of repeated
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds every child by id in a fixed order, and only then calls the private constructor,
 * which stores them. bind can also wrap a tree inflated elsewhere, provided the root is a
 * LinearLayout containing every id. Since all fields are final, a binding keeps pointing at the
 * same view objects for its whole life.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * An instance exists only for a tree in which every required view was found, so none of its public
 * fields is ever null.
 */
public final class LayoutHouseTopItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the concrete LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own CommonShapeButton type, so bind needs the view with id cb_price to
   * be that class or a subclass.
   */
  @NonNull
  public final CommonShapeButton cbPrice;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgTuiGuang;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linMyView;

  @NonNull
  public final PlaceholderTextView tvCityRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumberOfCustomers;

  @NonNull
  public final TextView tvNumberOfVisitors;

  @NonNull
  public final TextView tvRegName;

  @NonNull
  public final PlaceholderTextView tvRegRank;

  @NonNull
  public final TextView tvRegSection;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final PlaceholderTextView tvSectionRank;

  @NonNull
  public final TextView tvTopPromotion;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * Private so instances come only from bind, which has already checked each argument; it stores
   * references and performs no lookups of its own.
   */
  private LayoutHouseTopItemBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton cbPrice,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView imgPic, @NonNull ImageView imgTuiGuang,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linMyView,
      @NonNull PlaceholderTextView tvCityRank, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvNumberOfCustomers, @NonNull TextView tvNumberOfVisitors,
      @NonNull TextView tvRegName, @NonNull PlaceholderTextView tvRegRank,
      @NonNull TextView tvRegSection, @NonNull TextView tvRemindTime, @NonNull TextView tvSection,
      @NonNull PlaceholderTextView tvSectionRank, @NonNull TextView tvTopPromotion,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice, @NonNull TextView tvViewsNum) {
    this.rootView = rootView;
    this.cbPrice = cbPrice;
    this.flexBoxLayout = flexBoxLayout;
    this.imgPic = imgPic;
    this.imgTuiGuang = imgTuiGuang;
    this.linContent = linContent;
    this.linMyView = linMyView;
    this.tvCityRank = tvCityRank;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNumberOfCustomers = tvNumberOfCustomers;
    this.tvNumberOfVisitors = tvNumberOfVisitors;
    this.tvRegName = tvRegName;
    this.tvRegRank = tvRegRank;
    this.tvRegSection = tvRegSection;
    this.tvRemindTime = tvRemindTime;
    this.tvSection = tvSection;
    this.tvSectionRank = tvSectionRank;
    this.tvTopPromotion = tvTopPromotion;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvViewsNum = tvViewsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout_* attributes produce no
   * layout params; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutHouseTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, not the
    // parent; a parent, if given, only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.layout_house_top_item, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; findViewById searches rootView itself and all of its
   * descendants.
   */
  @NonNull
  public static LayoutHouseTopItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups follow this fixed order and stop at the first null, so only one missing view is ever
    // named: if both tv_desc and tv_info are absent, the message names tvDesc, and tvInfo is
    // reported only once tv_desc is present.
    missingId: {
      id = R.id.cb_price;
      missingId = "cbPrice";
      // The generic findViewById result is cast to CommonShapeButton on assignment, so a view with
      // this id of another class throws ClassCastException instead of taking the break.
      CommonShapeButton cbPrice = rootView.findViewById(id);
      if (cbPrice == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      missingId = "flexBoxLayout";
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_tui_guang;
      missingId = "imgTuiGuang";
      ImageView imgTuiGuang = rootView.findViewById(id);
      if (imgTuiGuang == null) {
        break missingId;
      }

      id = R.id.lin_content;
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_my_view;
      missingId = "linMyView";
      LinearLayout linMyView = rootView.findViewById(id);
      if (linMyView == null) {
        break missingId;
      }

      id = R.id.tv_city_rank;
      missingId = "tvCityRank";
      // Same typed-cast rule as cbPrice: the view found with id tv_city_rank must be a
      // PlaceholderTextView.
      PlaceholderTextView tvCityRank = rootView.findViewById(id);
      if (tvCityRank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_of_customers;
      missingId = "tvNumberOfCustomers";
      TextView tvNumberOfCustomers = rootView.findViewById(id);
      if (tvNumberOfCustomers == null) {
        break missingId;
      }

      id = R.id.tv_number_of_visitors;
      missingId = "tvNumberOfVisitors";
      TextView tvNumberOfVisitors = rootView.findViewById(id);
      if (tvNumberOfVisitors == null) {
        break missingId;
      }

      id = R.id.tv_reg_name;
      missingId = "tvRegName";
      TextView tvRegName = rootView.findViewById(id);
      if (tvRegName == null) {
        break missingId;
      }

      id = R.id.tv_reg_rank;
      missingId = "tvRegRank";
      PlaceholderTextView tvRegRank = rootView.findViewById(id);
      if (tvRegRank == null) {
        break missingId;
      }

      id = R.id.tv_reg_section;
      missingId = "tvRegSection";
      TextView tvRegSection = rootView.findViewById(id);
      if (tvRegSection == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      missingId = "tvRemindTime";
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_section;
      missingId = "tvSection";
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_section_rank;
      missingId = "tvSectionRank";
      PlaceholderTextView tvSectionRank = rootView.findViewById(id);
      if (tvSectionRank == null) {
        break missingId;
      }

      id = R.id.tv_top_promotion;
      missingId = "tvTopPromotion";
      TextView tvTopPromotion = rootView.findViewById(id);
      if (tvTopPromotion == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_views_num;
      missingId = "tvViewsNum";
      TextView tvViewsNum = rootView.findViewById(id);
      if (tvViewsNum == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException when the
      // root passed in is not a LinearLayout.
      return new LayoutHouseTopItemBinding((LinearLayout) rootView, cbPrice, flexBoxLayout,
          imgPic, imgTuiGuang, linContent, linMyView, tvCityRank, tvDesc, tvInfo,
          tvNumberOfCustomers, tvNumberOfVisitors, tvRegName, tvRegRank, tvRegSection, tvRemindTime,
          tvSection, tvSectionRank, tvTopPromotion, tvTotalPrice, tvUnitPrice, tvViewsNum);
    }
    // The message carries the field name, not the resource name: a missing R.id.tv_views_num
    // yields "Missing required view with ID: tvViewsNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
