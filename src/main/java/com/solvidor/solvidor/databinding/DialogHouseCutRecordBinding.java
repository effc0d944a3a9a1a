/*
 * Binds the dialog_house_cut_record layout, whose ConstraintLayout root holds two ImageViews, a
 * MaxHeightFlexLayout, a RecyclerView and five TextViews. Callers get a binding by inflating the
 * layout or by passing an existing root to bind. Either way bind fills one final field per view
 * and returns the binding only after all nine are found. getRoot hands back the ConstraintLayout
 * for use as dialog content.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MaxHeightFlexLayout;

public final class DialogHouseCutRecordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final MaxHeightFlexLayout mhlRecord;

  @NonNull
  public final RecyclerView recyRecord;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperationLeft;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRecord;

  private DialogHouseCutRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDialogClose,
      @NonNull MaxHeightFlexLayout mhlRecord, @NonNull RecyclerView recyRecord,
      @NonNull TextView tvContent, @NonNull TextView tvOperationLeft,
      @NonNull TextView tvOperationRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRecord) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDialogClose = ivDialogClose;
    this.mhlRecord = mhlRecord;
    this.recyRecord = recyRecord;
    this.tvContent = tvContent;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvTitle = tvTitle;
    this.tvTitleRecord = tvTitleRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseCutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseCutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below attaches on request and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_house_cut_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseCutRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in field order, beginning with ivCheck and ending with tvTitleRecord, and stop at
    // the first absent view. If mhlRecord and tv_content are both missing, the message reads
    // "Missing required view with ID: mhlRecord".
    missingId: {
      id = R.id.ivCheck;
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The close icon id here is iv_dialog_close, while DialogHouseCutBinding binds a field of
      // the same name to ivDialogClose. The two fields share a name but look up different ids.
      id = R.id.iv_dialog_close;
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.mhlRecord;
      missingId = "mhlRecord";
      // The generic findViewById result is cast to this variable's type. A view with the mhlRecord
      // id but a different class therefore throws ClassCastException instead of reporting it as
      // missing.
      MaxHeightFlexLayout mhlRecord = rootView.findViewById(id);
      if (mhlRecord == null) {
        break missingId;
      }

      id = R.id.recyRecord;
      missingId = "recyRecord";
      RecyclerView recyRecord = rootView.findViewById(id);
      if (recyRecord == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_operation_left;
      missingId = "tvOperationLeft";
      TextView tvOperationLeft = rootView.findViewById(id);
      if (tvOperationLeft == null) {
        break missingId;
      }

      id = R.id.tv_operation_right;
      missingId = "tvOperationRight";
      TextView tvOperationRight = rootView.findViewById(id);
      if (tvOperationRight == null) {
        break missingId;
      }

      // The title id is camel case here, unlike tv_content and the other snake-case ids in this
      // layout. The field name is the same either way.
      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRecord;
      missingId = "tvTitleRecord";
      TextView tvTitleRecord = rootView.findViewById(id);
      if (tvTitleRecord == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the layout root to be a ConstraintLayout.
      return new DialogHouseCutRecordBinding((ConstraintLayout) rootView, ivCheck, ivDialogClose,
          mhlRecord, recyRecord, tvContent, tvOperationLeft, tvOperationRight, tvTitle,
          tvTitleRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
