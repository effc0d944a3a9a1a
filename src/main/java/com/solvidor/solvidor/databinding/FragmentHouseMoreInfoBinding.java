/*
 * Gives typed access to the six views of R.layout.fragment_house_more_info and its LinearLayout
 * root. The inflate overloads inflate that layout and pass its root to bind, which looks up each
 * id in a fixed order and throws NullPointerException naming the first missing view. Once all six
 * are found, the private constructor stores them in public final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMemo;

  @NonNull
  public final LinearLayout linSelectDealRelated;

  @NonNull
  public final LinearLayout linSelectPlateType;

  @NonNull
  public final LinearLayout linSelectRemark;

  /**
   * Only the group is bound. Its buttons must be reached through it, for example by reading its
   * checked id.
   */
  @NonNull
  public final RadioGroup rgPlateType;

  @NonNull
  public final TextView tvDealRelated;

  /**
   * Reachable only from bind. Three parameters are LinearLayout, so their order must match the
   * argument list there or views end up in the wrong fields.
   */
  private FragmentHouseMoreInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editMemo,
      @NonNull LinearLayout linSelectDealRelated, @NonNull LinearLayout linSelectPlateType,
      @NonNull LinearLayout linSelectRemark, @NonNull RadioGroup rgPlateType,
      @NonNull TextView tvDealRelated) {
    this.rootView = rootView;
    this.editMemo = editMemo;
    this.linSelectDealRelated = linSelectDealRelated;
    this.linSelectPlateType = linSelectPlateType;
    this.linSelectRemark = linSelectRemark;
    this.rgPlateType = rgPlateType;
    this.tvDealRelated = tvDealRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater returning the new layout rather than parent. Attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_house_more_info, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rg_plate_type is absent, the first four lookups succeed, missingId is left as
   * rgPlateType, and tv_deal_related is never looked up. A view with a listed id but the wrong
   * type throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentHouseMoreInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    missingId: {
      missingId = "editMemo";
      EditText editMemo = rootView.findViewById(R.id.edit_memo);
      if (editMemo == null) {
        break missingId;
      }

      missingId = "linSelectDealRelated";
      LinearLayout linSelectDealRelated = rootView.findViewById(R.id.lin_select_deal_related);
      if (linSelectDealRelated == null) {
        break missingId;
      }

      missingId = "linSelectPlateType";
      LinearLayout linSelectPlateType = rootView.findViewById(R.id.lin_select_plate_type);
      if (linSelectPlateType == null) {
        break missingId;
      }

      missingId = "linSelectRemark";
      LinearLayout linSelectRemark = rootView.findViewById(R.id.lin_select_remark);
      if (linSelectRemark == null) {
        break missingId;
      }

      missingId = "rgPlateType";
      RadioGroup rgPlateType = rootView.findViewById(R.id.rg_plate_type);
      if (rgPlateType == null) {
        break missingId;
      }

      missingId = "tvDealRelated";
      TextView tvDealRelated = rootView.findViewById(R.id.tv_deal_related);
      if (tvDealRelated == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout, even
      // though all six child views were found.
      return new FragmentHouseMoreInfoBinding((LinearLayout) rootView, editMemo,
          linSelectDealRelated, linSelectPlateType, linSelectRemark, rgPlateType, tvDealRelated);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
