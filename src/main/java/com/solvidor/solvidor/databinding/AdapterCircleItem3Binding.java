/*
 * Binds the six child views of the adapter_circle_item3 layout to final typed fields. inflate
 * inflates the layout and hands its root to bind, and bind throws as soon as any child is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AdapterCircleItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * A plain View, so any element type under view_split satisfies the lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Points at the stub. After it is inflated, the stub leaves the tree, so bind must run before
   * the stub is inflated.
   */
  @NonNull
  public final ViewStub viewStub;

  private AdapterCircleItem3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDate, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull View viewSplit, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.linDate = linDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewSplit = viewSplit;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_circle_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // Lookups go linDate, tvDay, tvMonth, tvYear, viewSplit, viewStub. If tvMonth and viewStub are
    // both missing, the exception names tvMonth.
    missing: {
      missingId = "linDate";
      LinearLayout linDate = rootView.findViewById(R.id.lin_date);
      if (linDate == null) {
        break missing;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missing;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missing;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missing;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missing;
      }

      missingId = "viewStub";
      ViewStub viewStub = rootView.findViewById(R.id.viewStub);
      if (viewStub == null) {
        break missing;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new AdapterCircleItem3Binding((LinearLayout) rootView, linDate, tvDay, tvMonth, tvYear,
          viewSplit, viewStub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
