/*
 * Gives typed access to the activity_my_privilege layout. Its fifteen members are images,
 * containers, recycler lists and text views grouped around authentication, crown and VIP sections,
 * plus a nested toolbar binding. Both inflate overloads build the layout and pass the root to
 * bind. bind resolves every member by ID in a fixed order and aborts with a NullPointerException
 * naming the first that is absent. getRoot returns the LinearLayout root, and every field is final
 * and set once by the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityMyPrivilegeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so the binding exists only over a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagAuthenticationPrivilege;

  @NonNull
  public final ImageView imgCrownPrivilege;

  @NonNull
  public final ImageView imgVipPrivilege;

  @NonNull
  public final LinearLayout llAuthenticationPrivilege;

  @NonNull
  public final LinearLayout llIsnotCrown;

  @NonNull
  public final LinearLayout llVipPrivilege;

  @NonNull
  public final ImageView migvNoVipPrivilege;

  @NonNull
  public final RecyclerView rvCrownPrivilege;

  @NonNull
  public final RecyclerView rvProfessionalCertificationPrivilege;

  @NonNull
  public final RecyclerView rvVipPrivilege;

  /**
   * A nested binding, not a view; it wraps the view with ID toolbar_actionbar and gives access to
   * that toolbar's own children.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCrownMarkName;

  @NonNull
  public final TextView tvShowAuthenticationPrivilege;

  @NonNull
  public final TextView tvShowCrownTitle;

  @NonNull
  public final TextView tvShowVipContent;

  /**
   * Private, so instances come only from bind, which passes references only after checking each is
   * non-null; the parameter order must match the call in bind exactly, since several neighbours
   * share a type and a swap would still compile.
   */
  private ActivityMyPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagAuthenticationPrivilege, @NonNull ImageView imgCrownPrivilege,
      @NonNull ImageView imgVipPrivilege, @NonNull LinearLayout llAuthenticationPrivilege,
      @NonNull LinearLayout llIsnotCrown, @NonNull LinearLayout llVipPrivilege,
      @NonNull ImageView migvNoVipPrivilege, @NonNull RecyclerView rvCrownPrivilege,
      @NonNull RecyclerView rvProfessionalCertificationPrivilege,
      @NonNull RecyclerView rvVipPrivilege, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCrownMarkName, @NonNull TextView tvShowAuthenticationPrivilege,
      @NonNull TextView tvShowCrownTitle, @NonNull TextView tvShowVipContent) {
    this.rootView = rootView;
    this.imagAuthenticationPrivilege = imagAuthenticationPrivilege;
    this.imgCrownPrivilege = imgCrownPrivilege;
    this.imgVipPrivilege = imgVipPrivilege;
    this.llAuthenticationPrivilege = llAuthenticationPrivilege;
    this.llIsnotCrown = llIsnotCrown;
    this.llVipPrivilege = llVipPrivilege;
    this.migvNoVipPrivilege = migvNoVipPrivilege;
    this.rvCrownPrivilege = rvCrownPrivilege;
    this.rvProfessionalCertificationPrivilege = rvProfessionalCertificationPrivilege;
    this.rvVipPrivilege = rvVipPrivilege;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCrownMarkName = tvCrownMarkName;
    this.tvShowAuthenticationPrivilege = tvShowAuthenticationPrivilege;
    this.tvShowCrownTitle = tvShowCrownTitle;
    this.tvShowVipContent = tvShowVipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout parameters while leaving the add to
    // the next step. The view is added only if attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_my_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrivilegeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out of this block leaves
    // the name of the absent view for the message below. Lookups run in the order written, so when
    // several views are absent only the earliest is reported; e.g. with imgVipPrivilege and
    // tvShowVipContent both absent, the message names imgVipPrivilege.
    missingId: {
      missingId = "imagAuthenticationPrivilege";
      ImageView imagAuthenticationPrivilege = rootView.findViewById(R.id.imag_authentication_privilege);
      if (imagAuthenticationPrivilege == null) {
        break missingId;
      }

      missingId = "imgCrownPrivilege";
      ImageView imgCrownPrivilege = rootView.findViewById(R.id.img_crown_privilege);
      if (imgCrownPrivilege == null) {
        break missingId;
      }

      missingId = "imgVipPrivilege";
      ImageView imgVipPrivilege = rootView.findViewById(R.id.img_vip_privilege);
      if (imgVipPrivilege == null) {
        break missingId;
      }

      missingId = "llAuthenticationPrivilege";
      LinearLayout llAuthenticationPrivilege = rootView.findViewById(R.id.ll_authentication_privilege);
      if (llAuthenticationPrivilege == null) {
        break missingId;
      }

      missingId = "llIsnotCrown";
      LinearLayout llIsnotCrown = rootView.findViewById(R.id.ll_isnot_crown);
      if (llIsnotCrown == null) {
        break missingId;
      }

      missingId = "llVipPrivilege";
      LinearLayout llVipPrivilege = rootView.findViewById(R.id.ll_vip_privilege);
      if (llVipPrivilege == null) {
        break missingId;
      }

      missingId = "migvNoVipPrivilege";
      ImageView migvNoVipPrivilege = rootView.findViewById(R.id.migv_no_vip_privilege);
      if (migvNoVipPrivilege == null) {
        break missingId;
      }

      missingId = "rvCrownPrivilege";
      RecyclerView rvCrownPrivilege = rootView.findViewById(R.id.rv_crown_privilege);
      if (rvCrownPrivilege == null) {
        break missingId;
      }

      missingId = "rvProfessionalCertificationPrivilege";
      RecyclerView rvProfessionalCertificationPrivilege = rootView.findViewById(R.id.rv_professional_certification_privilege);
      if (rvProfessionalCertificationPrivilege == null) {
        break missingId;
      }

      missingId = "rvVipPrivilege";
      RecyclerView rvVipPrivilege = rootView.findViewById(R.id.rv_vip_privilege);
      if (rvVipPrivilege == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The toolbar is found as a plain View and wrapped, so this check reports only its absence.
      // Checks on the toolbar's inner views are left to ToolbarActionbarBinding.bind. Its place in
      // the sequence means a missing toolbar stops the search before tvCrownMarkName and the other
      // text views are looked up.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCrownMarkName";
      TextView tvCrownMarkName = rootView.findViewById(R.id.tv_crown_mark_name);
      if (tvCrownMarkName == null) {
        break missingId;
      }

      missingId = "tvShowAuthenticationPrivilege";
      TextView tvShowAuthenticationPrivilege = rootView.findViewById(R.id.tv_show_authentication_privilege);
      if (tvShowAuthenticationPrivilege == null) {
        break missingId;
      }

      missingId = "tvShowCrownTitle";
      TextView tvShowCrownTitle = rootView.findViewById(R.id.tv_show_crown_title);
      if (tvShowCrownTitle == null) {
        break missingId;
      }

      missingId = "tvShowVipContent";
      TextView tvShowVipContent = rootView.findViewById(R.id.tv_show_vip_content);
      if (tvShowVipContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityMyPrivilegeBinding((LinearLayout) rootView, imagAuthenticationPrivilege,
          imgCrownPrivilege, imgVipPrivilege, llAuthenticationPrivilege, llIsnotCrown,
          llVipPrivilege, migvNoVipPrivilege, rvCrownPrivilege,
          rvProfessionalCertificationPrivilege, rvVipPrivilege, binding_toolbarActionbar,
          tvCrownMarkName, tvShowAuthenticationPrivilege, tvShowCrownTitle, tvShowVipContent);
    }
    // Only a break reaches this line, so missingId holds the field name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
