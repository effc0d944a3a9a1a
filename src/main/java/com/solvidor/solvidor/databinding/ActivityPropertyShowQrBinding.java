/*
 * Binds the community QR code layout, rooted in a LinearLayout, to an ImageView for the code, a
 * MultipleStatusView, an included transparent toolbar, a name TextView and two LinearLayouts. The
 * inflate overloads create the tree and pass it to bind, which checks the six views in declaration
 * order. The included toolbar is found as a plain View and then wrapped by
 * ToolbarActionbarTransparentBinding, so its children are reached through that nested binding
 * rather than through fields here. Any absent view aborts with a NullPointerException naming its
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

/**
 * 小区二维码
 */
public final class ActivityPropertyShowQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommunityQr;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Nested binding for the included toolbar rather than a View; its inner views are read from this
   * object's own fields.
   */
  @NonNull
  public final ToolbarActionbarTransparentBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final LinearLayout viewCommunitySave;

  @NonNull
  public final LinearLayout viewSaveImg;

  private ActivityPropertyShowQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommunityQr, @NonNull MultipleStatusView statusView,
      @NonNull ToolbarActionbarTransparentBinding toolbarActionbar,
      @NonNull TextView tvCommunityName, @NonNull LinearLayout viewCommunitySave,
      @NonNull LinearLayout viewSaveImg) {
    this.rootView = rootView;
    this.imgCommunityQr = imgCommunityQr;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommunityName = tvCommunityName;
    this.viewCommunitySave = viewCommunitySave;
    this.viewSaveImg = viewSaveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind always receives the root itself,
    // attached or not.
    View root = inflater.inflate(R.layout.activity_property_show_qr, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyShowQrBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_community_qr;
      missingId = "imgCommunityQr";
      ImageView imgCommunityQr = (ImageView) rootView.findViewById(id);
      if (imgCommunityQr == null) {
        break missingId;
      }

      id = R.id.status_view;
      missingId = "statusView";
      // MultipleStatusView comes from an external library; the view at status_view must be that
      // class or the cast throws ClassCastException.
      MultipleStatusView statusView = (MultipleStatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The included toolbar is bound with the transparent toolbar binding, not
      // ToolbarActionbarBinding, so the type of the toolbarActionbar field differs from the other
      // screens.
      ToolbarActionbarTransparentBinding binding_toolbarActionbar = ToolbarActionbarTransparentBinding.bind(toolbarActionbar);

      id = R.id.tv_community_name;
      missingId = "tvCommunityName";
      TextView tvCommunityName = (TextView) rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.view_community_save;
      missingId = "viewCommunitySave";
      LinearLayout viewCommunitySave = (LinearLayout) rootView.findViewById(id);
      if (viewCommunitySave == null) {
        break missingId;
      }

      id = R.id.view_save_img;
      missingId = "viewSaveImg";
      LinearLayout viewSaveImg = (LinearLayout) rootView.findViewById(id);
      if (viewSaveImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPropertyShowQrBinding((LinearLayout) rootView, imgCommunityQr, statusView,
          binding_toolbarActionbar, tvCommunityName, viewCommunitySave, viewSaveImg);
    }
    // With view_save_img missing the message is "Missing required view with ID: viewSaveImg",
    // after all five earlier lookups, the toolbar binding included, have already run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
