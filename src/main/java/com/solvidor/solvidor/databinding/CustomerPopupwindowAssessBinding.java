/*
 * Binds a popup layout whose LinearLayout root holds a RelativeLayout, a cancel container, a
 * ListView and a title, and gives callers typed non-null references to all four. The inflate
 * methods load the layout and pass it to bind. Bind either returns a complete binding or throws,
 * naming the first missing child.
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
 * @see R.layout#customer_popupwindow_assess
 */
public final class CustomerPopupwindowAssessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views found by bind. No adapter is set on the ListView here.
   */
  @NonNull
  public final RelativeLayout pop;

  @NonNull
  public final LinearLayout popCancel;

  @NonNull
  public final ListView popListView;

  @NonNull
  public final TextView popTitle;

  private CustomerPopupwindowAssessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pop, @NonNull LinearLayout popCancel, @NonNull ListView popListView,
      @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.pop = pop;
    this.popCancel = popCancel;
    this.popListView = popListView;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerPopupwindowAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerPopupwindowAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so the returned
    // root is the popup layout itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_popupwindow_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerPopupwindowAssessBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, pop first and popTitle last. For example, a layout without
    // pop_listView fails with a message ending in popListView, after pop and popCancel were found.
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

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // after all four lookups succeed.
      return new CustomerPopupwindowAssessBinding((LinearLayout) rootView, pop, popCancel,
          popListView, popTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
