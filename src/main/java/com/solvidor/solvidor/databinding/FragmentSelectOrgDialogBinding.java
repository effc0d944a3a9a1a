/*
 * Turns the fragment_select_org_dialog layout into a holder of typed view references. inflate
 * loads the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * five children by ID and stores them in final fields. It either returns a holder whose every
 * field is non-null or throws before anything is constructed, so callers can use the fields
 * without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentSelectOrgDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerFrameworkIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private FragmentSelectOrgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchScope, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerFrameworkIndicator, @NonNull RecyclerView recyclerView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.editSearchScope = editSearchScope;
    this.layoutStatus = layoutStatus;
    this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOrgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOrgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching; attaching happens only in the next step when asked, and with attachToParent true
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_org_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOrgDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // id and missingId are set before each lookup so that a break leaves missingId naming the
      // view just missed; lookups run in a fixed order and only the first absent one is reported.
      id = R.id.edit_search_scope;
      missingId = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_framework_indicator;
      missingId = "recyclerFrameworkIndicator";
      RecyclerView recyclerFrameworkIndicator = rootView.findViewById(id);
      if (recyclerFrameworkIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentSelectOrgDialogBinding((LinearLayout) rootView, editSearchScope,
          layoutStatus, recyclerFrameworkIndicator, recyclerView, viewLine);
    }
    // Reached only through a break. Example: if the tree has every ID but view_line, the first
    // four lookups succeed and the message reads "Missing required view with ID: viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
