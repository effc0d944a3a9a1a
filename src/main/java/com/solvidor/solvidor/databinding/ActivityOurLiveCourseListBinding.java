/*
 * Binds the activity_our_live_course_list layout, whose LinearLayout root holds fifteen looked-up
 * children. These include a CoordinatorLayout, a Material AppBarLayout, two check boxes, an image,
 * three LinearLayouts, four TextViews, a custom ExtensionTabLayout, an androidx ViewPager and an
 * included toolbar. Both inflate overloads build the tree from the resource and delegate to bind.
 * bind resolves the IDs in alphabetical order, wraps the toolbar view in a
 * ToolbarActionbarBinding, and passes everything to the private constructor. A single absent ID
 * stops binding with a NullPointerException that names it, so callers never see a partly filled
 * object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityOurLiveCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkRealName;

  @NonNull
  public final CheckBox checkRealPlus;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imgHeader;

  /**
   * AppBarLayout from the Material components library; the view under layout_app_bar must be that
   * class or a subclass.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linearFans;

  @NonNull
  public final LinearLayout linearIncome;

  @NonNull
  public final LinearLayout linearZan;

  /**
   * Typed as the app's own ExtensionTabLayout, so the view under tab_layout_center must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExtensionTabLayout tabLayoutCenter;

  /**
   * A binding for the included toolbar, built in bind from the view under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZan;

  /**
   * The androidx ViewPager class, not ViewPager2; the view under view_pager must match it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind constructs instances, and only after all fifteen lookups succeeded.
   */
  private ActivityOurLiveCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkRealName, @NonNull CheckBox checkRealPlus,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView imgHeader,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linearFans,
      @NonNull LinearLayout linearIncome, @NonNull LinearLayout linearZan,
      @NonNull ExtensionTabLayout tabLayoutCenter, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvFans, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvZan, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.checkRealName = checkRealName;
    this.checkRealPlus = checkRealPlus;
    this.coorLayout = coorLayout;
    this.imgHeader = imgHeader;
    this.layoutAppBar = layoutAppBar;
    this.linearFans = linearFans;
    this.linearIncome = linearIncome;
    this.linearZan = linearZan;
    this.tabLayoutCenter = tabLayoutCenter;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFans = tvFans;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvZan = tvZan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurLiveCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root is returned; the caller's flag is honoured just below.
    View root = inflater.inflate(R.layout.activity_our_live_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these IDs; findViewById searches the root and its descendants at
   * any depth.
   */
  @NonNull
  public static ActivityOurLiveCourseListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.check_real_name;
      // The first lookup; if check_real_name is missing, the error names checkRealName and no
      // other ID is searched.
      CheckBox checkRealName = rootView.findViewById(id);
      if (checkRealName == null) {
        missingName = "checkRealName";
        break missingId;
      }

      id = R.id.check_real_plus;
      CheckBox checkRealPlus = rootView.findViewById(id);
      if (checkRealPlus == null) {
        missingName = "checkRealPlus";
        break missingId;
      }

      id = R.id.coor_layout;
      CoordinatorLayout coorLayout = rootView.findViewById(id);
      if (coorLayout == null) {
        missingName = "coorLayout";
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        missingName = "imgHeader";
        break missingId;
      }

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingName = "layoutAppBar";
        break missingId;
      }

      id = R.id.linear_fans;
      LinearLayout linearFans = rootView.findViewById(id);
      if (linearFans == null) {
        missingName = "linearFans";
        break missingId;
      }

      id = R.id.linear_income;
      LinearLayout linearIncome = rootView.findViewById(id);
      if (linearIncome == null) {
        missingName = "linearIncome";
        break missingId;
      }

      id = R.id.linear_zan;
      LinearLayout linearZan = rootView.findViewById(id);
      if (linearZan == null) {
        missingName = "linearZan";
        break missingId;
      }

      id = R.id.tab_layout_center;
      ExtensionTabLayout tabLayoutCenter = rootView.findViewById(id);
      if (tabLayoutCenter == null) {
        missingName = "tabLayoutCenter";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View; its type comes from the nested binding created after the null
      // check.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Runs before tv_fans and the later lookups, so anything it throws surfaces before those IDs
      // are checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        missingName = "tvFans";
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        missingName = "tvIncome";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        missingName = "tvZan";
        break missingId;
      }

      // The last lookup, so viewPager is reported missing only when the fourteen earlier views
      // were all found.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingName = "viewPager";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the nested toolbar binding takes the
      // place of its raw view.
      return new ActivityOurLiveCourseListBinding((LinearLayout) rootView, checkRealName,
          checkRealPlus, coorLayout, imgHeader, layoutAppBar, linearFans, linearIncome, linearZan,
          tabLayoutCenter, binding_toolbarActionbar, tvFans, tvIncome, tvName, tvZan, viewPager);
    }
    // missingName holds the field-style name, so a missing view_pager is reported as viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
