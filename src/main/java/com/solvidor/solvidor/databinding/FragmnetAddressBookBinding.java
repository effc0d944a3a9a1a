/*
 * Binds the fragmnet_address_book layout, a LinearLayout root whose descendants include a
 * CoordinatorLayout, an AppBarLayout, an image, several LinearLayout rows and six text views. Two
 * of its children are included layouts, each wrapped by its own binding class. Callers use
 * inflate, which inflates the layout and passes the root to bind, or call bind on a root they
 * already have. bind resolves all fifteen fields with one findViewById call each, in declaration
 * order, and stops at the first missing ID by throwing NullPointerException with that field's
 * name. Every field is final and set once in the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;

public final class FragmnetAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linearMyTeam;

  /**
   * This field and llNewUser hold binding objects rather than raw views, so the children of each
   * included layout are reached through them.
   */
  @NonNull
  public final LayoutNoActivateUserBinding linearNewUserApply;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final LayoutTeamNewUserBinding llNewUser;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTeam;

  private FragmnetAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView imgCompanyLogo,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linearMyTeam,
      @NonNull LayoutNoActivateUserBinding linearNewUserApply, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayout linearStore, @NonNull LinearLayout linearTeam,
      @NonNull LayoutTeamNewUserBinding llNewUser, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMyTeam, @NonNull TextView tvSearch,
      @NonNull TextView tvStoreName, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.imgCompanyLogo = imgCompanyLogo;
    this.layoutAppBar = layoutAppBar;
    this.linearMyTeam = linearMyTeam;
    this.linearNewUserApply = linearNewUserApply;
    this.linearSearch = linearSearch;
    this.linearStore = linearStore;
    this.linearTeam = linearTeam;
    this.llNewUser = llNewUser;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvMyTeam = tvMyTeam;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens on the next lines when
    // requested, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragmnet_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetAddressBookBinding bind(@NonNull View rootView) {
    String id;
    // Every lookup sits inside this labeled block. A null result stores its field name in id and
    // breaks to the throw at the end, so lookups after the first missing view never run.
    missingId: {
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        id = "coorLayout";
        break missingId;
      }

      ImageView imgCompanyLogo = rootView.findViewById(R.id.img_company_logo);
      if (imgCompanyLogo == null) {
        id = "imgCompanyLogo";
        break missingId;
      }

      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        id = "layoutAppBar";
        break missingId;
      }

      LinearLayout linearMyTeam = rootView.findViewById(R.id.linear_my_team);
      if (linearMyTeam == null) {
        id = "linearMyTeam";
        break missingId;
      }

      // The include is fetched as a plain View because only its root is needed here;
      // LayoutNoActivateUserBinding.bind then binds its inner views.
      View linearNewUserApply = rootView.findViewById(R.id.linear_new_user_apply);
      if (linearNewUserApply == null) {
        id = "linearNewUserApply";
        break missingId;
      }
      LayoutNoActivateUserBinding binding_linearNewUserApply = LayoutNoActivateUserBinding.bind(linearNewUserApply);

      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        id = "linearSearch";
        break missingId;
      }

      LinearLayout linearStore = rootView.findViewById(R.id.linear_store);
      if (linearStore == null) {
        id = "linearStore";
        break missingId;
      }

      LinearLayout linearTeam = rootView.findViewById(R.id.linear_team);
      if (linearTeam == null) {
        id = "linearTeam";
        break missingId;
      }

      // The second include follows the same pattern: LayoutTeamNewUserBinding.bind wraps the found
      // root before the remaining text view lookups run.
      View llNewUser = rootView.findViewById(R.id.ll_new_user);
      if (llNewUser == null) {
        id = "llNewUser";
        break missingId;
      }
      LayoutTeamNewUserBinding binding_llNewUser = LayoutTeamNewUserBinding.bind(llNewUser);

      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        id = "tvCompany";
        break missingId;
      }

      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        id = "tvCompanyName";
        break missingId;
      }

      TextView tvMyTeam = rootView.findViewById(R.id.tv_my_team);
      if (tvMyTeam == null) {
        id = "tvMyTeam";
        break missingId;
      }

      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        id = "tvSearch";
        break missingId;
      }

      // Example: if tv_store_name is absent, every lookup through tvSearch succeeds, this check
      // sets id to "tvStoreName", and tvTeam is never searched. The caller then sees "Missing
      // required view with ID: tvStoreName".
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        id = "tvStoreName";
        break missingId;
      }

      TextView tvTeam = rootView.findViewById(R.id.tv_team);
      if (tvTeam == null) {
        id = "tvTeam";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new FragmnetAddressBookBinding((LinearLayout) rootView, coorLayout, imgCompanyLogo,
          layoutAppBar, linearMyTeam, binding_linearNewUserApply, linearSearch, linearStore,
          linearTeam, binding_llNewUser, tvCompany, tvCompanyName, tvMyTeam, tvSearch, tvStoreName,
          tvTeam);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
