/*
 * Binds the fragment_house_edit layout, keeping its LinearLayout root, a CommonShapeButton and a
 * NestedScrollView. inflate builds the tree and passes it to bind, which checks cl_save and then
 * scrollView and throws naming the first one absent. An instance therefore exists only when both
 * views were found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentHouseEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's CommonShapeButton; a view with this id of another class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentHouseEditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clSave, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_house_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.cl_save;
      missingName = "clSave";
      // If both ids are missing, only clSave is reported, since this check runs first and the
      // block is left at once.
      CommonShapeButton clSave = rootView.findViewById(id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentHouseEditBinding((LinearLayout) rootView, clSave, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
