/*
 * Binds the fragment_choice_student_list layout, whose root is a LinearLayout, to one RecyclerView
 * field and one TextView field. The inflate overloads build the layout and pass its root to bind.
 * bind either returns a binding with both views found or throws a NullPointerException naming the
 * first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentChoiceStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final TextView tvStudentNum;

  private FragmentChoiceStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStudent, @NonNull TextView tvStudentNum) {
    this.rootView = rootView;
    this.rvStudent = rvStudent;
    this.tvStudentNum = tvStudentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choice_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceStudentListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // rvStudent is looked up first, so if both views are absent, the message names rvStudent.
    missingId: {
      missingId = "rvStudent";
      RecyclerView rvStudent = (RecyclerView) rootView.findViewById(R.id.rv_student);
      if (rvStudent == null) {
        break missingId;
      }

      missingId = "tvStudentNum";
      TextView tvStudentNum = (TextView) rootView.findViewById(R.id.tv_student_num);
      if (tvStudentNum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentChoiceStudentListBinding((LinearLayout) rootView, rvStudent,
          tvStudentNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
