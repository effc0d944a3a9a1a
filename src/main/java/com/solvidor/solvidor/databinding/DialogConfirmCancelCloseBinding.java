/*
 * Binds the dialog_confirm_cancel_close layout, rooted in a RelativeLayout, to two Buttons, an
 * ImageButton, two plain Views and two TextViews. inflate builds the tree and hands it to bind,
 * and bind resolves the seven ids in field order. It calls the private constructor only when every
 * one is present, otherwise it throws a NullPointerException carrying the first missing field's
 * name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogConfirmCancelCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmCancelCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ImageButton ibtClose,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ibtClose = ibtClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that addView below is the only attach point, and a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // Ids such as btn_cancel, btn_confirm and tv_content also appear in other bindings. Lookups
    // search only beneath rootView, so they find this layout's views, and if the tree held two
    // views with one id, the first one found would be taken.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ibtClose";
      ImageButton ibtClose = rootView.findViewById(R.id.ibt_close);
      if (ibtClose == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 and line2 are plain Views, so any widget class at these ids passes, and only an
      // absent id fails.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups passed, but the root must still be a RelativeLayout for this cast.
      return new DialogConfirmCancelCloseBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ibtClose, line1, line2, tvContent, tvTitle);
    }
    // A layout lacking only tv_title fails last, after six successful lookups, with the message
    // ending in tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
