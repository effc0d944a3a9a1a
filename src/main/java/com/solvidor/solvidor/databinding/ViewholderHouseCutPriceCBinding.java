/*
 * Holds typed references to four required views of the viewholder_house_cut_price_c layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks each id up in
 * order and constructs the object only when none is missing.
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

public final class ViewholderHouseCutPriceCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseMessageLin;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvSubject;

  private ViewholderHouseCutPriceCBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseMessageLin, @NonNull View spline, @NonNull TextView tvBargain,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.houseMessageLin = houseMessageLin;
    this.spline = spline;
    this.tvBargain = tvBargain;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCutPriceCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCutPriceCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so bind gets the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_house_cut_price_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCutPriceCBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // A null lookup jumps past the return with missingId holding that field's name; e.g. a missing
    // spline leaves tvBargain and tvSubject unsearched.
    missingId: {
      missingId = "houseMessageLin";
      LinearLayout houseMessageLin = rootView.findViewById(R.id.house_message_lin);
      if (houseMessageLin == null) {
        break missingId;
      }

      missingId = "spline";
      View spline = rootView.findViewById(R.id.spline);
      if (spline == null) {
        break missingId;
      }

      missingId = "tvBargain";
      // Here the id is spelled tvBargain, whereas the other bindings in this package look up
      // tv_bargain for a field of the same name.
      TextView tvBargain = rootView.findViewById(R.id.tvBargain);
      if (tvBargain == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tvSubject);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new ViewholderHouseCutPriceCBinding((LinearLayout) rootView, houseMessageLin, spline,
          tvBargain, tvSubject);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
