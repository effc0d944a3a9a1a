/*
 * Gives typed access to the four ID'd views of the activity_detail_viewpager layout, one of them
 * an included toolbar held as its own binding. Both inflate methods hand the new root to bind.
 * bind looks up each view in turn under that root and builds an instance only if all are found;
 * otherwise it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.HackyViewPager;

public final class ActivityDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HackyViewPager hackViewPager;

  @NonNull
  public final RelativeLayout rela;

  /**
   * Holds the nested toolbar binding built in bind, not the toolbar view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDesc;

  private ActivityDetailViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull HackyViewPager hackViewPager, @NonNull RelativeLayout rela,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.hackViewPager = hackViewPager;
    this.rela = rela;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view, which bind then casts to
    // RelativeLayout. Passing true would return parent instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailViewpagerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.hackViewPager;
      missingId = "hackViewPager";
      // Assigning the lookup to HackyViewPager throws ClassCastException if the view under this ID
      // is another type.
      HackyViewPager hackViewPager = rootView.findViewById(id);
      if (hackViewPager == null) {
        break missingId;
      }

      id = R.id.rela;
      missingId = "rela";
      RelativeLayout rela = rootView.findViewById(id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found. The binding this returns is what the constructor
      // stores.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityDetailViewpagerBinding((RelativeLayout) rootView, hackViewPager, rela,
          binding_toolbarActionbar, tvDesc);
    }
    // For example, if hackViewPager and rela are found but toolbar_actionbar is not, the message
    // ends in "toolbarActionbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
