/*
 * Binds the role scope dialog layout: a LinearLayout root holding a search EditText, an ImageView,
 * an inner LinearLayout, a RecyclerView and a title TextView. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and call bind. bind resolves the five
 * ids in order and throws a NullPointerException naming the first one absent. The binding only
 * holds references and configures none of the views.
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

public final class LayoutRoleScopeDialogBinding implements ViewBinding {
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

  /**
   * Private, reachable only from bind once every lookup has returned a view.
   */
  private LayoutRoleScopeDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutRoleScopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoleScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result even when attaching, and parent only lends
    // layout parameters here. A true attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_role_scope_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoleScopeDialogBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // Each step assigns name before its null check, so the break leaves the first missing field in
    // name. If img_back is absent the message ends in "imgBack", after editSearchScope was found,
    // and the last three ids are never looked up.
    missingId: {
      id = R.id.edit_search_scope;
      name = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.img_back;
      name = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_content;
      name = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      // The lookup only finds the RecyclerView. No adapter or layout manager is set in this class.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // five views were found.
      return new LayoutRoleScopeDialogBinding((LinearLayout) rootView, editSearchScope, imgBack,
          linearContent, recyclerView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
