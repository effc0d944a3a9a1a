/*
 * Binds the dialog_evaluation view tree to typed fields, mixing platform views with three widgets
 * from the app's ui.widget package: a CommonShapeButton, a QuickInputEditText and a RatingBarView.
 * inflate builds the tree and hands the root to bind. bind resolves seven children by id, throws
 * on the first one absent, and casts the root to LinearLayout before constructing the binding.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;
import com.solvidor.solvidor.ui.widget.RatingBarView;

public final class DialogEvaluationBinding implements ViewBinding {
  /**
   * getRoot returns this same LinearLayout every time, and it is the only outside access to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final QuickInputEditText edContent;

  @NonNull
  public final LinearLayout linCancelDialog;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEvaluationTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Positional parameters with repeated types, such as the LinearLayout and the TextViews, compile
   * even if swapped, so the call in bind must match this order.
   */
  private DialogEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clSave, @NonNull QuickInputEditText edContent,
      @NonNull LinearLayout linCancelDialog, @NonNull RatingBarView ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEvaluationTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.edContent = edContent;
    this.linCancelDialog = linCancelDialog;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Lookups run in the order clSave, edContent, linCancelDialog, ratingBar, recyclerView,
    // tvEvaluationTime, tvTip, and each sets name first. A layout missing only rating_bar throws
    // with a message ending in "ratingBar" after three successful lookups.
    missingId: {
      name = "clSave";
      // findViewById is generic, so if cl_save exists but is not a CommonShapeButton, this
      // assignment throws ClassCastException instead of reaching the null check. The same holds
      // for the other custom widget lookups below.
      CommonShapeButton clSave = rootView.findViewById(R.id.cl_save);
      if (clSave == null) {
        break missingId;
      }

      name = "edContent";
      QuickInputEditText edContent = rootView.findViewById(R.id.ed_content);
      if (edContent == null) {
        break missingId;
      }

      name = "linCancelDialog";
      LinearLayout linCancelDialog = rootView.findViewById(R.id.lin_cancel_dialog);
      if (linCancelDialog == null) {
        break missingId;
      }

      name = "ratingBar";
      RatingBarView ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      name = "tvEvaluationTime";
      TextView tvEvaluationTime = rootView.findViewById(R.id.tv_evaluation_time);
      if (tvEvaluationTime == null) {
        break missingId;
      }

      name = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached once all seven views are found. The root must be a LinearLayout or this cast
      // throws.
      return new DialogEvaluationBinding((LinearLayout) rootView, clSave, edContent,
          linCancelDialog, ratingBar, recyclerView, tvEvaluationTime, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
