/*
 * Holds direct references to the views of the item_house_brwose_history layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the eight children by ID in a fixed order and builds an instance only when all of them are
 * found; otherwise it throws, naming the first field it could not find. Every field is final and
 * set once by the private constructor, so an instance always reflects a single view tree.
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

public final class ItemHouseBrwoseHistoryBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final ImageView sdHouseFootprintPic;

  @NonNull
  public final TextView tvHouseFootprintInfor;

  @NonNull
  public final TextView tvHouseFootprintName;

  @NonNull
  public final TextView tvHouseFootprintSinglePrice;

  @NonNull
  public final TextView tvHouseFootprintTime;

  @NonNull
  public final TextView tvOuseFootprintTotalPrice;

  @NonNull
  public final View viewHalvingLine;

  /**
   * Private, so bind is the only way to create an instance, and every view it receives has already
   * passed a null check there.
   */
  private ItemHouseBrwoseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull ImageView sdHouseFootprintPic,
      @NonNull TextView tvHouseFootprintInfor, @NonNull TextView tvHouseFootprintName,
      @NonNull TextView tvHouseFootprintSinglePrice, @NonNull TextView tvHouseFootprintTime,
      @NonNull TextView tvOuseFootprintTotalPrice, @NonNull View viewHalvingLine) {
    this.rootView = rootView;
    this.layoutHouseTags = layoutHouseTags;
    this.sdHouseFootprintPic = sdHouseFootprintPic;
    this.tvHouseFootprintInfor = tvHouseFootprintInfor;
    this.tvHouseFootprintName = tvHouseFootprintName;
    this.tvHouseFootprintSinglePrice = tvHouseFootprintSinglePrice;
    this.tvHouseFootprintTime = tvHouseFootprintTime;
    this.tvOuseFootprintTotalPrice = tvOuseFootprintTotalPrice;
    this.viewHalvingLine = viewHalvingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_ attributes into
   * LayoutParams, so those attributes take effect only once some container supplies its own.
   */
  @NonNull
  public static ItemHouseBrwoseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBrwoseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout root itself. Attaching is done separately by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_house_brwose_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBrwoseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    // Lookups run in field order and stop at the first miss. If both tvHouseFootprintName and
    // viewHalvingLine are absent, the exception names only tvHouseFootprintName.
    missingId: {
      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "sdHouseFootprintPic";
      ImageView sdHouseFootprintPic = rootView.findViewById(R.id.sd_house_footprint_pic);
      if (sdHouseFootprintPic == null) {
        break missingId;
      }

      missingId = "tvHouseFootprintInfor";
      TextView tvHouseFootprintInfor = rootView.findViewById(R.id.tv_house_footprint_infor);
      if (tvHouseFootprintInfor == null) {
        break missingId;
      }

      missingId = "tvHouseFootprintName";
      TextView tvHouseFootprintName = rootView.findViewById(R.id.tv_house_footprint_name);
      if (tvHouseFootprintName == null) {
        break missingId;
      }

      missingId = "tvHouseFootprintSinglePrice";
      TextView tvHouseFootprintSinglePrice =
          rootView.findViewById(R.id.tv_house_footprint_single_price);
      if (tvHouseFootprintSinglePrice == null) {
        break missingId;
      }

      missingId = "tvHouseFootprintTime";
      TextView tvHouseFootprintTime = rootView.findViewById(R.id.tv_house_footprint_time);
      if (tvHouseFootprintTime == null) {
        break missingId;
      }

      missingId = "tvOuseFootprintTotalPrice";
      TextView tvOuseFootprintTotalPrice =
          rootView.findViewById(R.id.tv_ouse_footprint_total_price);
      if (tvOuseFootprintTotalPrice == null) {
        break missingId;
      }

      missingId = "viewHalvingLine";
      View viewHalvingLine = rootView.findViewById(R.id.view_halving_line);
      if (viewHalvingLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all eight children were found.
      return new ItemHouseBrwoseHistoryBinding((LinearLayout) rootView, layoutHouseTags,
          sdHouseFootprintPic, tvHouseFootprintInfor, tvHouseFootprintName,
          tvHouseFootprintSinglePrice, tvHouseFootprintTime, tvOuseFootprintTotalPrice,
          viewHalvingLine);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing R.id.tv_ouse_footprint_total_price gives "Missing required view with ID:
    // tvOuseFootprintTotalPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
