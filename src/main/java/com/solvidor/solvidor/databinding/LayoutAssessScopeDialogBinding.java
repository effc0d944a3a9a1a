/*
 * Gives typed access to the search field, back image, content container, list and title in
 * layout_assess_scope_dialog, whose root must be a LinearLayout. Both inflate overloads inflate
 * that layout and pass the root to bind. bind resolves each child by id, in order, and either
 * builds the binding or throws an exception naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAssessScopeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutAssessScopeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchScope, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearchScope = editSearchScope;
    this.imgBack = imgBack;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessScopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_assess_scope_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssessScopeDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_search_scope;
      missingName = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingName = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      // The list is returned without an adapter or layout manager, so the caller must attach both
      // before it shows any items.
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.tv_title is an app-wide id that other layouts also use. The search covers only this
      // rootView's subtree, so it finds this layout's title.
      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the cast comes after all lookups, a missing child is reported before a root that
      // is not a LinearLayout raises ClassCastException.
      return new LayoutAssessScopeDialogBinding((LinearLayout) rootView, editSearchScope, imgBack,
          linearContent, recyclerView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
