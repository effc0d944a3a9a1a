/*
 * Binds the promotion screen layout: a LinearLayout root holding an included toolbar and a
 * ViewPager. The inflate overloads build the layout and delegate to bind. bind checks each ID in
 * order, throws a NullPointerException naming the first missing one, and wraps the toolbar in its
 * own binding before storing it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityWechatPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the included toolbar's binding, not the raw view, so the toolbar's children are reached
   * through that object.
   */
  @NonNull
  public final ToolbarActionbarPromotionBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWechatPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarPromotionBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, not the parent. Attachment
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPromotionBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and converted by
      // ToolbarActionbarPromotionBinding.bind before viewPager is looked up.
      ToolbarActionbarPromotionBinding binding_toolbarActionbar = ToolbarActionbarPromotionBinding.bind(toolbarActionbar);

      missingView = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWechatPromotionBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
