/*
 * Binds the fragment_statistics_grther layout, whose root is a RelativeLayout, to fifteen non-null
 * public fields: ImageViews, TextViews, RelativeLayouts, a LinearLayout, a RecyclerView, a plain
 * View and one sub-view wrapped in a ViewNoNetBinding. Both inflate overloads create the view tree
 * and end in bind. bind walks the fifteen IDs in a fixed order and returns an instance built
 * through the private constructor once all are found. Otherwise it throws a NullPointerException
 * naming the first field whose view was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentStatisticsGrtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvPhoto;

  /**
   * Unlike the other fields this is a binding object, not a view; ViewNoNetBinding.bind builds it
   * from the view found under R.id.layout_no_internet.
   */
  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final LinearLayout llShouldRealNum;

  @NonNull
  public final RecyclerView lvAttendance;

  @NonNull
  public final RelativeLayout rlDeptName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealDays;

  @NonNull
  public final TextView tvShouldDays;

  /**
   * Typed as plain View, so bind stores whatever view carries R.id.view_splide without a cast.
   */
  @NonNull
  public final View viewSplide;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling.
   */
  private FragmentStatisticsGrtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvBack, @NonNull ImageView igvPhoto,
      @NonNull ViewNoNetBinding layoutNoInternet, @NonNull RelativeLayout linContent,
      @NonNull LinearLayout llShouldRealNum, @NonNull RecyclerView lvAttendance,
      @NonNull RelativeLayout rlDeptName, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvName, @NonNull TextView tvRealDays, @NonNull TextView tvShouldDays,
      @NonNull View viewSplide) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.igvPhoto = igvPhoto;
    this.layoutNoInternet = layoutNoInternet;
    this.linContent = linContent;
    this.llShouldRealNum = llShouldRealNum;
    this.lvAttendance = lvAttendance;
    this.rlDeptName = rlDeptName;
    this.rlHead = rlHead;
    this.rlToolbar = rlToolbar;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvRealDays = tvRealDays;
    this.tvShouldDays = tvShouldDays;
    this.viewSplide = viewSplide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsGrtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsGrtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's RelativeLayout root; with true
    // it would return parent, and bind would cast and search the wrong view. Attaching is done by
    // hand, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_statistics_grther, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsGrtherBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each break lands just past this block, on the throw; the return inside is the only way out
    // without an exception.
    missingId: {
      ImageView igvBack = (ImageView) rootView.findViewById(R.id.igv_back);
      if (igvBack == null) {
        missingId = "igvBack";
        break missingId;
      }

      ImageView igvPhoto = (ImageView) rootView.findViewById(R.id.igv_photo);
      if (igvPhoto == null) {
        missingId = "igvPhoto";
        break missingId;
      }

      // The found view is null-checked before it is handed to ViewNoNetBinding.bind, and the
      // resulting binding, not the view, is what the constructor receives.
      View layout_no_internet;
      layout_no_internet = rootView.findViewById(R.id.layout_no_internet);
      if (layout_no_internet == null) {
        missingId = "layoutNoInternet";
        break missingId;
      }
      ViewNoNetBinding binding_layoutNoInternet = ViewNoNetBinding.bind(layout_no_internet);

      RelativeLayout linContent = (RelativeLayout) rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        missingId = "linContent";
        break missingId;
      }

      LinearLayout llShouldRealNum = (LinearLayout) rootView.findViewById(R.id.ll_should_real_num);
      if (llShouldRealNum == null) {
        missingId = "llShouldRealNum";
        break missingId;
      }

      RecyclerView lvAttendance = (RecyclerView) rootView.findViewById(R.id.lv_attendance);
      if (lvAttendance == null) {
        missingId = "lvAttendance";
        break missingId;
      }

      RelativeLayout rlDeptName = (RelativeLayout) rootView.findViewById(R.id.rl_dept_name);
      if (rlDeptName == null) {
        missingId = "rlDeptName";
        break missingId;
      }

      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        missingId = "rlHead";
        break missingId;
      }

      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        missingId = "tvDept";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvRealDays = (TextView) rootView.findViewById(R.id.tv_real_days);
      if (tvRealDays == null) {
        missingId = "tvRealDays";
        break missingId;
      }

      TextView tvShouldDays = (TextView) rootView.findViewById(R.id.tv_should_days);
      if (tvShouldDays == null) {
        missingId = "tvShouldDays";
        break missingId;
      }

      View viewSplide = rootView.findViewById(R.id.view_splide);
      if (viewSplide == null) {
        missingId = "viewSplide";
        break missingId;
      }

      // Reaching this return means all fifteen lookups found a view. The rootView cast still
      // throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentStatisticsGrtherBinding((RelativeLayout) rootView, igvBack, igvPhoto,
          binding_layoutNoInternet, linContent, llShouldRealNum, lvAttendance, rlDeptName, rlHead,
          rlToolbar, tvDate, tvDept, tvName, tvRealDays, tvShouldDays, viewSplide);
    }
    // The message uses the field name, not the resource ID: a missing R.id.tv_real_days gives
    // "Missing required view with ID: tvRealDays".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
