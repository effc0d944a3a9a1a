/*
 * Binds the home_change_city_item layout: a LinearLayout root with a choice image and text views
 * for the city, the company and tv_red. Inflation goes through inflate, which hands the new tree
 * to bind. bind resolves the four children once, so later code reads the fields instead of
 * searching the tree again.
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

public final class HomeChangeCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRed;

  private HomeChangeCityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoice,
      @NonNull TextView tvCityName, @NonNull TextView tvCompanyName, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.imgChoice = imgChoice;
    this.tvCityName = tvCityName;
    this.tvCompanyName = tvCompanyName;
    this.tvRed = tvRed;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChangeCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChangeCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false; otherwise addView on it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_change_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChangeCityItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // findViewById searches rootView and its descendants in field order, so if both tv_city_name
    // and tv_red are absent, the message names tvCityName, the earlier one.
    missingId: {
      missingId = "imgChoice";
      ImageView imgChoice = rootView.findViewById(R.id.img_choice);
      if (imgChoice == null) {
        break missingId;
      }

      missingId = "tvCityName";
      TextView tvCityName = rootView.findViewById(R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvRed";
      TextView tvRed = rootView.findViewById(R.id.tv_red);
      if (tvRed == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new HomeChangeCityItemBinding((LinearLayout) rootView, imgChoice, tvCityName,
          tvCompanyName, tvRed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
