/*
 * Holds typed references to the views of the activity_warrant_list_search layout, so callers avoid
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the search field, the back image and the search text by ID and constructs the instance.
 * bind can also wrap a view that was inflated elsewhere. Every field is final and is set once in
 * the private constructor, so an instance only comes out of bind.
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

public final class ActivityWarrantListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imagGoBack;

  @NonNull
  public final TextView tvSearch;

  private ActivityWarrantListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView imagGoBack,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imagGoBack = imagGoBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root instead of the parent, and bind needs
    // that root; the parent still supplies layout params. Attaching is done by hand on the next
    // line, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_warrant_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantListSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_search;
      missingId = "editSearch";
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imag_go_back;
      missingId = "imagGoBack";
      ImageView imagGoBack = rootView.findViewById(id);
      if (imagGoBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new ActivityWarrantListSearchBinding((LinearLayout) rootView, editSearch, imagGoBack,
          tvSearch);
    }
    // Reached only through a break. For example, if edit_search and imag_go_back are found but
    // tv_search is not, the message ends in tvSearch: the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
