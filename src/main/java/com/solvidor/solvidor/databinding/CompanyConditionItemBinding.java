/*
 * Wraps an inflated company_condition_item layout, exposing its five TextViews as final fields
 * under a RelativeLayout root. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each ID in a fixed order and either constructs the binding or throws, naming
 * the first missing field.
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

/**
 * A view binding for {@code R.layout.company_condition_item}.
 */
public final class CompanyConditionItemBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so this layout's outermost element must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClickLable;

  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvCompanyNameLable;

  @NonNull
  public final TextView tvReallNum;

  @NonNull
  public final TextView tvReallNumLable;

  private CompanyConditionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClickLable, @NonNull TextView tvClickNum,
      @NonNull TextView tvCompanyNameLable, @NonNull TextView tvReallNum,
      @NonNull TextView tvReallNumLable) {
    this.rootView = rootView;
    this.tvClickLable = tvClickLable;
    this.tvClickNum = tvClickNum;
    this.tvCompanyNameLable = tvCompanyNameLable;
    this.tvReallNum = tvReallNum;
    this.tvReallNumLable = tvReallNumLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is always declined inside the inflater and done by addView below. This keeps the
   * inflated layout root, not the parent, as the view handed to bind. A null parent is accepted
   * only when attachToParent is false.
   */
  @NonNull
  public static CompanyConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover the given view and its descendants, so this also works on a row view that an
   * adapter recycles.
   */
  @NonNull
  public static CompanyConditionItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    // Each step records the field name first and breaks on a null result. With tv_reall_num
    // missing, tvClickLable, tvClickNum and tvCompanyNameLable resolve, then the break leaves
    // missingId as "tvReallNum".
    missingId: {
      id = R.id.tv_click_lable;
      missingId = "tvClickLable";
      TextView tvClickLable = rootView.findViewById(id);
      if (tvClickLable == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      missingId = "tvClickNum";
      TextView tvClickNum = rootView.findViewById(id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name_lable;
      missingId = "tvCompanyNameLable";
      TextView tvCompanyNameLable = rootView.findViewById(id);
      if (tvCompanyNameLable == null) {
        break missingId;
      }

      id = R.id.tv_reall_num;
      missingId = "tvReallNum";
      TextView tvReallNum = rootView.findViewById(id);
      if (tvReallNum == null) {
        break missingId;
      }

      id = R.id.tv_reall_num_lable;
      missingId = "tvReallNumLable";
      TextView tvReallNumLable = rootView.findViewById(id);
      if (tvReallNumLable == null) {
        break missingId;
      }

      return new CompanyConditionItemBinding((RelativeLayout) rootView, tvClickLable, tvClickNum,
          tvCompanyNameLable, tvReallNum, tvReallNumLable);
    }
    // Reached only through a break, because a full set of lookups returns earlier from inside the
    // labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
