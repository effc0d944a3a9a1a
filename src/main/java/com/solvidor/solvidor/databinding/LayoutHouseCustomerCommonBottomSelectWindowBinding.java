/*
 * Wraps the view tree of the bottom select window layout, a FrameLayout root holding a search
 * EditText, two LinearLayouts, a RecyclerView and a background view, as public final fields.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated tree to bind directly. bind resolves every child once, so
 * reading a field later costs no lookup. A binding is all or nothing: bind returns an object whose
 * fields are all non-null, or it throws.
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

public final class LayoutHouseCustomerCommonBottomSelectWindowBinding implements ViewBinding {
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

  private LayoutHouseCustomerCommonBottomSelectWindowBinding(@NonNull FrameLayout rootView,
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
  public static LayoutHouseCustomerCommonBottomSelectWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent, so whoever adds it to
    // a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCustomerCommonBottomSelectWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, yet still passes the parent
    // so its LayoutParams type is applied to the root. When attachToParent is true the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_house_customer_common_bottom_select_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCustomerCommonBottomSelectWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "editSearch";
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

      // The cast assumes the root is a FrameLayout; binding a tree with any other root type fails
      // here with a ClassCastException.
      return new LayoutHouseCustomerCommonBottomSelectWindowBinding((FrameLayout) rootView,
          editSearch, linearContent, linearSearch, recyclerView, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
