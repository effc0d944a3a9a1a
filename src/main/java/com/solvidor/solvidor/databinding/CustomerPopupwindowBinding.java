/*
 * Binds a popup layout with a LinearLayout root and exposes its container, cancel area, list,
 * title and a bottom text view as typed non-null fields. Both inflate forms load the layout and
 * pass the root to bind. Bind looks up all five children and builds the binding only when every
 * one exists; otherwise it throws, naming the first absent child. Apart from tvBottom, its fields
 * and ids match the assess popup binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * @see R.layout#customer_popupwindow
 */
public final class CustomerPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pop;

  @NonNull
  public final LinearLayout popCancel;

  @NonNull
  public final ListView popListView;

  @NonNull
  public final TextView popTitle;

  /**
   * Extra bottom text view. Because bind requires it, this class cannot bind a layout without
   * tv_bottom, even if the other four ids are present.
   */
  @NonNull
  public final TextView tvBottom;

  private CustomerPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout pop,
      @NonNull LinearLayout popCancel, @NonNull ListView popListView, @NonNull TextView popTitle,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.pop = pop;
    this.popCancel = popCancel;
    this.popListView = popListView;
    this.popTitle = popTitle;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the returned root is the popup itself. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.customer_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerPopupwindowBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "pop";
      RelativeLayout pop = rootView.findViewById(R.id.pop);
      if (pop == null) {
        break missingId;
      }

      missingId = "popCancel";
      LinearLayout popCancel = rootView.findViewById(R.id.pop_cancel);
      if (popCancel == null) {
        break missingId;
      }

      missingId = "popListView";
      ListView popListView = rootView.findViewById(R.id.pop_listView);
      if (popListView == null) {
        break missingId;
      }

      missingId = "popTitle";
      TextView popTitle = rootView.findViewById(R.id.pop_title);
      if (popTitle == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the four earlier children were all
      // found.
      missingId = "tvBottom";
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CustomerPopupwindowBinding((LinearLayout) rootView, pop, popCancel, popListView,
          popTitle, tvBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
