/*
 * Binds the dialog_order_qualife_freeze layout, a LinearLayout root with seven required children.
 * These are a close image, a RelativeLayout that holds a separate TextView, and TextViews for
 * content, money, method and title. The inflate overloads build the tree and defer to bind. bind
 * resolves each child by ID and returns a binding only when all seven are present. On the first
 * gap it throws, so callers can read every field without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogOrderQualifeFreezeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The RelativeLayout and tvApplyForRecovery are bound as separate fields. A caller can act on
   * the container as a whole or on the text inside it.
   */
  @NonNull
  public final RelativeLayout relApplyForRecovery;

  @NonNull
  public final TextView tvApplyForRecovery;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvThawingMethod;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderQualifeFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relApplyForRecovery,
      @NonNull TextView tvApplyForRecovery, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvThawingMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relApplyForRecovery = relApplyForRecovery;
    this.tvApplyForRecovery = tvApplyForRecovery;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvThawingMethod = tvThawingMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderQualifeFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderQualifeFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is asked for; the later addView attaches and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_order_qualife_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderQualifeFreezeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // Order of checks: imgClose, relApplyForRecovery, tvApplyForRecovery, tvContent, tvMoney,
    // tvThawingMethod, tvTitle. The first null ends the block with missingName set to that field.
    missingId: {
      missingName = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingName = "relApplyForRecovery";
      // Looked up as RelativeLayout, so rel_apply_for_recovery must be that type or a subclass.
      RelativeLayout relApplyForRecovery = rootView.findViewById(R.id.rel_apply_for_recovery);
      if (relApplyForRecovery == null) {
        break missingId;
      }

      missingName = "tvApplyForRecovery";
      TextView tvApplyForRecovery = rootView.findViewById(R.id.tv_apply_for_recovery);
      if (tvApplyForRecovery == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvThawingMethod";
      TextView tvThawingMethod = rootView.findViewById(R.id.tv_thawing_method);
      if (tvThawingMethod == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast depends on the
      // layout's root element type.
      return new DialogOrderQualifeFreezeBinding((LinearLayout) rootView, imgClose,
          relApplyForRecovery, tvApplyForRecovery, tvContent, tvMoney, tvThawingMethod, tvTitle);
    }
    // For example, a tree missing tv_money but containing the earlier four views stops at tvMoney.
    // The message ends in that name, and tvThawingMethod and tvTitle are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
