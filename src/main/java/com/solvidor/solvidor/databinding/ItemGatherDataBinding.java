/*
 * Wraps the item_gather_data layout, giving typed access to six required child views under a
 * RelativeLayout root. inflate builds the layout and passes the root to bind. bind looks up the
 * children in the order the fields are declared and stops at the first one missing, throwing with
 * that field's name. Only when all six are found does it build an instance holding them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemGatherDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  /**
   * Assigns views that bind has already checked; nothing here validates them, so the binding
   * should be built through bind.
   */
  private ItemGatherDataBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull LinearLayout llContain, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llContain = llContain;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no generated layout parameters, so its layout_* attributes
    // take effect only when a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the parent only contributes layout
    // parameters, and a true attachToParent with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_gather_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherDataBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Breaking out of the labelled block leaves missingId naming the failed step: if tv_today and
    // tv_week are both absent, the message is "Missing required view with ID: tvToday", since
    // tv_week is never looked up.
    missingId: {
      missingId = "line1";
      // line1 is typed as plain View, so any view class carrying this ID passes the lookup.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llContain";
      LinearLayout llContain = rootView.findViewById(R.id.ll_contain);
      if (llContain == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvToday";
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException
      // here.
      return new ItemGatherDataBinding((RelativeLayout) rootView, line1, llContain, tvMonth, tvTitle,
          tvToday, tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
