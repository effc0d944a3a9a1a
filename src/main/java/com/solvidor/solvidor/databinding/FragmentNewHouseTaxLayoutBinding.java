/*
 * Holds direct references to the views of the fragment_new_house_tax_layout layout: a LinearLayout
 * root holding one button, two text inputs, two images, one text view and three inner
 * LinearLayouts. Both inflate overloads build the view tree and pass its root to bind. Callers
 * that already have the tree call bind directly. bind looks up all nine children by id and creates
 * an instance only when every lookup succeeds. After that the fields never change, so callers read
 * them instead of repeating findViewById.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewHouseTaxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShowLoanRateView;

  @NonNull
  public final LinearLayout firstBuyHouse;

  @NonNull
  public final LinearLayout houseType;

  @NonNull
  public final EditText newHouseArea;

  @NonNull
  public final EditText newHousePrice;

  @NonNull
  public final LinearLayout noFirstBuyHouse;

  @NonNull
  public final ImageView showFirstBuyHouse;

  @NonNull
  public final TextView showHouseTypeView;

  @NonNull
  public final ImageView showNoFirstBuyHouse;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all nine
   * lookups returned non-null views.
   */
  private FragmentNewHouseTaxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShowLoanRateView, @NonNull LinearLayout firstBuyHouse,
      @NonNull LinearLayout houseType, @NonNull EditText newHouseArea,
      @NonNull EditText newHousePrice, @NonNull LinearLayout noFirstBuyHouse,
      @NonNull ImageView showFirstBuyHouse, @NonNull TextView showHouseTypeView,
      @NonNull ImageView showNoFirstBuyHouse) {
    this.rootView = rootView;
    this.btShowLoanRateView = btShowLoanRateView;
    this.firstBuyHouse = firstBuyHouse;
    this.houseType = houseType;
    this.newHouseArea = newHouseArea;
    this.newHousePrice = newHousePrice;
    this.noFirstBuyHouse = noFirstBuyHouse;
    this.showFirstBuyHouse = showFirstBuyHouse;
    this.showHouseTypeView = showHouseTypeView;
    this.showNoFirstBuyHouse = showNoFirstBuyHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseTaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent and only uses parent for layout params; attaching is then done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_house_tax_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseTaxLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // The lookups run in field order and the block ends at the first null, so later views are
    // never checked; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.bt_show_loan_rate_view;
      missingId = "btShowLoanRateView";
      Button btShowLoanRateView = rootView.findViewById(id);
      if (btShowLoanRateView == null) {
        break missingId;
      }

      id = R.id.first_buy_house;
      missingId = "firstBuyHouse";
      LinearLayout firstBuyHouse = rootView.findViewById(id);
      if (firstBuyHouse == null) {
        break missingId;
      }

      id = R.id.house_type;
      missingId = "houseType";
      LinearLayout houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.new_house_area;
      missingId = "newHouseArea";
      EditText newHouseArea = rootView.findViewById(id);
      if (newHouseArea == null) {
        break missingId;
      }

      id = R.id.new_house_price;
      missingId = "newHousePrice";
      EditText newHousePrice = rootView.findViewById(id);
      if (newHousePrice == null) {
        break missingId;
      }

      id = R.id.no_first_buy_house;
      missingId = "noFirstBuyHouse";
      LinearLayout noFirstBuyHouse = rootView.findViewById(id);
      if (noFirstBuyHouse == null) {
        break missingId;
      }

      id = R.id.show_first_buy_house;
      missingId = "showFirstBuyHouse";
      ImageView showFirstBuyHouse = rootView.findViewById(id);
      if (showFirstBuyHouse == null) {
        break missingId;
      }

      id = R.id.show_house_type_view;
      missingId = "showHouseTypeView";
      TextView showHouseTypeView = rootView.findViewById(id);
      if (showHouseTypeView == null) {
        break missingId;
      }

      id = R.id.show_no_first_buy_house;
      missingId = "showNoFirstBuyHouse";
      ImageView showNoFirstBuyHouse = rootView.findViewById(id);
      if (showNoFirstBuyHouse == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout, otherwise it throws
      // ClassCastException even though every child was found.
      return new FragmentNewHouseTaxLayoutBinding((LinearLayout) rootView, btShowLoanRateView,
          firstBuyHouse, houseType, newHouseArea, newHousePrice, noFirstBuyHouse,
          showFirstBuyHouse, showHouseTypeView, showNoFirstBuyHouse);
    }
    // Reached only through a break, and the message carries the field name, not the numeric id: if
    // first_buy_house is absent, the text ends in firstBuyHouse, even when later views are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
