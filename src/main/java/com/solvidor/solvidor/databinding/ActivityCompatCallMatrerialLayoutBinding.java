/*
 * Binds the activity_compat_call_matrerial_layout layout, a LinearLayout root, to ten typed
 * fields. One of those fields is itself a binding for a toolbar subtree rather than a plain view.
 * inflate creates the tree and hands its root to bind. bind resolves the ids in a fixed order,
 * delegates the toolbar subtree to ToolbarActionbarCompactSendSettingBinding.bind, and builds an
 * instance only after every lookup has succeeded. Any absent id ends binding with a
 * NullPointerException naming the field, so callers can treat all fields as non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCompatCallMatrerialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckCust;

  @NonNull
  public final ImageView imgCheckOwner;

  @NonNull
  public final RecyclerView recyAllFileInfo;

  @NonNull
  public final RecyclerView recyOtherFileInfo;

  @NonNull
  public final CheckBox switchMessageOpen;

  /**
   * Holds the nested binding object built from the view with id toolbar_actionbar_send_setting,
   * not that view itself.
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
  public final TextView tvOtherInfoTips;

  /**
   * Receives the nested binding already built by bind and stores it unchanged.
   */
  private ActivityCompatCallMatrerialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckCust, @NonNull ImageView imgCheckOwner,
      @NonNull RecyclerView recyAllFileInfo, @NonNull RecyclerView recyOtherFileInfo,
      @NonNull CheckBox switchMessageOpen,
      @NonNull ToolbarActionbarCompactSendSettingBinding toolbarActionbarSendSetting,
      @NonNull TextView tvCheckCust, @NonNull TextView tvCheckOwner, @NonNull TextView tvMessageTips,
      @NonNull TextView tvOtherInfoTips) {
    this.rootView = rootView;
    this.imgCheckCust = imgCheckCust;
    this.imgCheckOwner = imgCheckOwner;
    this.recyAllFileInfo = recyAllFileInfo;
    this.recyOtherFileInfo = recyOtherFileInfo;
    this.switchMessageOpen = switchMessageOpen;
    this.toolbarActionbarSendSetting = toolbarActionbarSendSetting;
    this.tvCheckCust = tvCheckCust;
    this.tvCheckOwner = tvCheckOwner;
    this.tvMessageTips = tvMessageTips;
    this.tvOtherInfoTips = tvOtherInfoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatCallMatrerialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatCallMatrerialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated LinearLayout rather than parent.
    // Attaching happens separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compat_call_matrerial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in constructor-parameter order. The first absent one stops all the rest.
   */
  @NonNull
  public static ActivityCompatCallMatrerialLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.img_check_cust;
      ImageView imgCheckCust = rootView.findViewById(id);
      if (imgCheckCust == null) {
        missingName = "imgCheckCust";
        break missingId;
      }

      id = R.id.img_check_owner;
      ImageView imgCheckOwner = rootView.findViewById(id);
      if (imgCheckOwner == null) {
        missingName = "imgCheckOwner";
        break missingId;
      }

      id = R.id.recy_all_file_info;
      RecyclerView recyAllFileInfo = rootView.findViewById(id);
      if (recyAllFileInfo == null) {
        missingName = "recyAllFileInfo";
        break missingId;
      }

      id = R.id.recy_other_file_info;
      RecyclerView recyOtherFileInfo = rootView.findViewById(id);
      if (recyOtherFileInfo == null) {
        missingName = "recyOtherFileInfo";
        break missingId;
      }

      id = R.id.switch_message_open;
      CheckBox switchMessageOpen = rootView.findViewById(id);
      if (switchMessageOpen == null) {
        missingName = "switchMessageOpen";
        break missingId;
      }

      id = R.id.toolbar_actionbar_send_setting;
      // Fetched as a plain View because only its presence is checked here. Typing its contents is
      // left to the nested bind call below.
      View toolbarActionbarSendSetting = rootView.findViewById(id);
      if (toolbarActionbarSendSetting == null) {
        missingName = "toolbarActionbarSendSetting";
        break missingId;
      }
      // Runs after the toolbar presence check but before tvCheckCust and the later lookups.
      // Anything the nested bind throws therefore leaves this method before those lookups are
      // tried, and bypasses the labeled block's own throw.
      ToolbarActionbarCompactSendSettingBinding binding_toolbarActionbarSendSetting = ToolbarActionbarCompactSendSettingBinding.bind(toolbarActionbarSendSetting);

      id = R.id.tv_check_cust;
      TextView tvCheckCust = rootView.findViewById(id);
      if (tvCheckCust == null) {
        missingName = "tvCheckCust";
        break missingId;
      }

      id = R.id.tv_check_owner;
      TextView tvCheckOwner = rootView.findViewById(id);
      if (tvCheckOwner == null) {
        missingName = "tvCheckOwner";
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = rootView.findViewById(id);
      if (tvMessageTips == null) {
        missingName = "tvMessageTips";
        break missingId;
      }

      id = R.id.tv_other_info_tips;
      TextView tvOtherInfoTips = rootView.findViewById(id);
      if (tvOtherInfoTips == null) {
        missingName = "tvOtherInfoTips";
        break missingId;
      }

      // Reached only with all ten values in hand. The cast requires a LinearLayout root.
      return new ActivityCompatCallMatrerialLayoutBinding((LinearLayout) rootView, imgCheckCust,
          imgCheckOwner, recyAllFileInfo, recyOtherFileInfo, switchMessageOpen,
          binding_toolbarActionbarSendSetting, tvCheckCust, tvCheckOwner, tvMessageTips,
          tvOtherInfoTips);
    }
    // Example: if only tvMessageTips is absent, eight lookups (the toolbar's included) and the
    // nested bind have already run, and the message ends with "tvMessageTips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
