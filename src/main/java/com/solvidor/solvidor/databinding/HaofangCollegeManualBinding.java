/*
 * Holds the inflated haofang_college_manual layout, whose root must be a LinearLayout, with its
 * nested LinearLayout and TextView looked up once. The inflate overloads inflate the layout and
 * then call bind. bind finds each child in a fixed order and either builds the instance or throws,
 * naming the first child it could not find.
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

public final class HaofangCollegeManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHaofangCollege;

  @NonNull
  public final TextView tvHaofangCollege;

  private HaofangCollegeManualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHaofangCollege, @NonNull TextView tvHaofangCollege) {
    this.rootView = rootView;
    this.layoutHaofangCollege = layoutHaofangCollege;
    this.tvHaofangCollege = tvHaofangCollege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaofangCollegeManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaofangCollegeManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent only for its layout params, and attaching is done by addView
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.haofang_college_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaofangCollegeManualBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw while missingId still holds that
    // view's field name.
    missingId: {
      missingId = "layoutHaofangCollege";
      LinearLayout layoutHaofangCollege =
          (LinearLayout) rootView.findViewById(R.id.layout_haofang_college);
      if (layoutHaofangCollege == null) {
        break missingId;
      }

      missingId = "tvHaofangCollege";
      TextView tvHaofangCollege = (TextView) rootView.findViewById(R.id.tv_haofang_college);
      if (tvHaofangCollege == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new HaofangCollegeManualBinding((LinearLayout) rootView, layoutHaofangCollege,
          tvHaofangCollege);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
