/*
 * Gathers the views of the activity_comfirm_visit_code layout into one object, so callers use
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds every required view by ID, wraps the included toolbar in its own binding,
 * and calls the private constructor only after all lookups succeed. When a view is missing, bind
 * stops at the first failed lookup and throws a NullPointerException that names that view, so a
 * returned instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomEditText;
import com.solvidor.solvidor.ui.widget.LetterSpacingTextView;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads that call
 * it, and every field is fixed once built.
 */
public final class ActivityComfirmVisitCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCheckCode;

  @NonNull
  public final CustomEditText editCode;

  @NonNull
  public final CustomEditText editConfirmPhone;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout linerNetError;

  /**
   * This holds a binding object for the included toolbar layout rather than a plain view; the
   * toolbar's child views are reached through it.
   */
  @NonNull
  public final ToolbarNewBuildBinding toolbarActionbar;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvCustInfo;

  @NonNull
  public final LetterSpacingTextView tvEndNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LetterSpacingTextView tvFirstNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View viewLoading;

  /**
   * Only bind calls this, after each lookup has returned non-null, so the constructor itself
   * checks nothing.
   */
  private ActivityComfirmVisitCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCheckCode, @NonNull CustomEditText editCode,
      @NonNull CustomEditText editConfirmPhone, @NonNull LinearLayout linearCode,
      @NonNull LinearLayout liner1, @NonNull LinearLayout linerNetError,
      @NonNull ToolbarNewBuildBinding toolbarActionbar, @NonNull TextView tvCodeDes,
      @NonNull TextView tvCustInfo, @NonNull LetterSpacingTextView tvEndNumber,
      @NonNull TextView tvError, @NonNull LetterSpacingTextView tvFirstNumber,
      @NonNull TextView tvGetCode, @NonNull View viewLoading) {
    this.rootView = rootView;
    this.btnCheckCode = btnCheckCode;
    this.editCode = editCode;
    this.editConfirmPhone = editConfirmPhone;
    this.linearCode = linearCode;
    this.liner1 = liner1;
    this.linerNetError = linerNetError;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCodeDes = tvCodeDes;
    this.tvCustInfo = tvCustInfo;
    this.tvEndNumber = tvEndNumber;
    this.tvError = tvError;
    this.tvFirstNumber = tvFirstNumber;
    this.tvGetCode = tvGetCode;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This behaves like the three-argument form with a null parent and attachToParent false, so the
   * caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityComfirmVisitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComfirmVisitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs. The parent is still passed so its layout params can be applied
    // to the root.
    View root = inflater.inflate(R.layout.activity_comfirm_visit_code, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and the first null ends the search. For example, if the
   * layout lacks tv_error, every lookup through tvEndNumber succeeds, missingId becomes "tvError",
   * and the break skips the constructor. The exception then reads "Missing required view with ID:
   * tvError".
   */
  @NonNull
  public static ActivityComfirmVisitCodeBinding bind(@NonNull View rootView) {
    // Each view's name is noted before its lookup so a missing one can be reported.
    String missingId;
    // The label reuses the variable's name, which Java allows because labels and variables are
    // separate namespaces; any break lands just past the block, at the throw.
    missingId: {
      missingId = "btnCheckCode";
      Button btnCheckCode = rootView.findViewById(R.id.btn_check_code);
      if (btnCheckCode == null) {
        break missingId;
      }

      missingId = "editCode";
      CustomEditText editCode = rootView.findViewById(R.id.edit_code);
      if (editCode == null) {
        break missingId;
      }

      missingId = "editConfirmPhone";
      CustomEditText editConfirmPhone = rootView.findViewById(R.id.edit_confirm_phone);
      if (editConfirmPhone == null) {
        break missingId;
      }

      missingId = "linearCode";
      LinearLayout linearCode = rootView.findViewById(R.id.linear_code);
      if (linearCode == null) {
        break missingId;
      }

      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "linerNetError";
      LinearLayout linerNetError = rootView.findViewById(R.id.liner_net_error);
      if (linerNetError == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The toolbar is fetched as a plain View because only its presence is checked here; the next
      // line turns it into a typed binding.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining lookups and is simply dropped if a
      // later one fails.
      ToolbarNewBuildBinding binding_toolbarActionbar = ToolbarNewBuildBinding.bind(toolbarActionbar);

      missingId = "tvCodeDes";
      TextView tvCodeDes = rootView.findViewById(R.id.tv_code_des);
      if (tvCodeDes == null) {
        break missingId;
      }

      missingId = "tvCustInfo";
      TextView tvCustInfo = rootView.findViewById(R.id.tv_cust_info);
      if (tvCustInfo == null) {
        break missingId;
      }

      missingId = "tvEndNumber";
      LetterSpacingTextView tvEndNumber = rootView.findViewById(R.id.tv_end_number);
      if (tvEndNumber == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      missingId = "tvFirstNumber";
      LetterSpacingTextView tvFirstNumber = rootView.findViewById(R.id.tv_first_number);
      if (tvFirstNumber == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "viewLoading";
      View viewLoading = rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      // Execution reaches this point only when every lookup above returned non-null, which is what
      // makes each @NonNull field hold.
      return new ActivityComfirmVisitCodeBinding((FrameLayout) rootView, btnCheckCode, editCode,
          editConfirmPhone, linearCode, liner1, linerNetError, binding_toolbarActionbar, tvCodeDes,
          tvCustInfo, tvEndNumber, tvError, tvFirstNumber, tvGetCode, viewLoading);
    }
    // Execution reaches this only through a break; missingId then holds the field name of the
    // first view not found, not its resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
