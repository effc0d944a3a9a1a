/*
 * Binds the activity_create_ridgepole layout to typed fields, including a CommonShapeButton from
 * the app's widget package, a RecyclerView, several EditText inputs and one included sub-layout.
 * inflate builds the tree from that layout and passes its LinearLayout root to bind. bind resolves
 * thirteen children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming its field. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityCreateRidgepoleBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton clNext;

  /**
   * A nested binding, not a view, wrapping the included sub-layout under lin_roof_unit_setting.
   */
  @NonNull
  public final LayoutRoofUniSettingBinding linRoofUnitSetting;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView recycler;

  /**
   * An EditText, as are tvEndUnit, tvStart and tvStartUnit, so getText on it returns an Editable.
   */
  @NonNull
  public final EditText tvAllCount;

  @NonNull
  public final EditText tvEndUnit;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final EditText tvStart;

  @NonNull
  public final EditText tvStartUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private ActivityCreateRidgepoleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clNext,
      @NonNull LayoutRoofUniSettingBinding linRoofUnitSetting, @NonNull LinearLayout llPerson,
      @NonNull RecyclerView recycler, @NonNull EditText tvAllCount, @NonNull EditText tvEndUnit,
      @NonNull TextView tvNoDataTip, @NonNull TextView tvPersonName, @NonNull TextView tvRule,
      @NonNull EditText tvStart, @NonNull EditText tvStartUnit, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit1) {
    this.rootView = rootView;
    this.clNext = clNext;
    this.linRoofUnitSetting = linRoofUnitSetting;
    this.llPerson = llPerson;
    this.recycler = recycler;
    this.tvAllCount = tvAllCount;
    this.tvEndUnit = tvEndUnit;
    this.tvNoDataTip = tvNoDataTip;
    this.tvPersonName = tvPersonName;
    this.tvRule = tvRule;
    this.tvStart = tvStart;
    this.tvStartUnit = tvStartUnit;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRidgepoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRidgepoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_ridgepole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRidgepoleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Example: with cl_next and lin_roof_unit_setting present but ll_person absent, the third
    // check breaks out, missingId is llPerson, and the remaining views are not looked up.
    missingId: {
      id = R.id.cl_next;
      missingId = "clNext";
      // The generic findViewById throws ClassCastException rather than returning null if the view
      // under cl_next is not a CommonShapeButton.
      CommonShapeButton clNext = rootView.findViewById(id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.lin_roof_unit_setting;
      missingId = "linRoofUnitSetting";
      View linRoofUnitSetting = rootView.findViewById(id);
      if (linRoofUnitSetting == null) {
        break missingId;
      }
      // Delegates the sub-layout's own child lookups to its binding, only after the null check
      // above.
      LayoutRoofUniSettingBinding binding_linRoofUnitSetting = LayoutRoofUniSettingBinding.bind(linRoofUnitSetting);

      id = R.id.ll_person;
      missingId = "llPerson";
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      // Only the RecyclerView itself is bound; bind sets neither an adapter nor a layout manager.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      missingId = "tvAllCount";
      EditText tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_end_unit;
      missingId = "tvEndUnit";
      EditText tvEndUnit = rootView.findViewById(id);
      if (tvEndUnit == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      missingId = "tvNoDataTip";
      TextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      missingId = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      EditText tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_unit;
      missingId = "tvStartUnit";
      EditText tvStartUnit = rootView.findViewById(id);
      if (tvStartUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      missingId = "tvUnit1";
      TextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityCreateRidgepoleBinding((LinearLayout) rootView, clNext,
          binding_linRoofUnitSetting, llPerson, recycler, tvAllCount, tvEndUnit, tvNoDataTip,
          tvPersonName, tvRule, tvStart, tvStartUnit, tvUnit, tvUnit1);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
