/*
 * Wraps the item_house_seek_customer layout: a RelativeLayout root with a divider, a FlexboxLayout
 * for tags and six TextViews. inflate creates the tree and hands it to bind, which resolves each
 * of the eight child IDs in declaration order. The binding is built only when all are present.
 * Callers fill the text views and tag container through the public final fields; the binding
 * itself sets no content.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_seek_customer.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseSeekCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divider is typed as a plain View, so any view class under that ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  /**
   * FlexboxLayout comes from the Google flexbox library. A view of another class under layout_tags
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final TextView tvBrokerInfo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIntentionHouseBuilding;

  @NonNull
  public final TextView tvIntentionHouseIntro;

  @NonNull
  public final TextView tvIntentionHouseRegion;

  @NonNull
  public final TextView tvTakeLook;

  private ItemHouseSeekCustomerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull FlexboxLayout layoutTags, @NonNull TextView tvBrokerInfo,
      @NonNull TextView tvCustomerName, @NonNull TextView tvIntentionHouseBuilding,
      @NonNull TextView tvIntentionHouseIntro, @NonNull TextView tvIntentionHouseRegion,
      @NonNull TextView tvTakeLook) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutTags = layoutTags;
    this.tvBrokerInfo = tvBrokerInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvIntentionHouseBuilding = tvIntentionHouseBuilding;
    this.tvIntentionHouseIntro = tvIntentionHouseIntro;
    this.tvIntentionHouseRegion = tvIntentionHouseRegion;
    this.tvTakeLook = tvTakeLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSeekCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSeekCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind must receive. A true
    // attachToParent then adds the view by hand and fails on a null parent.
    View root = inflater.inflate(R.layout.item_house_seek_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseSeekCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The break-out pattern avoids nested ifs: any miss jumps past the constructor to the single
    // throw. For example, if only tv_take_look is absent, the seven earlier lookups succeed and
    // the message ends in tvTakeLook.
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }
      FlexboxLayout layoutTags = rootView.findViewById(R.id.layout_tags);
      if (layoutTags == null) {
        missingId = "layoutTags";
        break missingId;
      }
      TextView tvBrokerInfo = rootView.findViewById(R.id.tv_broker_info);
      if (tvBrokerInfo == null) {
        missingId = "tvBrokerInfo";
        break missingId;
      }
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        missingId = "tvCustomerName";
        break missingId;
      }
      TextView tvIntentionHouseBuilding = rootView.findViewById(R.id.tv_intention_house_building);
      if (tvIntentionHouseBuilding == null) {
        missingId = "tvIntentionHouseBuilding";
        break missingId;
      }
      TextView tvIntentionHouseIntro = rootView.findViewById(R.id.tv_intention_house_intro);
      if (tvIntentionHouseIntro == null) {
        missingId = "tvIntentionHouseIntro";
        break missingId;
      }
      TextView tvIntentionHouseRegion = rootView.findViewById(R.id.tv_intention_house_region);
      if (tvIntentionHouseRegion == null) {
        missingId = "tvIntentionHouseRegion";
        break missingId;
      }
      TextView tvTakeLook = rootView.findViewById(R.id.tv_take_look);
      if (tvTakeLook == null) {
        missingId = "tvTakeLook";
        break missingId;
      }
      // All eight views are passed in field order; the private constructor only stores them and
      // does no further checks.
      return new ItemHouseSeekCustomerBinding((RelativeLayout) rootView, divider, layoutTags,
          tvBrokerInfo, tvCustomerName, tvIntentionHouseBuilding, tvIntentionHouseIntro,
          tvIntentionHouseRegion, tvTakeLook);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
