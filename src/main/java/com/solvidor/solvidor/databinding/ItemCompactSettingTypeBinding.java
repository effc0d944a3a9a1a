/*
 * Wraps one inflated item_compact_setting_type layout and exposes its LinearLayout root and
 * thirteen child views: EditTexts, an ImageView, LinearLayouts, TextViews and one plain View. The
 * inflate methods create the tree and pass it to bind. bind finds each child by id in a fixed
 * order, throws with the field name of the first one missing, and otherwise builds the object
 * through the private constructor. All fields are final references into that single tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCompactSettingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPerformanceProportion;

  @NonNull
  public final EditText editPerformanceProportionRent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linearSelectTypeSort;

  @NonNull
  public final LinearLayout linearSelectTypeSortRent;

  @NonNull
  public final LinearLayout llSelectBeneficiary;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentRent;

  @NonNull
  public final TextView tvSelectBeneficiary;

  @NonNull
  public final TextView tvSelectTypeSort;

  /**
   * The field is named view and typed as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only stores what bind found. Parameters come in runs of the same type, such as three
   * EditTexts, three LinearLayouts and five TextViews, so their order must match the call in bind
   * exactly, or fields would silently point at the wrong views.
   */
  private ItemCompactSettingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull EditText editPerformanceProportion,
      @NonNull EditText editPerformanceProportionRent, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linearSelectTypeSort, @NonNull LinearLayout linearSelectTypeSortRent,
      @NonNull LinearLayout llSelectBeneficiary, @NonNull TextView tvNum,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentRent,
      @NonNull TextView tvSelectBeneficiary, @NonNull TextView tvSelectTypeSort, @NonNull View view) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editPerformanceProportion = editPerformanceProportion;
    this.editPerformanceProportionRent = editPerformanceProportionRent;
    this.imgDelete = imgDelete;
    this.linearSelectTypeSort = linearSelectTypeSort;
    this.linearSelectTypeSortRent = linearSelectTypeSortRent;
    this.llSelectBeneficiary = llSelectBeneficiary;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPercentRent = tvPercentRent;
    this.tvSelectBeneficiary = tvSelectBeneficiary;
    this.tvSelectTypeSort = tvSelectTypeSort;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ItemCompactSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets inflation build fitting layout params for the root. Attaching happens
   * through addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCompactSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compact_setting_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompactSettingTypeBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    String name;
    // Thirteen lookups run in this order, and each failure breaks out with name already set for
    // that view.
    missingId: {
      id = R.id.edit_content;
      name = "editContent";
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // Resource names here mix underscores and capitals, but name is always the field name; a
      // missing edit_performanceProportion_rent is reported as "editPerformanceProportionRent".
      id = R.id.edit_performanceProportion;
      name = "editPerformanceProportion";
      EditText editPerformanceProportion = rootView.findViewById(id);
      if (editPerformanceProportion == null) {
        break missingId;
      }

      id = R.id.edit_performanceProportion_rent;
      name = "editPerformanceProportionRent";
      EditText editPerformanceProportionRent = rootView.findViewById(id);
      if (editPerformanceProportionRent == null) {
        break missingId;
      }

      id = R.id.img_delete;
      name = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linear_select_type_sort;
      name = "linearSelectTypeSort";
      LinearLayout linearSelectTypeSort = rootView.findViewById(id);
      if (linearSelectTypeSort == null) {
        break missingId;
      }

      id = R.id.linear_select_type_sort_rent;
      name = "linearSelectTypeSortRent";
      LinearLayout linearSelectTypeSortRent = rootView.findViewById(id);
      if (linearSelectTypeSortRent == null) {
        break missingId;
      }

      id = R.id.ll_select_beneficiary;
      name = "llSelectBeneficiary";
      LinearLayout llSelectBeneficiary = rootView.findViewById(id);
      if (llSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      name = "tvPercent";
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_rent;
      name = "tvPercentRent";
      TextView tvPercentRent = rootView.findViewById(id);
      if (tvPercentRent == null) {
        break missingId;
      }

      id = R.id.tv_select_beneficiary;
      name = "tvSelectBeneficiary";
      TextView tvSelectBeneficiary = rootView.findViewById(id);
      if (tvSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_select_type_sort;
      name = "tvSelectTypeSort";
      TextView tvSelectTypeSort = rootView.findViewById(id);
      if (tvSelectTypeSort == null) {
        break missingId;
      }

      id = R.id.view;
      name = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCompactSettingTypeBinding((LinearLayout) rootView, editContent,
          editPerformanceProportion, editPerformanceProportionRent, imgDelete,
          linearSelectTypeSort, linearSelectTypeSortRent, llSelectBeneficiary, tvNum, tvPercent,
          tvPercentRent, tvSelectBeneficiary, tvSelectTypeSort, view);
    }
    // Reports the first missing view only. If tv_num is absent, the message ends in "tvNum", and
    // tv_percent and the later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
