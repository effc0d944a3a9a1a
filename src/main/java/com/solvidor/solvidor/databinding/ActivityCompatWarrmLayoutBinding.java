/*
 * Gives typed access to the views of the activity_compat_warrm_layout layout: a LimitEditView text
 * field, two check images with their labels, two CheckBox switches, two further text views and an
 * embedded send-setting toolbar. inflate builds the view tree and hands it to bind, which looks
 * each view up by ID in a fixed order and stops at the first one that is absent. The toolbar is
 * wrapped in its own ToolbarActionbarCompactSendSettingBinding, so its child views are reached
 * through that nested binding rather than through this class.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityCompatWarrmLayoutBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView editCompatWarmContext;

  @NonNull
  public final ImageView imgCheckCust;

  @NonNull
  public final ImageView imgCheckOwner;

  @NonNull
  public final CheckBox switchMessageOpen;

  @NonNull
  public final CheckBox switchNeedDoOpen;

  /**
   * Nested binding for the included toolbar. Its own bind ran on the toolbar's root view, so a
   * view missing inside the toolbar fails there, not in this class.
   */
  @NonNull
  public final ToolbarActionbarCompactSendSettingBinding toolbarActionbarSendSetting;

  @NonNull
  public final TextView tvCheckCust;

  @NonNull
  public final TextView tvCheckOwner;

  @NonNull
  public final TextView tvMessageTips;

  @NonNull
  public final TextView tvWarmTime;

  private ActivityCompatWarrmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView editCompatWarmContext, @NonNull ImageView imgCheckCust,
      @NonNull ImageView imgCheckOwner, @NonNull CheckBox switchMessageOpen,
      @NonNull CheckBox switchNeedDoOpen,
      @NonNull ToolbarActionbarCompactSendSettingBinding toolbarActionbarSendSetting,
      @NonNull TextView tvCheckCust, @NonNull TextView tvCheckOwner, @NonNull TextView tvMessageTips,
      @NonNull TextView tvWarmTime) {
    this.rootView = rootView;
    this.editCompatWarmContext = editCompatWarmContext;
    this.imgCheckCust = imgCheckCust;
    this.imgCheckOwner = imgCheckOwner;
    this.switchMessageOpen = switchMessageOpen;
    this.switchNeedDoOpen = switchNeedDoOpen;
    this.toolbarActionbarSendSetting = toolbarActionbarSendSetting;
    this.tvCheckCust = tvCheckCust;
    this.tvCheckOwner = tvCheckOwner;
    this.tvMessageTips = tvMessageTips;
    this.tvWarmTime = tvWarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root's layout attributes are not resolved against any container,
   * and the root is not attached anywhere, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityCompatWarrmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatWarrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only to resolve the root's layout attributes. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_compat_warrm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatWarrmLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block: every lookup first records its name in missingId, so breaking out leaves the
    // name of the first absent view for the exception message. Views are checked in field order,
    // so if both imgCheckOwner and tvWarmTime were absent, the message would name imgCheckOwner.
    missingId: {
      id = R.id.edit_compat_warm_context;
      missingId = "editCompatWarmContext";
      LimitEditView editCompatWarmContext = rootView.findViewById(id);
      if (editCompatWarmContext == null) {
        break missingId;
      }

      id = R.id.img_check_cust;
      missingId = "imgCheckCust";
      ImageView imgCheckCust = rootView.findViewById(id);
      if (imgCheckCust == null) {
        break missingId;
      }

      id = R.id.img_check_owner;
      missingId = "imgCheckOwner";
      ImageView imgCheckOwner = rootView.findViewById(id);
      if (imgCheckOwner == null) {
        break missingId;
      }

      id = R.id.switch_message_open;
      missingId = "switchMessageOpen";
      CheckBox switchMessageOpen = rootView.findViewById(id);
      if (switchMessageOpen == null) {
        break missingId;
      }

      id = R.id.switch_need_do_open;
      missingId = "switchNeedDoOpen";
      CheckBox switchNeedDoOpen = rootView.findViewById(id);
      if (switchNeedDoOpen == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar_send_setting;
      missingId = "toolbarActionbarSendSetting";
      // Found as a plain View because it is the root of an included layout. The bind call below
      // resolves that layout's children and throws its own exception if one of them is missing.
      View toolbarActionbarSendSetting = rootView.findViewById(id);
      if (toolbarActionbarSendSetting == null) {
        break missingId;
      }
      ToolbarActionbarCompactSendSettingBinding binding_toolbarActionbarSendSetting = ToolbarActionbarCompactSendSettingBinding.bind(toolbarActionbarSendSetting);

      id = R.id.tv_check_cust;
      missingId = "tvCheckCust";
      TextView tvCheckCust = rootView.findViewById(id);
      if (tvCheckCust == null) {
        break missingId;
      }

      id = R.id.tv_check_owner;
      missingId = "tvCheckOwner";
      TextView tvCheckOwner = rootView.findViewById(id);
      if (tvCheckOwner == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      missingId = "tvMessageTips";
      TextView tvMessageTips = rootView.findViewById(id);
      if (tvMessageTips == null) {
        break missingId;
      }

      id = R.id.tv_warm_time;
      missingId = "tvWarmTime";
      TextView tvWarmTime = rootView.findViewById(id);
      if (tvWarmTime == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The cast still needs rootView to be a LinearLayout,
      // otherwise a ClassCastException is thrown.
      return new ActivityCompatWarrmLayoutBinding((LinearLayout) rootView, editCompatWarmContext,
          imgCheckCust, imgCheckOwner, switchMessageOpen, switchNeedDoOpen,
          binding_toolbarActionbarSendSetting, tvCheckCust, tvCheckOwner, tvMessageTips,
          tvWarmTime);
    }
    // Reached only through a break, so missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
