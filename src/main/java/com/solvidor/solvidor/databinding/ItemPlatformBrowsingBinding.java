/*
 * Turns the item_platform_browsing layout into an object whose final fields hold its root
 * LinearLayout and twenty-three child views, so callers reach them by field instead of repeated
 * lookups. Both inflate overloads end in bind, and bind can also be called directly on a view tree
 * built elsewhere. bind looks each child up by ID in a fixed order and throws on the first one it
 * cannot find. Otherwise it hands all of them to the private constructor in one step, and the
 * instance stays tied to that one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private; each holds
 * references into a single view tree and never queries it again.
 */
public final class ItemPlatformBrowsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHousePic;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgSmallStoreTag;

  @NonNull
  public final LinearLayout layoutHouseIntro;

  @NonNull
  public final LinearLayout linBrowsingRecord;

  @NonNull
  public final LinearLayout linHouseTitle;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A nested list inside the row; this class only stores the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewBrowsingRecord;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final TextView tvBrowTime;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDwellTime;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSmallStoreBrowsingContent;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  /**
   * Takes every view already resolved by bind; the argument order must match the order bind
   * passes, since many parameters share a type and a swap would still compile.
   */
  private ItemPlatformBrowsingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHousePic,
      @NonNull ImageView imgExpand, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgSmallStoreTag, @NonNull LinearLayout layoutHouseIntro,
      @NonNull LinearLayout linBrowsingRecord, @NonNull LinearLayout linHouseTitle,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recycleViewBrowsingRecord, @NonNull RelativeLayout relHouseInfo,
      @NonNull TextView tvBrowTime, @NonNull TextView tvCommunity, @NonNull TextView tvDwellTime,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseTitle, @NonNull TextView tvNewHouse,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvSmallStoreBrowsingContent, @NonNull View viewFirstLine,
      @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.cardHousePic = cardHousePic;
    this.imgExpand = imgExpand;
    this.imgHousePic = imgHousePic;
    this.imgSmallStoreTag = imgSmallStoreTag;
    this.layoutHouseIntro = layoutHouseIntro;
    this.linBrowsingRecord = linBrowsingRecord;
    this.linHouseTitle = linHouseTitle;
    this.llIcon = llIcon;
    this.llTitle = llTitle;
    this.recycleViewBrowsingRecord = recycleViewBrowsingRecord;
    this.relHouseInfo = relHouseInfo;
    this.tvBrowTime = tvBrowTime;
    this.tvCommunity = tvCommunity;
    this.tvDwellTime = tvDwellTime;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvNewHouse = tvNewHouse;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSmallStoreBrowsingContent = tvSmallStoreBrowsingContent;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout params.
   */
  @NonNull
  public static ItemPlatformBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ItemPlatformBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching. Any attachment happens below with addView, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_platform_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, since findViewById searches the given view
   * and its descendants; rootView itself must be a LinearLayout or the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static ItemPlatformBrowsingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    // Holds the field name of the view being looked up, so when a lookup fails it already names
    // that view for the exception message.
    String missingId;
    // Labeled block: a break jumps straight to the throw after it, while a full pass returns from
    // inside, so the throw is reached only on failure.
    missingId: {
      // The order of checks decides which name is reported: if card_house_pic and img_expand were
      // both absent, the message names cardHousePic and later IDs are never searched.
      id = R.id.card_house_pic;
      missingId = "cardHousePic";
      // findViewById is generic, so this assignment casts the result; a view with this ID but
      // another type throws ClassCastException here instead of the missing-view exception.
      CardView cardHousePic = rootView.findViewById(id);
      if (cardHousePic == null) {
        break missingId;
      }

      id = R.id.img_expand;
      missingId = "imgExpand";
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_house_pic;
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.img_small_store_tag;
      missingId = "imgSmallStoreTag";
      ImageView imgSmallStoreTag = rootView.findViewById(id);
      if (imgSmallStoreTag == null) {
        break missingId;
      }

      id = R.id.layout_house_intro;
      missingId = "layoutHouseIntro";
      LinearLayout layoutHouseIntro = rootView.findViewById(id);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      id = R.id.lin_browsing_record;
      missingId = "linBrowsingRecord";
      LinearLayout linBrowsingRecord = rootView.findViewById(id);
      if (linBrowsingRecord == null) {
        break missingId;
      }

      id = R.id.lin_house_title;
      missingId = "linHouseTitle";
      LinearLayout linHouseTitle = rootView.findViewById(id);
      if (linHouseTitle == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Example: if this ID is absent but all earlier ones resolve, the exception reads "Missing
      // required view with ID: recycleViewBrowsingRecord", the field name rather than the resource
      // name.
      id = R.id.recycle_view_browsing_record;
      missingId = "recycleViewBrowsingRecord";
      RecyclerView recycleViewBrowsingRecord = rootView.findViewById(id);
      if (recycleViewBrowsingRecord == null) {
        break missingId;
      }

      id = R.id.rel_house_info;
      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = rootView.findViewById(id);
      if (relHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_brow_time;
      missingId = "tvBrowTime";
      TextView tvBrowTime = rootView.findViewById(id);
      if (tvBrowTime == null) {
        break missingId;
      }

      id = R.id.tv_community;
      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_dwell_time;
      missingId = "tvDwellTime";
      TextView tvDwellTime = rootView.findViewById(id);
      if (tvDwellTime == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_house;
      missingId = "tvNewHouse";
      TextView tvNewHouse = rootView.findViewById(id);
      if (tvNewHouse == null) {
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

      id = R.id.tv_small_store_browsing_content;
      missingId = "tvSmallStoreBrowsingContent";
      TextView tvSmallStoreBrowsingContent = rootView.findViewById(id);
      if (tvSmallStoreBrowsingContent == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingId = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, so every field of the new binding is
      // non-null, as its annotation says.
      return new ItemPlatformBrowsingBinding((LinearLayout) rootView, cardHousePic, imgExpand,
          imgHousePic, imgSmallStoreTag, layoutHouseIntro, linBrowsingRecord, linHouseTitle, llIcon,
          llTitle, recycleViewBrowsingRecord, relHouseInfo, tvBrowTime, tvCommunity, tvDwellTime,
          tvHouseInfo, tvHouseTitle, tvNewHouse, tvPrice, tvPriceUnit, tvSmallStoreBrowsingContent,
          viewFirstLine, viewLineSecond, viewSecond);
    }
    // Reached only through a break; it throws an unchecked NullPointerException, so a layout
    // missing one of these IDs fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
