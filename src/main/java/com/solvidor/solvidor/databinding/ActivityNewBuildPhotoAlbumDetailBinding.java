/*
 * Binds the photo album detail layout: a PhotoViewViewPager, three TextViews, a LinearLayout and a
 * toolbar exposed as a nested binding. inflate produces the tree, and bind resolves the six
 * children in order. It builds the nested toolbar binding from the toolbar view it found before
 * going on to the text views. Callers get either a fully populated instance or a
 * NullPointerException naming the first child bind could not find.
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
import com.solvidor.solvidor.ui.widget.PhotoViewViewPager;

public final class ActivityNewBuildPhotoAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearReason;

  /**
   * Typed as the nested binding built by ToolbarActionbarBlackBinding.bind, not as the toolbar
   * view itself.
   */
  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  @NonNull
  public final TextView tvBuildDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIntroduceReason;

  @NonNull
  public final PhotoViewViewPager viewPager;

  private ActivityNewBuildPhotoAlbumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearReason, @NonNull ToolbarActionbarBlackBinding toolbarActionbar,
      @NonNull TextView tvBuildDes, @NonNull TextView tvDes, @NonNull TextView tvIntroduceReason,
      @NonNull PhotoViewViewPager viewPager) {
    this.rootView = rootView;
    this.linearReason = linearReason;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBuildDes = tvBuildDes;
    this.tvDes = tvDes;
    this.tvIntroduceReason = tvIntroduceReason;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attachToRoot is false. A true
    // attachToParent then adds the root on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_build_photo_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildPhotoAlbumDetailBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.linear_reason;
      name = "linearReason";
      LinearLayout linearReason = rootView.findViewById(id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      // Only a null result is checked for this view. Any checks of the toolbar's own children are
      // left to ToolbarActionbarBlackBinding.bind on the next line.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      id = R.id.tv_build_des;
      name = "tvBuildDes";
      TextView tvBuildDes = rootView.findViewById(id);
      if (tvBuildDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      name = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_introduce_reason;
      name = "tvIntroduceReason";
      TextView tvIntroduceReason = rootView.findViewById(id);
      if (tvIntroduceReason == null) {
        break missingId;
      }

      id = R.id.view_pager;
      name = "viewPager";
      // A view with this id of another type throws ClassCastException at this assignment, before
      // the null check is reached.
      PhotoViewViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. rootView is cast, so the layout root
      // must be a LinearLayout.
      return new ActivityNewBuildPhotoAlbumDetailBinding((LinearLayout) rootView, linearReason,
          binding_toolbarActionbar, tvBuildDes, tvDes, tvIntroduceReason, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
