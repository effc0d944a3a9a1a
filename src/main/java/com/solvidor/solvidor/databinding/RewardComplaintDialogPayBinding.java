/*
 * Binds the reward_complaint_dialog_pay layout: inflate builds it, bind resolves seven child views
 * under the LinearLayout root, and the private constructor stores them in final fields. The lookup
 * order decides which name a failure reports, and the root is cast only after every child has been
 * found. Callers then read views such as editOther and grid straight from the fields instead of
 * searching the tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.HeightFixGridView;

public final class RewardComplaintDialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageButton, while btnOk is a plain Button; each cast in bind has to match the view
   * class used in the layout.
   */
  @NonNull
  public final ImageButton btnDetermine;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editOther;

  /**
   * Declared with the app's HeightFixGridView type, so the view in the layout must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final HeightFixGridView grid;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtTitle;

  private RewardComplaintDialogPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDetermine, @NonNull Button btnOk, @NonNull EditText editOther,
      @NonNull HeightFixGridView grid, @NonNull TextView tvSecondTitle,
      @NonNull TextView txtLength, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.btnOk = btnOk;
    this.editOther = editOther;
    this.grid = grid;
    this.tvSecondTitle = tvSecondTitle;
    this.txtLength = txtLength;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardComplaintDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the layout root are dropped rather than
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardComplaintDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; that root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.reward_complaint_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardComplaintDialogPayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // If btn_determine is absent, missingId still holds btnDetermine when the break fires, which
      // gives "Missing required view with ID: btnDetermine".
      missingId = "btnDetermine";
      ImageButton btnDetermine = (ImageButton) rootView.findViewById(R.id.btn_determine);
      if (btnDetermine == null) {
        break missingId;
      }

      missingId = "btnOk";
      Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "editOther";
      EditText editOther = (EditText) rootView.findViewById(R.id.edit_other);
      if (editOther == null) {
        break missingId;
      }

      missingId = "grid";
      // A view with ID grid that is of a different class throws ClassCastException here instead of
      // the missing-view error.
      HeightFixGridView grid = (HeightFixGridView) rootView.findViewById(R.id.grid);
      if (grid == null) {
        break missingId;
      }

      missingId = "tvSecondTitle";
      TextView tvSecondTitle = (TextView) rootView.findViewById(R.id.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      missingId = "txtLength";
      TextView txtLength = (TextView) rootView.findViewById(R.id.txt_length);
      if (txtLength == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new RewardComplaintDialogPayBinding((LinearLayout) rootView, btnDetermine, btnOk,
          editOther, grid, tvSecondTitle, txtLength, txtTitle);
    }
    // Reached only through a break, with missingId set to the last name assigned before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
