/*
 * Binds the common select window layout, a FrameLayout root with a search EditText, content and
 * search LinearLayouts, a RecyclerView and a background view, and offers these as public final
 * fields. Both inflate overloads build the tree and pass it to bind, which can also be called on a
 * tree inflated elsewhere. The fields match the bottom select window binding one for one, down to
 * the same resource ids, so code written against either reads the same views by the same names;
 * only the layout resource that is inflated differs.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseCustomerCommonSelectWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBg;

  private LayoutHouseCustomerCommonSelectWindowBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editSearch, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearSearch, @NonNull RecyclerView recyclerView,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.linearContent = linearContent;
    this.linearSearch = linearSearch;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCustomerCommonSelectWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCustomerCommonSelectWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams here; attaching happens separately below. This
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_customer_common_select_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCustomerCommonSelectWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "editSearch";
      // findViewById searches the root and its descendants and returns the first match, so if the
      // layout reuses an id, only the first view carrying it is bound.
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree whose root is another type throws a
      // ClassCastException instead of binding.
      return new LayoutHouseCustomerCommonSelectWindowBinding((FrameLayout) rootView, editSearch,
          linearContent, linearSearch, recyclerView, viewBg);
    }
    // For example, if edit_search and linear_content resolve but linear_search does not, missingId
    // holds "linearSearch" when the break leaves the block. The exception then reads "Missing
    // required view with ID: linearSearch", naming the field rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
