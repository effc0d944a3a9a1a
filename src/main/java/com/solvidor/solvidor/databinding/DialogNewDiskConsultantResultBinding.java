/*
 * Gives typed access to the fifteen views of the dialog_new_disk_consultant_result layout, whose
 * root is a LinearLayout. inflate creates the tree and hands it to bind; bind may also be used on
 * a tree inflated elsewhere. bind looks up each view by id in a fixed order, records the field
 * name of the first missing one and throws, otherwise passes all views to the private constructor.
 * The layout pairs a set of views for each of two options, each with a button, image, container,
 * name text and success text.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogNewDiskConsultantResultBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a LinearLayout, narrower than the View the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnAnJia;

  @NonNull
  public final CommonShapeButton btnSelfEmployed;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final ImageView imgAnJia;

  @NonNull
  public final ImageView imgSelfEmployed;

  /**
   * Here lin_an_jia resolves to a plain LinearLayout, whereas the layout2 binding treats the same
   * id as an included sub-layout with its own binding.
   */
  @NonNull
  public final LinearLayout linAnJia;

  @NonNull
  public final LinearLayout linSelf;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  /**
   * Uses the app's CEndNamePlaceholderTextView, so the layout element under tv_name_an_jia must be
   * that class or a subclass, unlike the plain TextView used for the self-employed name.
   */
  @NonNull
  public final CEndNamePlaceholderTextView tvNameAnJia;

  @NonNull
  public final TextView tvNameSelfEmployed;

  @NonNull
  public final TextView tvSuccessAnJia;

  @NonNull
  public final TextView tvSuccessSelfEmployed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under view_split satisfies the lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Private, so every instance comes from bind after all fifteen lookups succeeded, and no field
   * is ever null.
   */
  private DialogNewDiskConsultantResultBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnAnJia, @NonNull CommonShapeButton btnSelfEmployed,
      @NonNull ImageButton ibtnCancel, @NonNull ImageView imgAnJia,
      @NonNull ImageView imgSelfEmployed, @NonNull LinearLayout linAnJia,
      @NonNull LinearLayout linSelf, @NonNull TextView tvCommit, @NonNull TextView tvContent,
      @NonNull CEndNamePlaceholderTextView tvNameAnJia, @NonNull TextView tvNameSelfEmployed,
      @NonNull TextView tvSuccessAnJia, @NonNull TextView tvSuccessSelfEmployed,
      @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnAnJia = btnAnJia;
    this.btnSelfEmployed = btnSelfEmployed;
    this.ibtnCancel = ibtnCancel;
    this.imgAnJia = imgAnJia;
    this.imgSelfEmployed = imgSelfEmployed;
    this.linAnJia = linAnJia;
    this.linSelf = linSelf;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvNameAnJia = tvNameAnJia;
    this.tvNameSelfEmployed = tvNameSelfEmployed;
    this.tvSuccessAnJia = tvSuccessAnJia;
    this.tvSuccessSelfEmployed = tvSuccessSelfEmployed;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDiskConsultantResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDiskConsultantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attaching happens explicitly after it, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_disk_consultant_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDiskConsultantResultBinding bind(@NonNull View rootView) {
    // The first missing view records its field name and leaves the block.
    int id;
    String missingId;
    // Each failed check breaks out of this block to the throw below; falling through all checks
    // returns from within it.
    missingId: {
      id = R.id.btn_an_jia;
      // The generic findViewById casts to the declared type on assignment, so a wrongly typed
      // element throws ClassCastException here rather than being reported as missing.
      CommonShapeButton btnAnJia = rootView.findViewById(id);
      if (btnAnJia == null) {
        missingId = "btnAnJia";
        break missingId;
      }

      id = R.id.btn_self_employed;
      CommonShapeButton btnSelfEmployed = rootView.findViewById(id);
      if (btnSelfEmployed == null) {
        missingId = "btnSelfEmployed";
        break missingId;
      }

      id = R.id.ibtn_cancel;
      ImageButton ibtnCancel = rootView.findViewById(id);
      if (ibtnCancel == null) {
        missingId = "ibtnCancel";
        break missingId;
      }

      id = R.id.img_an_jia;
      ImageView imgAnJia = rootView.findViewById(id);
      if (imgAnJia == null) {
        missingId = "imgAnJia";
        break missingId;
      }

      id = R.id.img_self_employed;
      ImageView imgSelfEmployed = rootView.findViewById(id);
      if (imgSelfEmployed == null) {
        missingId = "imgSelfEmployed";
        break missingId;
      }

      id = R.id.lin_an_jia;
      // Found directly as a LinearLayout; no nested binding is created for it in this layout.
      LinearLayout linAnJia = rootView.findViewById(id);
      if (linAnJia == null) {
        missingId = "linAnJia";
        break missingId;
      }

      id = R.id.lin_self;
      LinearLayout linSelf = rootView.findViewById(id);
      if (linSelf == null) {
        missingId = "linSelf";
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_name_an_jia;
      // The implicit cast here requires the custom view class; a plain TextView in the layout
      // would fail at this assignment.
      CEndNamePlaceholderTextView tvNameAnJia = rootView.findViewById(id);
      if (tvNameAnJia == null) {
        missingId = "tvNameAnJia";
        break missingId;
      }

      id = R.id.tv_name_self_employed;
      TextView tvNameSelfEmployed = rootView.findViewById(id);
      if (tvNameSelfEmployed == null) {
        missingId = "tvNameSelfEmployed";
        break missingId;
      }

      id = R.id.tv_success_an_jia;
      TextView tvSuccessAnJia = rootView.findViewById(id);
      if (tvSuccessAnJia == null) {
        missingId = "tvSuccessAnJia";
        break missingId;
      }

      id = R.id.tv_success_self_employed;
      TextView tvSuccessSelfEmployed = rootView.findViewById(id);
      if (tvSuccessSelfEmployed == null) {
        missingId = "tvSuccessSelfEmployed";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_split;
      // Checked last, so it is reported only when every earlier view was present.
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        missingId = "viewSplit";
        break missingId;
      }

      // The root cast requires bind to be given the layout's own LinearLayout root, otherwise
      // ClassCastException is thrown.
      return new DialogNewDiskConsultantResultBinding((LinearLayout) rootView, btnAnJia,
          btnSelfEmployed, ibtnCancel, imgAnJia, imgSelfEmployed, linAnJia, linSelf, tvCommit,
          tvContent, tvNameAnJia, tvNameSelfEmployed, tvSuccessAnJia, tvSuccessSelfEmployed, tvTitle,
          viewSplit);
    }
    // The message carries the field name, e.g. a missing tv_success_an_jia yields "Missing
    // required view with ID: tvSuccessAnJia".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
