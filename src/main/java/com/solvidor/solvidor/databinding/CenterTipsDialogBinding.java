/*
 * Binds the views of the center_tips_dialog layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which requires a LinearLayout root and all
 * seven child IDs. The first ID that cannot be found aborts construction with a
 * NullPointerException naming that field. Instances hold only final references, so a binding
 * points at the same view objects for its whole lifetime.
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

/**
 * The constructor is private, so the static inflate and bind factories are the only ways to get an
 * instance.
 */
public final class CenterTipsDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContens;

  @NonNull
  public final TextView dialogContens2;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogPositive;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Declared as plain View, so bind accepts any widget type under view_center_line without a cast.
   */
  @NonNull
  public final View viewCenterLine;

  private CenterTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContens, @NonNull TextView dialogContens2,
      @NonNull TextView dialogNegative, @NonNull TextView dialogPositive,
      @NonNull TextView dialogTitle, @NonNull LinearLayout linearContent,
      @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.dialogContens = dialogContens;
    this.dialogContens2 = dialogContens2;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogTitle = dialogTitle;
    this.linearContent = linearContent;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller must add getRoot() to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root rather than parent,
    // which bind needs as its starting point; attaching is done separately just below.
    View root = inflater.inflate(R.layout.center_tips_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTipsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "dialogContens";
      TextView dialogContens = (TextView) rootView.findViewById(R.id.dialog_contens);
      if (dialogContens == null) {
        break missingId;
      }

      missingId = "dialogContens2";
      TextView dialogContens2 = (TextView) rootView.findViewById(R.id.dialog_contens2);
      if (dialogContens2 == null) {
        break missingId;
      }

      missingId = "dialogNegative";
      TextView dialogNegative = (TextView) rootView.findViewById(R.id.dialog_negative);
      if (dialogNegative == null) {
        break missingId;
      }

      missingId = "dialogPositive";
      TextView dialogPositive = (TextView) rootView.findViewById(R.id.dialog_positive);
      if (dialogPositive == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "viewCenterLine";
      View viewCenterLine = rootView.findViewById(R.id.view_center_line);
      if (viewCenterLine == null) {
        break missingId;
      }

      return new CenterTipsDialogBinding((LinearLayout) rootView, dialogContens, dialogContens2,
          dialogNegative, dialogPositive, dialogTitle, linearContent, viewCenterLine);
    }
    // Reached only through a break; e.g. if dialog_negative is missing, the message ends in
    // "dialogNegative" and the three later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
