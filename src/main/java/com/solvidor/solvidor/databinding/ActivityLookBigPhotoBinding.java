/*
 * Gives typed access to the big-photo layout R.layout.activity_look_big_photo, whose root is a
 * LinearLayout. Most members are plain views, but the toolbar_actionbar element is wrapped in its
 * own ToolbarActionbarBlackBinding. bind therefore hands that sub-tree to the nested binding's
 * bind before going on. inflate creates the tree and delegates to bind, which checks eight IDs in
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PhotoViewViewPager;

public final class ActivityLookBigPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linWorkCircle;

  @NonNull
  public final PhotoViewViewPager pagerHousePhoto;

  @NonNull
  public final RelativeLayout relDetail;

  /**
   * A nested binding built from the element with ID toolbar_actionbar, so that element's views are
   * reached through this object rather than from the root directly.
   */
  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlCount;

  @NonNull
  public final TextView tvZanCount;

  private ActivityLookBigPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linWorkCircle, @NonNull PhotoViewViewPager pagerHousePhoto,
      @NonNull RelativeLayout relDetail, @NonNull ToolbarActionbarBlackBinding toolbarActionbar,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvPlCount,
      @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.linWorkCircle = linWorkCircle;
    this.pagerHousePhoto = pagerHousePhoto;
    this.relDetail = relDetail;
    this.toolbarActionbar = toolbarActionbar;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvPlCount = tvPlCount;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; attaching is done
    // by hand below when requested.
    View root = inflater.inflate(R.layout.activity_look_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigPhotoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "linWorkCircle";
      LinearLayout linWorkCircle = rootView.findViewById(R.id.lin_work_circle);
      if (linWorkCircle == null) {
        break missingId;
      }

      missingId = "pagerHousePhoto";
      // The element with this ID must be a PhotoViewViewPager or a subclass, or the assignment
      // throws ClassCastException.
      PhotoViewViewPager pagerHousePhoto = rootView.findViewById(R.id.pager_house_photo);
      if (pagerHousePhoto == null) {
        break missingId;
      }

      missingId = "relDetail";
      RelativeLayout relDetail = rootView.findViewById(R.id.rel_detail);
      if (relDetail == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View because only its presence is checked here; its contents are
      // bound in the next step.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates out of
      // this method unchanged and tv_content and later IDs are never searched.
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvPlCount";
      TextView tvPlCount = rootView.findViewById(R.id.tv_pl_count);
      if (tvPlCount == null) {
        break missingId;
      }

      missingId = "tvZanCount";
      TextView tvZanCount = rootView.findViewById(R.id.tv_zan_count);
      if (tvZanCount == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw toolbar view; the cast of the root to
      // LinearLayout is the last check.
      return new ActivityLookBigPhotoBinding((LinearLayout) rootView, linWorkCircle,
          pagerHousePhoto, relDetail, binding_toolbarActionbar, tvContent, tvDetail, tvPlCount,
          tvZanCount);
    }
    // missingId holds the field name of the first absent view; a tree without a toolbar_actionbar
    // element ends with Missing required view with ID: toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
