/*
 * Wraps the organization_button_store_view layout with typed references to its root LinearLayout,
 * the linearStore LinearLayout, three TextViews and two views bound as plain View. Both inflate
 * overloads end in bind, which checks all six children by ID, one after another. It constructs the
 * binding only when every lookup succeeds, so each public field of a returned instance is
 * non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class OrganizationButtonStoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvEditeStore;

  /**
   * view5 and view6 are typed as plain View, so any widget class under these IDs is accepted.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private OrganizationButtonStoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStore, @NonNull TextView tvAddGroup,
      @NonNull TextView tvAddUser, @NonNull TextView tvEditeStore, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.linearStore = linearStore;
    this.tvAddGroup = tvAddGroup;
    this.tvAddUser = tvAddUser;
    this.tvEditeStore = tvEditeStore;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationButtonStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationButtonStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-generated LayoutParams.
    // The addView below attaches it while keeping the returned view as the layout root, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.organization_button_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationButtonStoreViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view stops the search and jumps to the throw. For example, if tv_add_user is
    // absent, tv_edite_store, view5 and view6 are never looked up.
    missingId: {
      id = R.id.linear_store;
      LinearLayout linearStore = rootView.findViewById(id);
      if (linearStore == null) {
        missingId = "linearStore";
        break missingId;
      }

      id = R.id.tv_add_group;
      // The cast to TextView happens on this assignment. A different view type under this ID
      // throws ClassCastException instead of taking the null branch.
      TextView tvAddGroup = rootView.findViewById(id);
      if (tvAddGroup == null) {
        missingId = "tvAddGroup";
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        missingId = "tvAddUser";
        break missingId;
      }

      id = R.id.tv_edite_store;
      TextView tvEditeStore = rootView.findViewById(id);
      if (tvEditeStore == null) {
        missingId = "tvEditeStore";
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        missingId = "view5";
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        missingId = "view6";
        break missingId;
      }

      // All six lookups passed. The cast still fails with ClassCastException unless the root is a
      // LinearLayout.
      return new OrganizationButtonStoreViewBinding((LinearLayout) rootView, linearStore,
          tvAddGroup, tvAddUser, tvEditeStore, view5, view6);
    }
    // The message names the first absent field, for example "Missing required view with ID:
    // tvAddGroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
