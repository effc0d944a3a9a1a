/*
 * Binds the dialog_house_cut layout, a ConstraintLayout holding two EditTexts, an ImageView, five
 * TextViews and a plain View. Callers obtain the binding by inflating the layout or by passing an
 * existing root to bind. Both routes converge on bind, which checks every child before building
 * the holder. Because the root is a ConstraintLayout, getRoot is typed accordingly, unlike the
 * LinearLayout-rooted dialog bindings. A single missing view makes bind throw, so a returned
 * binding always has all nine references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogHouseCutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNote,
      @NonNull EditText etPrice, @NonNull ImageView ivDialogClose, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvOperationRight, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.ivDialogClose = ivDialogClose;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvOperationRight = tvOperationRight;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching optional while still letting
    // parent supply layout params. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_house_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseCutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow field order, and the block is left at the first miss, so only that view is
    // named. If tv_count and v_line are both absent, the message names "tvCount".
    missingId: {
      id = R.id.et_note;
      missingId = "etNote";
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      // Ids here mix snake case (et_note, tv_count, v_line) and camel case (etPrice, tvHint).
      // missingId always carries the camel-case field name, so a missing et_note reports "etNote".
      id = R.id.etPrice;
      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHint;
      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOperationRight;
      missingId = "tvOperationRight";
      TextView tvOperationRight = rootView.findViewById(id);
      if (tvOperationRight == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vLine is typed only as View, so any view class carrying the v_line id satisfies this
      // lookup, whereas the typed lookups above would throw ClassCastException on a mismatched
      // class.
      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogHouseCutBinding((ConstraintLayout) rootView, etNote, etPrice, ivDialogClose,
          tvCount, tvHint, tvOperationRight, tvPriceUnit, tvTitle, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
