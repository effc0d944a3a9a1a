/*
 * Binds the fragment_house_base_info layout. Inflate builds its view tree, bind finds eleven
 * required views by ID under the root, and the private constructor stores them along with the root
 * in final fields. Callers read the property-cost input, the selection rows, the house-structure
 * radio group and the three text views directly from the instance. A missing view stops binding
 * with an exception naming the field, instead of returning a partly filled object.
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

public final class FragmentHouseBaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be the layout's top-level LinearLayout because bind casts the
   * supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPropertyCosts;

  /**
   * FragmentHouseContactInformationBinding also looks up lin_content. Each binding searches only
   * under its own root, so the two lookups resolve to different views.
   */
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHouseStruct;

  @NonNull
  public final LinearLayout linPropertyCosts;

  @NonNull
  public final LinearLayout linSelectBuildYear;

  @NonNull
  public final LinearLayout linSelectHouseRelated;

  @NonNull
  public final LinearLayout linSelectTenureRelated;

  @NonNull
  public final RadioGroup rgHouseStruct;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvHouseRelated;

  @NonNull
  public final TextView tvTenureRelated;

  /**
   * Private, so every instance passes through bind's null checks first. It only stores the
   * references.
   */
  private FragmentHouseBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPropertyCosts, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linHouseStruct, @NonNull LinearLayout linPropertyCosts,
      @NonNull LinearLayout linSelectBuildYear, @NonNull LinearLayout linSelectHouseRelated,
      @NonNull LinearLayout linSelectTenureRelated, @NonNull RadioGroup rgHouseStruct,
      @NonNull TextView tvBuildYear, @NonNull TextView tvHouseRelated,
      @NonNull TextView tvTenureRelated) {
    this.rootView = rootView;
    this.editPropertyCosts = editPropertyCosts;
    this.linContent = linContent;
    this.linHouseStruct = linHouseStruct;
    this.linPropertyCosts = linPropertyCosts;
    this.linSelectBuildYear = linSelectBuildYear;
    this.linSelectHouseRelated = linSelectHouseRelated;
    this.linSelectTenureRelated = linSelectTenureRelated;
    this.rgHouseStruct = rgHouseStruct;
    this.tvBuildYear = tvBuildYear;
    this.tvHouseRelated = tvHouseRelated;
    this.tvTenureRelated = tvTenureRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root. False keeps the return value
    // as the layout's root, and attachment happens through addView below when requested.
    View root = inflater.inflate(R.layout.fragment_house_base_info, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseBaseInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId. A null result breaks out of this
    // block to the throw, so the message names the first absent view in field order, for example
    // editPropertyCosts before linContent.
    missingId: {
      missingId = "editPropertyCosts";
      EditText editPropertyCosts = rootView.findViewById(R.id.edit_property_costs);
      if (editPropertyCosts == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linHouseStruct";
      LinearLayout linHouseStruct = rootView.findViewById(R.id.lin_house_struct);
      if (linHouseStruct == null) {
        break missingId;
      }

      missingId = "linPropertyCosts";
      LinearLayout linPropertyCosts = rootView.findViewById(R.id.lin_property_costs);
      if (linPropertyCosts == null) {
        break missingId;
      }

      missingId = "linSelectBuildYear";
      LinearLayout linSelectBuildYear = rootView.findViewById(R.id.lin_select_build_year);
      if (linSelectBuildYear == null) {
        break missingId;
      }

      missingId = "linSelectHouseRelated";
      LinearLayout linSelectHouseRelated = rootView.findViewById(R.id.lin_select_house_related);
      if (linSelectHouseRelated == null) {
        break missingId;
      }

      missingId = "linSelectTenureRelated";
      LinearLayout linSelectTenureRelated = rootView.findViewById(R.id.lin_select_tenure_related);
      if (linSelectTenureRelated == null) {
        break missingId;
      }

      missingId = "rgHouseStruct";
      RadioGroup rgHouseStruct = rootView.findViewById(R.id.rg_house_struct);
      if (rgHouseStruct == null) {
        break missingId;
      }

      missingId = "tvBuildYear";
      TextView tvBuildYear = rootView.findViewById(R.id.tv_build_year);
      if (tvBuildYear == null) {
        break missingId;
      }

      missingId = "tvHouseRelated";
      TextView tvHouseRelated = rootView.findViewById(R.id.tv_house_related);
      if (tvHouseRelated == null) {
        break missingId;
      }

      missingId = "tvTenureRelated";
      TextView tvTenureRelated = rootView.findViewById(R.id.tv_tenure_related);
      if (tvTenureRelated == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs only after all eleven lookups have returned
      // non-null.
      return new FragmentHouseBaseInfoBinding((LinearLayout) rootView, editPropertyCosts,
          linContent, linHouseStruct, linPropertyCosts, linSelectBuildYear, linSelectHouseRelated,
          linSelectTenureRelated, rgHouseStruct, tvBuildYear, tvHouseRelated, tvTenureRelated);
    }
    // Reached only through a break. The message uses the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
