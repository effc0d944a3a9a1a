/*
 * Binds the activity_cooperation_bargain_track layout, a LinearLayout root, to a save Button,
 * three EditTexts, four TextViews and three nested bindings. The nested bindings cover a
 * bargain-sum editor, a date editor and a white toolbar, each built from an included layout. The
 * inflate overloads build the view tree and delegate to bind. bind resolves the eleven children by
 * ID in a fixed order and wraps each included layout in its own binding type. It then calls the
 * private constructor, so every field is non-null once an instance exists. A missing view aborts
 * with an exception that names the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationBargainTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editBargainSumCommision;

  @NonNull
  public final EditText editCustMoney;

  @NonNull
  public final EditText editHouseMoney;

  /**
   * Holds the binding of the included bargain-sum editor, so its inner views are reached through
   * this object rather than looked up again.
   */
  @NonNull
  public final LayoutTrackBargainSumEditorForCooperationBinding layoutBargainSumEdit;

  /**
   * Holds the binding of the included date editor, built by
   * LayoutTrackDateEditorForCooperationBinding.bind.
   */
  @NonNull
  public final LayoutTrackDateEditorForCooperationBinding layoutDateSelect;

  @NonNull
  public final ToolbarActionbarWhiteBinding toolbarActionbar;

  @NonNull
  public final TextView tvCustAgentName;

  @NonNull
  public final TextView tvCustBilie;

  @NonNull
  public final TextView tvHouseAgentName;

  @NonNull
  public final TextView tvHouseBilie;

  /**
   * Three EditTexts and four TextViews are passed by position, so arguments of the same type can
   * be swapped without a compile error. The order here must match the call in bind.
   */
  private ActivityCooperationBargainTrackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText editBargainSumCommision,
      @NonNull EditText editCustMoney, @NonNull EditText editHouseMoney,
      @NonNull LayoutTrackBargainSumEditorForCooperationBinding layoutBargainSumEdit,
      @NonNull LayoutTrackDateEditorForCooperationBinding layoutDateSelect,
      @NonNull ToolbarActionbarWhiteBinding toolbarActionbar, @NonNull TextView tvCustAgentName,
      @NonNull TextView tvCustBilie, @NonNull TextView tvHouseAgentName,
      @NonNull TextView tvHouseBilie) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editBargainSumCommision = editBargainSumCommision;
    this.editCustMoney = editCustMoney;
    this.editHouseMoney = editHouseMoney;
    this.layoutBargainSumEdit = layoutBargainSumEdit;
    this.layoutDateSelect = layoutDateSelect;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCustAgentName = tvCustAgentName;
    this.tvCustBilie = tvCustBilie;
    this.tvHouseAgentName = tvHouseAgentName;
    this.tvHouseBilie = tvHouseBilie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationBargainTrackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationBargainTrackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the root itself.
    // Attaching is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooperation_bargain_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationBargainTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // Every lookup records its field name before searching, and the first null breaks out with
    // that name kept. For example, if btn_save and edit_bargain_sum_commision exist but
    // edit_cust_money does not, the exception reads "Missing required view with ID:
    // editCustMoney".
    missingId: {
      id = R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_bargain_sum_commision;
      missingId = "editBargainSumCommision";
      EditText editBargainSumCommision = rootView.findViewById(id);
      if (editBargainSumCommision == null) {
        break missingId;
      }

      id = R.id.edit_cust_money;
      missingId = "editCustMoney";
      EditText editCustMoney = rootView.findViewById(id);
      if (editCustMoney == null) {
        break missingId;
      }

      id = R.id.edit_house_money;
      missingId = "editHouseMoney";
      EditText editHouseMoney = rootView.findViewById(id);
      if (editHouseMoney == null) {
        break missingId;
      }

      id = R.id.layout_bargain_sum_edit;
      missingId = "layoutBargainSumEdit";
      // Only the include's root view is checked here. The bind call that follows resolves the
      // views inside it.
      View layoutBargainSumEdit = rootView.findViewById(id);
      if (layoutBargainSumEdit == null) {
        break missingId;
      }
      LayoutTrackBargainSumEditorForCooperationBinding binding_layoutBargainSumEdit = LayoutTrackBargainSumEditorForCooperationBinding.bind(layoutBargainSumEdit);

      id = R.id.layout_date_select;
      missingId = "layoutDateSelect";
      View layoutDateSelect = rootView.findViewById(id);
      if (layoutDateSelect == null) {
        break missingId;
      }
      // The nested bindings are built in lookup order. Those created before a later failure are
      // simply discarded when the exception is thrown.
      LayoutTrackDateEditorForCooperationBinding binding_layoutDateSelect = LayoutTrackDateEditorForCooperationBinding.bind(layoutDateSelect);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // This include uses the white toolbar binding type, unlike the plain toolbar binding in some
      // other screens, so it must match the layout that activity_cooperation_bargain_track
      // includes.
      ToolbarActionbarWhiteBinding binding_toolbarActionbar = ToolbarActionbarWhiteBinding.bind(toolbarActionbar);

      id = R.id.tv_cust_agent_name;
      missingId = "tvCustAgentName";
      TextView tvCustAgentName = rootView.findViewById(id);
      if (tvCustAgentName == null) {
        break missingId;
      }

      id = R.id.tv_cust_bilie;
      missingId = "tvCustBilie";
      TextView tvCustBilie = rootView.findViewById(id);
      if (tvCustBilie == null) {
        break missingId;
      }

      id = R.id.tv_house_agent_name;
      missingId = "tvHouseAgentName";
      TextView tvHouseAgentName = rootView.findViewById(id);
      if (tvHouseAgentName == null) {
        break missingId;
      }

      id = R.id.tv_house_bilie;
      missingId = "tvHouseBilie";
      TextView tvHouseBilie = rootView.findViewById(id);
      if (tvHouseBilie == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityCooperationBargainTrackBinding((LinearLayout) rootView, btnSave,
          editBargainSumCommision, editCustMoney, editHouseMoney, binding_layoutBargainSumEdit,
          binding_layoutDateSelect, binding_toolbarActionbar, tvCustAgentName, tvCustBilie,
          tvHouseAgentName, tvHouseBilie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
