/*
 * Holds the four TextView children of the item_evaulateneighbourhood_adapter layout beside its
 * RelativeLayout root. Each inflate path feeds bind, which resolves the text views in order and
 * throws on the first missing one. Otherwise bind builds an instance whose final fields never
 * change.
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

import com.solvidor.solvidor.R;

public final class ItemEvaulateneighbourhoodAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildPrice;

  @NonNull
  public final TextView tvBuildPriceuint;

  @NonNull
  public final TextView tvPercentage;

  /**
   * All four text parameters share one type, so argument order in bind alone decides which view
   * lands in which field.
   */
  private ItemEvaulateneighbourhoodAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildPrice,
      @NonNull TextView tvBuildPriceuint, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvBuildPrice = tvBuildPrice;
    this.tvBuildPriceuint = tvBuildPriceuint;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaulateneighbourhoodAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given, yet the inflater never attaches;
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static ItemEvaulateneighbourhoodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaulateneighbourhood_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaulateneighbourhoodAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String name;
    // Exiting via break means a lookup failed, and name still holds that field.
    missingId: {
      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      name = "tvBuildPrice";
      TextView tvBuildPrice = rootView.findViewById(R.id.tv_build_price);
      if (tvBuildPrice == null) {
        break missingId;
      }

      name = "tvBuildPriceuint";
      TextView tvBuildPriceuint = rootView.findViewById(R.id.tv_build_priceuint);
      if (tvBuildPriceuint == null) {
        break missingId;
      }

      name = "tvPercentage";
      TextView tvPercentage = rootView.findViewById(R.id.tv_percentage);
      if (tvPercentage == null) {
        break missingId;
      }

      // Casts the root only after all four children were found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new ItemEvaulateneighbourhoodAdapterBinding((RelativeLayout) rootView, tvBuildName,
          tvBuildPrice, tvBuildPriceuint, tvPercentage);
    }
    // With tv_build_price absent, the message ends in tvBuildPrice and the later two ids are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
