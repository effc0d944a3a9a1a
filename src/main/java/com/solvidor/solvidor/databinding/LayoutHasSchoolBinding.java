/*
 * Binds the has-school layout, a LinearLayout root with an EditText, a nested LinearLayout and two
 * TextViews. inflate creates the tree and delegates to bind. bind finds the four children by ID in
 * a set order and fails fast on the first gap. Callers reach the input field through editSchool
 * and the container through getRoot, which is separate from layoutHasSchool.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHasSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final LinearLayout layoutHasSchool;

  @NonNull
  public final TextView tvLabelSchool;

  @NonNull
  public final TextView tvSelectHasSchool;

  private LayoutHasSchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText editSchool,
      @NonNull LinearLayout layoutHasSchool, @NonNull TextView tvLabelSchool,
      @NonNull TextView tvSelectHasSchool) {
    this.rootView = rootView;
    this.editSchool = editSchool;
    this.layoutHasSchool = layoutHasSchool;
    this.tvLabelSchool = tvLabelSchool;
    this.tvSelectHasSchool = tvSelectHasSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHasSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHasSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the inflated layout; attaching happens
    // through the optional addView below.
    View root = inflater.inflate(R.layout.layout_has_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHasSchoolBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // editSchool is checked first, so a layout lacking both edit_school and tv_label_school
      // reports only editSchool.
      EditText editSchool = rootView.findViewById(R.id.edit_school);
      if (editSchool == null) {
        missingId = "editSchool";
        break missingId;
      }
      // layout_has_school is looked up beneath the root, so it is a distinct view from the root
      // LinearLayout.
      LinearLayout layoutHasSchool = rootView.findViewById(R.id.layout_has_school);
      if (layoutHasSchool == null) {
        missingId = "layoutHasSchool";
        break missingId;
      }
      TextView tvLabelSchool = rootView.findViewById(R.id.tv_label_school);
      if (tvLabelSchool == null) {
        missingId = "tvLabelSchool";
        break missingId;
      }
      TextView tvSelectHasSchool = rootView.findViewById(R.id.tv_select_has_school);
      if (tvSelectHasSchool == null) {
        missingId = "tvSelectHasSchool";
        break missingId;
      }
      // All four lookups succeeded on reaching here; the root cast requires a LinearLayout top
      // element.
      return new LayoutHasSchoolBinding((LinearLayout) rootView, editSchool, layoutHasSchool,
          tvLabelSchool, tvSelectHasSchool);
    }
    // missingId is set on every break path, giving for example "Missing required view with ID:
    // tvSelectHasSchool".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
