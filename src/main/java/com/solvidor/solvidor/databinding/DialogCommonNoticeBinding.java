/*
 * Binds the dialog_common_notice layout to a CommonShapeButton, an ImageButton and a TextView
 * inside a LinearLayout root. inflate creates the tree and delegates to bind, and bind resolves
 * the three ids in order. It builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogCommonNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbCommit;

  @NonNull
  public final ImageButton itnClose;

  @NonNull
  public final TextView tvContent;

  private DialogCommonNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbCommit, @NonNull ImageButton itnClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbCommit = cbCommit;
    this.itnClose = itnClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the root's LayoutParams while the attach
    // decision stays with the flag below.
    View root = inflater.inflate(R.layout.dialog_common_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "cbCommit";
      // The result of findViewById is cast to the declared type, so a view with id cb_commit that
      // is not a CommonShapeButton throws ClassCastException here instead of the missing-view
      // error.
      CommonShapeButton cbCommit = rootView.findViewById(R.id.cb_commit);
      if (cbCommit == null) {
        break missingId;
      }

      missingId = "itnClose";
      ImageButton itnClose = rootView.findViewById(R.id.itn_close);
      if (itnClose == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCommonNoticeBinding((LinearLayout) rootView, cbCommit, itnClose, tvContent);
    }
    // With cb_commit present but itn_close absent, missingId still holds "itnClose" at the break,
    // so that name reaches the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
