/*
 * Holds typed references to the views of the activity_registered_next layout, so callers can reach
 * them without repeated lookups. inflate builds R.layout.activity_registered_next and hands its
 * root to bind, or bind can be called directly on a view tree that already exists. bind finds each
 * required id under the root and wraps the radio_sex and toolbar_actionbar subtrees in their own
 * binding types. It throws a NullPointerException naming the first view it cannot find.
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

public final class ActivityRegisteredNextBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept so getRoot can return it; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editSocialName;

  @NonNull
  public final EditText editUserName;

  /**
   * Holds a nested binding built over the view with id radio_sex, not that view itself; reach the
   * inner views through it.
   */
  @NonNull
  public final LayoutGenderSelectBinding radioSex;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectSeviceRegion;

  private ActivityRegisteredNextBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editCompanyName, @NonNull EditText editSocialName,
      @NonNull EditText editUserName, @NonNull LayoutGenderSelectBinding radioSex,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectSeviceRegion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCompanyName = editCompanyName;
    this.editSocialName = editSocialName;
    this.editUserName = editUserName;
    this.radioSex = radioSex;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectSeviceRegion = tvSelectSeviceRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, and from returning the parent
    // instead of the inflated view, which bind needs. The parent is still given so the root's
    // layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_registered_next, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredNextBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view being looked up, reported if it is absent.
    String missingName;
    // Each lookup sets missingName first and breaks out of this labeled block on a null result, so
    // the throw after the block names the first missing view. Lookups run in field-name order.
    missingId: {
      missingName = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "editCompanyName";
      EditText editCompanyName = rootView.findViewById(R.id.edit_company_name);
      if (editCompanyName == null) {
        break missingId;
      }

      missingName = "editSocialName";
      EditText editSocialName = rootView.findViewById(R.id.edit_social_name);
      if (editSocialName == null) {
        break missingId;
      }

      missingName = "editUserName";
      EditText editUserName = rootView.findViewById(R.id.edit_user_name);
      if (editUserName == null) {
        break missingId;
      }

      missingName = "radioSex";
      View radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      LayoutGenderSelectBinding binding_radioSex = LayoutGenderSelectBinding.bind(radioSex);

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvSelectCity";
      TextView tvSelectCity = rootView.findViewById(R.id.tv_select_city);
      if (tvSelectCity == null) {
        break missingId;
      }

      missingName = "tvSelectSeviceRegion";
      TextView tvSelectSeviceRegion = rootView.findViewById(R.id.tv_select_sevice_region);
      if (tvSelectSeviceRegion == null) {
        break missingId;
      }

      return new ActivityRegisteredNextBinding((LinearLayout) rootView, btnSubmit, editCompanyName,
          editSocialName, editUserName, binding_radioSex, binding_toolbarActionbar, tvSelectCity,
          tvSelectSeviceRegion);
    }
    // Reached only through a break. For example, if edit_user_name is absent but the three views
    // before it exist, the message ends in editUserName, the field name rather than the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
