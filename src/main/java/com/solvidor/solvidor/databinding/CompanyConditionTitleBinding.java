/*
 * Binds the company_condition_title layout: a LinearLayout root holding one TextView,
 * tvTitleLable, found by bind after inflate builds the tree. A missing title view makes bind
 * throw, naming the field.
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

/**
 * A view binding for {@code R.layout.company_condition_title}.
 */
public final class CompanyConditionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleLable;

  private CompanyConditionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleLable) {
    this.rootView = rootView;
    this.tvTitleLable = tvTitleLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyConditionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs LayoutParams during inflation; attaching happens afterwards through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static CompanyConditionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_condition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyConditionTitleBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // The single lookup here means the throw below can only ever report "tvTitleLable".
      id = R.id.tv_title_lable;
      missingId = "tvTitleLable";
      TextView tvTitleLable = rootView.findViewById(id);
      if (tvTitleLable == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a LinearLayout; any other class
      // throws ClassCastException.
      return new CompanyConditionTitleBinding((LinearLayout) rootView, tvTitleLable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
