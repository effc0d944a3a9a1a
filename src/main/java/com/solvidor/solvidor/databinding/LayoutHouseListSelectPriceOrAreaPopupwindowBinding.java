/*
 * Provides fields for the eight views of
 * R.layout.layout_house_list_select_price_or_area_popupwindow, whose root is a FrameLayout.
 * inflate creates the tree and calls bind; bind checks each ID in turn, throws on the first one
 * not found, and otherwise passes all eight views to the private constructor, so a returned
 * binding has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseListSelectPriceOrAreaPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaCustomPrice;

  @NonNull
  public final TextView tvSearchTypeDesc;

  /**
   * Typed as plain View, so bind accepts any view type under view_bg; only its presence is
   * checked.
   */
  @NonNull
  public final View viewBg;

  private LayoutHouseListSelectPriceOrAreaPopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText editMaxPrice, @NonNull EditText editMinPrice,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaCustomPrice, @NonNull TextView tvSearchTypeDesc,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.relaCustomPrice = relaCustomPrice;
    this.tvSearchTypeDesc = tvSearchTypeDesc;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelectPriceOrAreaPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectPriceOrAreaPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the FrameLayout root that bind casts; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_house_list_select_price_or_area_popupwindow, parent, false);
    // Requires parent to be non-null when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectPriceOrAreaPopupwindowBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // On a null lookup, missingId gets the field name and break leaves the block, skipping the
    // return so the throw below runs. If edit_min_price is absent, the two earlier lookups
    // succeed, the message names editMinPrice, and the five later IDs are not searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.edit_max_price;
      EditText editMaxPrice = rootView.findViewById(id);
      if (editMaxPrice == null) {
        missingId = "editMaxPrice";
        break missingId;
      }

      id = R.id.edit_min_price;
      EditText editMinPrice = rootView.findViewById(id);
      if (editMinPrice == null) {
        missingId = "editMinPrice";
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        missingId = "linearContent";
        break missingId;
      }

      // This ID is R.id.recyclerView, in the layout's own spelling rather than the underscore form
      // used by the other IDs.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rela_custom_price;
      RelativeLayout relaCustomPrice = rootView.findViewById(id);
      if (relaCustomPrice == null) {
        missingId = "relaCustomPrice";
        break missingId;
      }

      id = R.id.tv_search_type_desc;
      TextView tvSearchTypeDesc = rootView.findViewById(id);
      if (tvSearchTypeDesc == null) {
        missingId = "tvSearchTypeDesc";
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        missingId = "viewBg";
        break missingId;
      }

      // The cast demands a FrameLayout root; handing bind any other root type throws
      // ClassCastException even when all eight views exist.
      return new LayoutHouseListSelectPriceOrAreaPopupwindowBinding((FrameLayout) rootView,
          btnConfirm, editMaxPrice, editMinPrice, linearContent, recyclerView, relaCustomPrice,
          tvSearchTypeDesc, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
