/*
 * Gives typed access to the views of the activity_stuff_info_edit layout, including an
 * AppBarLayout, a sex RadioGroup with two RadioButtons, a RecyclerView and an included toolbar.
 * The inflate overloads create the tree and pass its root to bind. bind finds each required view
 * by id in a fixed order, wraps the toolbar in a ToolbarActionbarBinding, and constructs the
 * binding only if nothing was missing. Otherwise it throws a NullPointerException that names the
 * first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;

/**
 * Final holder created only through bind; every field is assigned once and never changes.
 */
public final class ActivityStuffInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editeUserNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flRank;

  /**
   * Material AppBarLayout looked up by id like any other view; no scroll or offset behaviour is
   * configured here.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * rdMan, rdWoman and rgSex are found as separate lookups against the whole tree; bind does not
   * check that the buttons sit inside the group, nor does it set a checked state.
   */
  @NonNull
  public final RadioButton rdMan;

  @NonNull
  public final RadioButton rdWoman;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgSex;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDeptTip;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  private ActivityStuffInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeUserNo, @NonNull EditText etName, @NonNull FrameLayout flRank,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPosition, @NonNull LinearLayout llStatus,
      @NonNull RadioButton rdMan, @NonNull RadioButton rdWoman,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgSex,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBusiness,
      @NonNull TextView tvDeptTip, @NonNull TextView tvGroup, @NonNull TextView tvInfo,
      @NonNull TextView tvPosition, @NonNull TextView tvRank, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.editeUserNo = editeUserNo;
    this.etName = etName;
    this.flRank = flRank;
    this.layoutAppBar = layoutAppBar;
    this.llBusiness = llBusiness;
    this.llGroup = llGroup;
    this.llInfo = llInfo;
    this.llPosition = llPosition;
    this.llStatus = llStatus;
    this.rdMan = rdMan;
    this.rdWoman = rdWoman;
    this.recyclerView = recyclerView;
    this.rgSex = rgSex;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusiness = tvBusiness;
    this.tvDeptTip = tvDeptTip;
    this.tvGroup = tvGroup;
    this.tvInfo = tvInfo;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuffInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachment happens below, and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityStuffInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stuff_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuffInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // Labeled block: any failed lookup breaks to the throw below, while full success returns from
    // inside the block.
    missingId: {
      // The reported name is spelled exactly as the field, editeUserNo, while the id looked up is
      // edite_user_no.
      missingId = "editeUserNo";
      EditText editeUserNo = rootView.findViewById(R.id.edite_user_no);
      if (editeUserNo == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "flRank";
      FrameLayout flRank = rootView.findViewById(R.id.fl_rank);
      if (flRank == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "llBusiness";
      LinearLayout llBusiness = rootView.findViewById(R.id.ll_business);
      if (llBusiness == null) {
        break missingId;
      }

      missingId = "llGroup";
      LinearLayout llGroup = rootView.findViewById(R.id.ll_group);
      if (llGroup == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "llPosition";
      LinearLayout llPosition = rootView.findViewById(R.id.ll_position);
      if (llPosition == null) {
        break missingId;
      }

      missingId = "llStatus";
      LinearLayout llStatus = rootView.findViewById(R.id.ll_status);
      if (llStatus == null) {
        break missingId;
      }

      missingId = "rdMan";
      RadioButton rdMan = rootView.findViewById(R.id.rd_man);
      if (rdMan == null) {
        break missingId;
      }

      missingId = "rdWoman";
      RadioButton rdWoman = rootView.findViewById(R.id.rd_woman);
      if (rdWoman == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rgSex";
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Created as soon as the toolbar view is found, before tvBusiness and the later lookups, so
      // a later failure discards this nested binding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBusiness";
      TextView tvBusiness = rootView.findViewById(R.id.tv_business);
      if (tvBusiness == null) {
        break missingId;
      }

      missingId = "tvDeptTip";
      TextView tvDeptTip = rootView.findViewById(R.id.tv_dept_tip);
      if (tvDeptTip == null) {
        break missingId;
      }

      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; arguments are positional, so their
      // order has to match the constructor's parameters exactly.
      return new ActivityStuffInfoEditBinding((LinearLayout) rootView, editeUserNo, etName, flRank,
          layoutAppBar, llBusiness, llGroup, llInfo, llPosition, llStatus, rdMan, rdWoman,
          recyclerView, rgSex, binding_toolbarActionbar, tvBusiness, tvDeptTip, tvGroup, tvInfo,
          tvPosition, tvRank, tvStatus);
    }
    // For example, if every view through rgSex exists but toolbar_actionbar does not, the message
    // ends with toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
