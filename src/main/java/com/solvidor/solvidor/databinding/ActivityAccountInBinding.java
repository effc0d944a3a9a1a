/*
 * View binding for activity_account_in: inflate produces the view tree, and bind finds
 * activity_release_list, recycleView and toolbar_actionbar inside it, wrapping the toolbar in
 * ToolbarActionbarBinding. The binding is built only once all three are found; otherwise bind
 * throws a NullPointerException with the missing field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAccountInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityReleaseList;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityAccountInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReleaseList, @NonNull RecyclerView recycleView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activityReleaseList = activityReleaseList;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_in, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "activityReleaseList";
      // Example: if this id is absent, missingName is still "activityReleaseList" when the break
      // runs, so the exception reads "Missing required view with ID: activityReleaseList".
      LinearLayout activityReleaseList = (LinearLayout) rootView.findViewById(R.id.activity_release_list);
      if (activityReleaseList == null) {
        break missingId;
      }

      missingName = "recycleView";
      // This layout's id is R.id.recycleView in camel case, not recycle_view as in the bank
      // chooser layout, so the XML id must keep that spelling for the lookup to succeed.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityAccountInBinding((LinearLayout) rootView, activityReleaseList, recycleView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
