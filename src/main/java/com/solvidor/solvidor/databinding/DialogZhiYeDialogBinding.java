/*
 * Gives typed access to a close icon, two linear layouts, four text views and two
 * CommonShapeButton views in the dialog_zhi_ye_dialog layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which looks up all nine children by id and
 * constructs the instance. A missing child raises a NullPointerException naming its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogZhiYeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView tvCurrentUseCount;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed CommonShapeButton: the view with id tv_left must be that class or a subclass, or the
   * typed lookup in bind throws ClassCastException. tvRight has the same rule.
   */
  @NonNull
  public final CommonShapeButton tvLeft;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final CommonShapeButton tvRight;

  @NonNull
  public final TextView tvUseType;

  /**
   * Private, so the only way to obtain an instance is bind, after all nine lookups succeed.
   */
  private DialogZhiYeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearTop,
      @NonNull TextView tvCurrentUseCount, @NonNull TextView tvDesc,
      @NonNull CommonShapeButton tvLeft, @NonNull TextView tvResidueCount,
      @NonNull CommonShapeButton tvRight, @NonNull TextView tvUseType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearButton = linearButton;
    this.linearTop = linearTop;
    this.tvCurrentUseCount = tvCurrentUseCount;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvResidueCount = tvResidueCount;
    this.tvRight = tvRight;
    this.tvUseType = tvUseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiYeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root is left unattached, and without a parent
    // its XML layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiYeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching
    // afterwards with addView gives the same placement while bind still receives that root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhi_ye_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiYeDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block is left early only after a failed lookup, so missingId is always set when
    // the throw runs. Lookups stop at the first gap: if both tv_left and tv_right are missing,
    // only tvLeft is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        missingId = "linearButton";
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        missingId = "linearTop";
        break missingId;
      }

      id = R.id.tv_current_use_count;
      TextView tvCurrentUseCount = rootView.findViewById(id);
      if (tvCurrentUseCount == null) {
        missingId = "tvCurrentUseCount";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_left;
      CommonShapeButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      id = R.id.tv_residue_count;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        missingId = "tvResidueCount";
        break missingId;
      }

      id = R.id.tv_right;
      CommonShapeButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_use_type;
      TextView tvUseType = rootView.findViewById(id);
      if (tvUseType == null) {
        missingId = "tvUseType";
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout.
      return new DialogZhiYeDialogBinding((RelativeLayout) rootView, ivClose, linearButton,
          linearTop, tvCurrentUseCount, tvDesc, tvLeft, tvResidueCount, tvRight, tvUseType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
