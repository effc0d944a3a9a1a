/*
 * Binds a layout whose root is itself a single TextView, so the binding holds no child fields and
 * getRoot is the only view it exposes. inflate loads the layout, and bind wraps the root after a
 * null check.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * @see R.layout#customer_tablayout_text_view
 */
public final class CustomerTablayoutTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomerTablayoutTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTablayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTablayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_tablayout_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed here. The only checks are the explicit null test and the cast,
   * which throws ClassCastException if the root is not a TextView.
   */
  @NonNull
  public static CustomerTablayoutTextViewBinding bind(@NonNull View rootView) {
    // The cast alone lets null through, so this test is what keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerTablayoutTextViewBinding((TextView) rootView);
  }
}
