/*
 * Binds the popu_c_house_price layout, whose root is a FrameLayout containing two
 * CommonShapeButton views, two EditTexts, a RecyclerView and a plain View. Callers get an instance
 * through inflate, which builds the tree and delegates to bind, or they call bind on a root that
 * is already inflated. bind resolves all six children in a fixed order and either returns a
 * binding whose fields are all non-null or throws, naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class PopuCHousePriceBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same view object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton cbReset;

  @NonNull
  public final CommonShapeButton cbSure;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBg;

  private PopuCHousePriceBinding(@NonNull FrameLayout rootView, @NonNull CommonShapeButton cbReset,
      @NonNull CommonShapeButton cbSure, @NonNull EditText editMaxPrice,
      @NonNull EditText editMinPrice, @NonNull RecyclerView recyclerView, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbReset = cbReset;
    this.cbSure = cbSure;
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCHousePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_c_house_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCHousePriceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Lookups run in the order the fields are declared, and a failed lookup breaks out, skipping
    // the remaining searches and the return and falling to the throw below. Example: if
    // edit_min_price is absent but cb_reset, cb_sure and edit_max_price exist, missingId is
    // editMinPrice when the exception is built.
    missingId: {
      missingId = "cbReset";
      CommonShapeButton cbReset = rootView.findViewById(R.id.cb_reset);
      if (cbReset == null) {
        break missingId;
      }

      missingId = "cbSure";
      CommonShapeButton cbSure = rootView.findViewById(R.id.cb_sure);
      if (cbSure == null) {
        break missingId;
      }

      missingId = "editMaxPrice";
      EditText editMaxPrice = rootView.findViewById(R.id.edit_max_price);
      if (editMaxPrice == null) {
        break missingId;
      }

      missingId = "editMinPrice";
      EditText editMinPrice = rootView.findViewById(R.id.edit_min_price);
      if (editMinPrice == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      return new PopuCHousePriceBinding((FrameLayout) rootView, cbReset, cbSure, editMaxPrice,
          editMinPrice, recyclerView, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
