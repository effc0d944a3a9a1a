/*
 * Gives typed access to the three views of the activity_bill_picture layout: a CommonShapeButton,
 * a PhotoViewViewPager and an included toolbar. Each inflate overload goes through bind, which
 * checks each id in turn and throws NullPointerException naming the first field whose view is
 * absent. The toolbar is kept as its nested ToolbarActionbarBlackBinding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.PhotoViewViewPager;

public final class ActivityBillPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbtnDownload;

  @NonNull
  public final PhotoViewViewPager pagerHousePhoto;

  /**
   * A binding object rather than a View, so the included toolbar's children are reached through
   * it.
   */
  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  private ActivityBillPictureBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbtnDownload, @NonNull PhotoViewViewPager pagerHousePhoto,
      @NonNull ToolbarActionbarBlackBinding toolbarActionbar) {
    this.rootView = rootView;
    this.csbtnDownload = csbtnDownload;
    this.pagerHousePhoto = pagerHousePhoto;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root. It is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bill_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPictureBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.csbtn_download;
      CommonShapeButton csbtnDownload = rootView.findViewById(id);
      if (csbtnDownload == null) {
        missingName = "csbtnDownload";
        break missingId;
      }

      id = R.id.pager_house_photo;
      PhotoViewViewPager pagerHousePhoto = rootView.findViewById(id);
      if (pagerHousePhoto == null) {
        missingName = "pagerHousePhoto";
        break missingId;
      }

      // Last check. Once this include is found, bind can hand the nested binding and both widgets
      // to the constructor.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      // Requires the layout root to be a LinearLayout. Another root type throws ClassCastException
      // here. If csbtn_download alone is absent, the message instead ends in "csbtnDownload".
      return new ActivityBillPictureBinding((LinearLayout) rootView, csbtnDownload,
          pagerHousePhoto, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
