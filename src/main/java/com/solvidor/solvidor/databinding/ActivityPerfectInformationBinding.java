/*
 * Binds the profile-completion layout to typed fields: a submit button, three EditText inputs, a
 * nested gender-select binding, the toolbar binding and a region TextView. Either inflate overload
 * inflates R.layout.activity_perfect_information and passes the root to bind. bind checks each ID
 * in a fixed order and builds the object only when all seven are found. Otherwise it throws a
 * NullPointerException that names the first absent view. Two of the fields are child binding
 * objects built from included sub-layouts rather than plain views.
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

public final class ActivityPerfectInformationBinding implements ViewBinding {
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

  @NonNull
  public final LayoutGenderSelectBinding radioSex;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSelectSeviceRegion;

  /**
   * Reached only from bind once every lookup has succeeded, so all fields are non-null and never
   * change afterwards.
   */
  private ActivityPerfectInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editCompanyName,
      @NonNull EditText editSocialName, @NonNull EditText editUserName,
      @NonNull LayoutGenderSelectBinding radioSex, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvSelectSeviceRegion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCompanyName = editCompanyName;
    this.editSocialName = editSocialName;
    this.editUserName = editUserName;
    this.radioSex = radioSex;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelectSeviceRegion = tvSelectSeviceRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attaching, so the caller adds the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation because the inflater call always passes false;
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run top to bottom, and name is updated just before each one, so the exception
    // reports exactly the first missing view. For example, with only tv_select_sevice_region
    // absent, the first six lookups succeed, both child bindings are created and then discarded,
    // and the message ends in tvSelectSeviceRegion.
    missingId: {
      id = R.id.btn_submit;
      name = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      name = "editCompanyName";
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_social_name;
      name = "editSocialName";
      EditText editSocialName = rootView.findViewById(id);
      if (editSocialName == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      name = "editUserName";
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.radio_sex;
      name = "radioSex";
      View radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }
      // The radio_sex view is wrapped in its own binding so callers reach its children through
      // radioSex rather than by further lookups.
      LayoutGenderSelectBinding binding_radioSex = LayoutGenderSelectBinding.bind(radioSex);

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_select_sevice_region;
      name = "tvSelectSeviceRegion";
      TextView tvSelectSeviceRegion = rootView.findViewById(id);
      if (tvSelectSeviceRegion == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPerfectInformationBinding((LinearLayout) rootView, btnSubmit,
          editCompanyName, editSocialName, editUserName, binding_radioSex, binding_toolbarActionbar,
          tvSelectSeviceRegion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
