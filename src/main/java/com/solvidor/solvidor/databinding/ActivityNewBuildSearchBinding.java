/*
 * Binds the search layout's three children: a ClearEditText, an ImageView and a TextView. inflate
 * produces the root and hands it to bind. bind resolves the three children in field order. It
 * either throws with the first missing field's name or returns an instance whose final fields hold
 * the three views.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityNewBuildSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearchOrCancel;

  private ActivityNewBuildSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView ivBack,
      @NonNull TextView tvSearchOrCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.tvSearchOrCancel = tvSearchOrCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching happens only on the next line, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_build_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildSearchBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.edit_search;
      name = "editSearch";
      // findViewById casts to ClearEditText at this assignment. A view with this id of another
      // class therefore throws ClassCastException, instead of the missing-view exception.
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_search_or_cancel;
      name = "tvSearchOrCancel";
      TextView tvSearchOrCancel = rootView.findViewById(id);
      if (tvSearchOrCancel == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast of rootView requires the layout root to be a
      // LinearLayout, matching the return type of getRoot.
      return new ActivityNewBuildSearchBinding((LinearLayout) rootView, editSearch, ivBack,
          tvSearchOrCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
