/*
 * Holds the views of the activity_company_manger layout, whose root is a LinearLayout, as twelve
 * final fields so callers skip repeated lookups. Both inflate methods build the view tree from
 * that layout resource and pass its root to bind. bind is the only caller of the private
 * constructor. It either finds every required id and returns a fully populated object, or it
 * throws, so a returned instance never holds a null field. Fields are set once in the constructor
 * and never reassigned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCompanyMangerBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind. It stays private and is exposed through getRoot, which
   * returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCompanyLogo;

  @NonNull
  public final ImageView igvCompanyLogo;

  @NonNull
  public final ImageView igvDeptArrow;

  @NonNull
  public final LinearLayout llCompanyManagerParent;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvSpaceScore;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private, so instances come only from bind after each view has been found. It stores the
   * references as given and performs no checks of its own.
   */
  private ActivityCompanyMangerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCompanyLogo, @NonNull ImageView igvCompanyLogo,
      @NonNull ImageView igvDeptArrow, @NonNull LinearLayout llCompanyManagerParent,
      @NonNull LinearLayout llDept, @NonNull LinearLayout llManager,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvCompanyLogo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDeptName, @NonNull TextView tvSpaceScore,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.flCompanyLogo = flCompanyLogo;
    this.igvCompanyLogo = igvCompanyLogo;
    this.igvDeptArrow = igvDeptArrow;
    this.llCompanyManagerParent = llCompanyManagerParent;
    this.llDept = llDept;
    this.llManager = llManager;
    this.rlHead = rlHead;
    this.tvCompanyLogo = tvCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvDeptName = tvDeptName;
    this.tvSpaceScore = tvSpaceScore;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached anywhere. The caller must place getRoot()
   * into a hierarchy itself, for example as activity content.
   */
  @NonNull
  public static ActivityCompanyMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build LayoutParams for the
    // root. Attaching separately below keeps root as the inflated LinearLayout; with true, the
    // inflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_company_manger, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the same order as the constructor parameters.
   * findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivityCompanyMangerBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up. missingName is assigned only on a failure path,
    // just before the break.
    int id;
    String missingName;
    // Any break missingId skips the remaining lookups and the return, landing on the throw below.
    // Only the first absent view in lookup order is reported. Example: if only tvDeptName is
    // absent, the nine lookups before it succeed, missingName becomes "tvDeptName", and
    // tvSpaceScore and tvTotalScore are never searched.
    missingId: {
      id = R.id.fl_company_logo;
      FrameLayout flCompanyLogo = rootView.findViewById(id);
      if (flCompanyLogo == null) {
        missingName = "flCompanyLogo";
        break missingId;
      }

      id = R.id.igv_company_logo;
      ImageView igvCompanyLogo = rootView.findViewById(id);
      if (igvCompanyLogo == null) {
        missingName = "igvCompanyLogo";
        break missingId;
      }

      id = R.id.igv_dept_arrow;
      ImageView igvDeptArrow = rootView.findViewById(id);
      if (igvDeptArrow == null) {
        missingName = "igvDeptArrow";
        break missingId;
      }

      id = R.id.ll_companyManager_parent;
      LinearLayout llCompanyManagerParent = rootView.findViewById(id);
      if (llCompanyManagerParent == null) {
        missingName = "llCompanyManagerParent";
        break missingId;
      }

      id = R.id.ll_dept;
      LinearLayout llDept = rootView.findViewById(id);
      if (llDept == null) {
        missingName = "llDept";
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        missingName = "llManager";
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        missingName = "rlHead";
        break missingId;
      }

      id = R.id.tv_company_logo;
      TextView tvCompanyLogo = rootView.findViewById(id);
      if (tvCompanyLogo == null) {
        missingName = "tvCompanyLogo";
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        missingName = "tvCompanyName";
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        missingName = "tvDeptName";
        break missingId;
      }

      id = R.id.tv_space_score;
      TextView tvSpaceScore = rootView.findViewById(id);
      if (tvSpaceScore == null) {
        missingName = "tvSpaceScore";
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        missingName = "tvTotalScore";
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires a LinearLayout
      // root; any other root type fails here with ClassCastException even though every child was
      // found.
      return new ActivityCompanyMangerBinding((LinearLayout) rootView, flCompanyLogo,
          igvCompanyLogo, igvDeptArrow, llCompanyManagerParent, llDept, llManager, rlHead,
          tvCompanyLogo, tvCompanyName, tvDeptName, tvSpaceScore, tvTotalScore);
    }
    // The message carries the field name rather than the resource name, for example "tvSpaceScore"
    // and not tv_space_score.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
