/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes twelve views inside it as
 * final public fields. One of them has the project's own MyEnableTouchRecycleView type. Both
 * inflate methods inflate the layout resource and hand the root to bind. bind resolves every view
 * by id before it calls the private constructor, so a binding exists only when the full set is
 * present. The binding keeps these references and no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyEnableTouchRecycleView;

public final class LayoutTeamAvChattingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; clOperation and clTitleBar are separate
   * ConstraintLayouts inside it, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOperationCenter;

  @NonNull
  public final LinearLayout llOperationLeft;

  @NonNull
  public final LinearLayout llOperationRight;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MyEnableTouchRecycleView rvMember;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all twelve lookups succeed; that is why every field can be
   * declared non-null.
   */
  private LayoutTeamAvChattingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperation, @NonNull ConstraintLayout clTitleBar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llOperationCenter,
      @NonNull LinearLayout llOperationLeft, @NonNull LinearLayout llOperationRight,
      @NonNull LinearLayout llTip, @NonNull MyEnableTouchRecycleView rvMember,
      @NonNull TextView tvDuration, @NonNull TextView tvLabel, @NonNull TextView tvStatue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOperation = clOperation;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.llOperationCenter = llOperationCenter;
    this.llOperationLeft = llOperationLeft;
    this.llOperationRight = llOperationRight;
    this.llTip = llTip;
    this.rvMember = rvMember;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamAvChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamAvChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. A given parent only shapes the root's
    // layout parameters, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.layout_team_av_chatting, parent, false);
    if (attachToParent) {
      // Adding here keeps the return value the layout root; attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamAvChattingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // The lookups run in field order, and the first null result breaks out, skipping the remaining
    // lookups. For example, if ll_tip is missing, the six lookups before it succeed, the seventh
    // breaks, and the error names llTip, with rvMember and the four text views never looked up.
    missingId: {
      id = R.id.cl_operation;
      missingId = "clOperation";
      ConstraintLayout clOperation = rootView.findViewById(id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      missingId = "clTitleBar";
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_operation_center;
      missingId = "llOperationCenter";
      LinearLayout llOperationCenter = rootView.findViewById(id);
      if (llOperationCenter == null) {
        break missingId;
      }

      id = R.id.ll_operation_left;
      missingId = "llOperationLeft";
      LinearLayout llOperationLeft = rootView.findViewById(id);
      if (llOperationLeft == null) {
        break missingId;
      }

      id = R.id.ll_operation_right;
      missingId = "llOperationRight";
      LinearLayout llOperationRight = rootView.findViewById(id);
      if (llOperationRight == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      missingId = "llTip";
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_member;
      missingId = "rvMember";
      // The assignment throws ClassCastException if the view under rv_member is not a
      // MyEnableTouchRecycleView; that is a different failure from the null check below.
      MyEnableTouchRecycleView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_label;
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      missingId = "tvStatue";
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root cast throws ClassCastException if
      // the passed view is not a ConstraintLayout.
      return new LayoutTeamAvChattingBinding((ConstraintLayout) rootView, clOperation, clTitleBar,
          ivBack, llOperationCenter, llOperationLeft, llOperationRight, llTip, rvMember, tvDuration,
          tvLabel, tvStatue, tvTitle);
    }
    // Only a break reaches here, so missingId names the first field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
