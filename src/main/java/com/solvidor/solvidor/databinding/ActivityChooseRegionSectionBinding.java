/*
 * Binds activity_choose_region_section: a ChooseSectionsView, an included toolbar wrapped by
 * ToolbarActionbarChooseRegionSectionBinding, and the TextView tv_business_hint, all under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which checks the three IDs in
 * order and builds the instance only when all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.ChooseSectionsView;

public final class ActivityChooseRegionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries choose_sections to this type, so a view of another class
   * under that ID throws ClassCastException at the assignment.
   */
  @NonNull
  public final ChooseSectionsView chooseSections;

  @NonNull
  public final ToolbarActionbarChooseRegionSectionBinding toolbarActionbar;

  @NonNull
  public final TextView tvBusinessHint;

  private ActivityChooseRegionSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseSectionsView chooseSections,
      @NonNull ToolbarActionbarChooseRegionSectionBinding toolbarActionbar,
      @NonNull TextView tvBusinessHint) {
    this.rootView = rootView;
    this.chooseSections = chooseSections;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusinessHint = tvBusinessHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRegionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRegionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_region_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRegionSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Example: if choose_sections and toolbar_actionbar resolve but tv_business_hint does not,
    // missingId is "tvBusinessHint" and the exception message ends with that name.
    missingId: {
      missingId = "chooseSections";
      ChooseSectionsView chooseSections = rootView.findViewById(R.id.choose_sections);
      if (chooseSections == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      // The include is bound between the two plain lookups, so its own checks run before
      // tv_business_hint is searched.
      ToolbarActionbarChooseRegionSectionBinding toolbarActionbar = ToolbarActionbarChooseRegionSectionBinding.bind(toolbarActionbarView);

      missingId = "tvBusinessHint";
      TextView tvBusinessHint = rootView.findViewById(R.id.tv_business_hint);
      if (tvBusinessHint == null) {
        break missingId;
      }

      return new ActivityChooseRegionSectionBinding((LinearLayout) rootView, chooseSections,
          toolbarActionbar, tvBusinessHint);
    }
    // Reached only through a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
