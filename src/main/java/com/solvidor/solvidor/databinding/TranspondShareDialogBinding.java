/*
 * Binds the transpond_share_dialog layout into typed fields: a LinearLayout root with an EditText,
 * a HeadImageView, an inner LinearLayout, four TextViews and a plain View. The inflate overloads
 * build the tree and pass it to bind, which looks up all eight children in field order inside a
 * labeled block. A missing child breaks out of the block and raises an exception naming its field.
 * Otherwise the private constructor stores every view once in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class TranspondShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * bind requires the view with id img_head to be a HeadImageView, since the lookup result is
   * assigned to that imported class.
   */
  @NonNull
  public final HeadImageView imgHead;

  /**
   * The field name line1 maps to the resource id line_1, and the field name is what the exception
   * would report.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Held as a plain View, so any view class with id view_h satisfies the lookup.
   */
  @NonNull
  public final View viewH;

  private TranspondShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull HeadImageView imgHead, @NonNull LinearLayout line1,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull View viewH) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgHead = imgHead;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.viewH = viewH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranspondShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranspondShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root, which bind needs. With true,
    // LayoutInflater would return parent instead, hence the separate addView.
    View root = inflater.inflate(R.layout.transpond_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranspondShareDialogBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      id = "imgHead";
      HeadImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = "line1";
      LinearLayout line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      id = "tvCancel";
      // tv_cancel is required here as in other layouts. Each binding resolves it within its own
      // root, so the same id in different layouts does not clash.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = "viewH";
      View viewH = rootView.findViewById(R.id.view_h);
      if (viewH == null) {
        break missingId;
      }

      return new TranspondShareDialogBinding((LinearLayout) rootView, editContent, imgHead, line1,
          tvCancel, tvContent, tvName, tvOk, viewH);
    }
    // Example: a layout with every child except tv_ok passes the first six lookups and leaves id
    // as tvOk, giving a message ending in tvOk. viewH is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
