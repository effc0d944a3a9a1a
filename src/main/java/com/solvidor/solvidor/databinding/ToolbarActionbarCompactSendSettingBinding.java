/*
 * Maps the back icon, send-setting frame, title and file-send label of an inflated layout onto
 * fields of a holder whose root is a FrameLayout. The no-parent inflate forwards to the full
 * overload, which inflates, optionally attaches to the parent and calls bind. bind searches for
 * the four views in order and stops at the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarCompactSendSettingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final FrameLayout toolbarActionbarSendSetting;

  public final TextView toolbarTitle;

  public final TextView tvCompactFileSend;

  private ToolbarActionbarCompactSendSettingBinding(FrameLayout rootView, ImageView ivBack,
      FrameLayout toolbarActionbarSendSetting, TextView toolbarTitle, TextView tvCompactFileSend) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarActionbarSendSetting = toolbarActionbarSendSetting;
    this.toolbarTitle = toolbarTitle;
    this.tvCompactFileSend = tvCompactFileSend;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarActionbarCompactSendSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarCompactSendSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the attach decision with attachToParent while still letting
    // a non-null parent supply layout params.
    View root = inflater.inflate(R.layout.toolbar_actionbar_compact_send_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarCompactSendSettingBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar_send_setting;
      missingName = "toolbarActionbarSendSetting";
      // If the root itself has this ID, findViewById returns the root, so this field and getRoot
      // would share one view.
      FrameLayout toolbarActionbarSendSetting = rootView.findViewById(id);
      if (toolbarActionbarSendSetting == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_compact_file_send;
      missingName = "tvCompactFileSend";
      TextView tvCompactFileSend = rootView.findViewById(id);
      // For example, with iv_back, the frame and the title present but tv_compact_file_send
      // absent, three lookups pass and the message ends with tvCompactFileSend.
      if (tvCompactFileSend == null) {
        break missingId;
      }

      return new ToolbarActionbarCompactSendSettingBinding((FrameLayout) rootView, ivBack,
          toolbarActionbarSendSetting, toolbarTitle, tvCompactFileSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
