/*
 * Gives typed access to the city name, average price and change rate texts and to the include_last
 * container in layout_assessment_last, whose root must be a LinearLayout. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id and either returns a binding with
 * every field set or throws an exception naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAssessmentLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id separately from rootView. findViewById also checks the root itself, so if the
   * root carried the id include_last, both fields would hold the same view.
   */
  @NonNull
  public final LinearLayout includeLast;

  @NonNull
  public final TextView textAveragePrice;

  @NonNull
  public final TextView textChangeRate;

  @NonNull
  public final TextView tvCityName;

  private LayoutAssessmentLastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeLast, @NonNull TextView textAveragePrice,
      @NonNull TextView textChangeRate, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.includeLast = includeLast;
    this.textAveragePrice = textAveragePrice;
    this.textChangeRate = textChangeRate;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessmentLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessmentLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; the root is added to it separately below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_assessment_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssessmentLastBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.include_last;
      missingName = "includeLast";
      LinearLayout includeLast = rootView.findViewById(id);
      if (includeLast == null) {
        break missingId;
      }

      id = R.id.text_average_price;
      missingName = "textAveragePrice";
      TextView textAveragePrice = rootView.findViewById(id);
      if (textAveragePrice == null) {
        break missingId;
      }

      id = R.id.text_change_rate;
      missingName = "textChangeRate";
      TextView textChangeRate = rootView.findViewById(id);
      if (textChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      missingName = "tvCityName";
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a root that is not a LinearLayout
      // throws ClassCastException only when all children are present.
      return new LayoutAssessmentLastBinding((LinearLayout) rootView, includeLast, textAveragePrice,
          textChangeRate, tvCityName);
    }
    // Only a break reaches this line, so missingName always holds the field name of the failed
    // lookup. For example, a layout without text_change_rate yields "Missing required view with
    // ID: textChangeRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
