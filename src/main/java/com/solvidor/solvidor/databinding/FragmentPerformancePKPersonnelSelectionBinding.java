/*
 * Binds the PK personnel selection layout, whose root is a ConstraintLayout, to ten final view
 * fields. These are a container frame, a back icon, three relative layouts and five text views.
 * Either inflate overload creates the layout and passes its root to bind, which searches the root
 * for each view in a fixed order. An instance is built only when all ten are found; otherwise bind
 * throws with the first missing field's name. getRoot then returns the same ConstraintLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentPerformancePKPersonnelSelectionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. Unlike the other
   * performance bindings, this root is not a LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, which has checked each of the ten views for null
   * first.
   */
  private FragmentPerformancePKPersonnelSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlOperation, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvCenter, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlOperation = rlOperation;
    this.rlTitleBar = rlTitleBar;
    this.tvCenter = tvCenter;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Returns ConstraintLayout instead of the View declared by ViewBinding, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPerformancePKPersonnelSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPerformancePKPersonnelSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is this layout's root rather than parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_performance_p_k_personnel_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given root and its descendants in the order the fields are declared, stopping at
   * the first null. Example: if the first four views are found but rl_title_bar is missing,
   * missingId is rlTitleBar at the break, and the five text view lookups never run.
   */
  @NonNull
  public static FragmentPerformancePKPersonnelSelectionBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // missingId is assigned just before each lookup, so it always names the view being searched
    // for when a break occurs.
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlOperation";
      RelativeLayout rlOperation = rootView.findViewById(R.id.rl_operation);
      if (rlOperation == null) {
        break missingId;
      }

      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(R.id.tv_center);
      if (tvCenter == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentPerformancePKPersonnelSelectionBinding((ConstraintLayout) rootView,
          flContainer, ivBack, rlBack, rlOperation, rlTitleBar, tvCenter, tvConfirm, tvCount, tvLeft,
          tvRight);
    }
    // Runs only after a break. The message is the fixed prefix plus the field name held in
    // missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
