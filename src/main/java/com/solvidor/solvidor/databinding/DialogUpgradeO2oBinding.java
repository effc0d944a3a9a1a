/*
 * Wraps the dialog_upgrade_o2o layout, whose LinearLayout root holds a title, a content text, a
 * cancel label and a button. inflate builds the tree and passes it to bind, which resolves the
 * four children in declaration order and throws on the first one it cannot find. The instance
 * keeps no state beyond these final references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 升级O2O弹窗
 */

@SuppressWarnings("ALL")
public final class DialogUpgradeO2oBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoO2o;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Takes views that bind has already resolved; the constructor itself performs no lookups or
   * checks.
   */
  private DialogUpgradeO2oBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoO2o,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnGoO2o = btnGoO2o;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeO2oBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade_o2o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeO2oBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnGoO2o";
      Button btnGoO2o = rootView.findViewById(R.id.btn_go_o2o);
      if (btnGoO2o == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvUpdateTitle";
      TextView tvUpdateTitle = rootView.findViewById(R.id.tv_update_title);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even if all four children were found.
      return new DialogUpgradeO2oBinding((LinearLayout) rootView, btnGoO2o, tvCancel, tvContent,
          tvUpdateTitle);
    }
    // If only tv_update_title is missing, the first three lookups succeed and the message names
    // tvUpdateTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
