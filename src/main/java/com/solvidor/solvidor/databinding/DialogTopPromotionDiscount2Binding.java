/*
 * Binds the dialog_top_promotion_discount2 layout, whose root is a NestedScrollView. The root
 * holds a LinearLayout, a CommonShapeButton, three TextViews and two included blocks, each wrapped
 * by its own binding class. Both inflate overloads end in bind. bind searches the root and its
 * descendants by id in a fixed order and constructs the instance only when every view is present.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogTopPromotionDiscount2Binding implements ViewBinding {
  /**
   * getRoot hands back this scroll container, not the LinearLayout found under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout consultantCancelDialog;

  @NonNull
  public final CommonShapeButton csbCommit;

  /**
   * Holds the binding for the lin_an_jia include; the next field does the same for lin_self, so
   * those sub-layouts are reached through nested objects.
   */
  @NonNull
  public final LayoutAnJiaHouseTopBinding linAnJia;

  @NonNull
  public final LayoutSelfEmployedHouseTopBinding linSelf;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvOnlyPersonalBeans;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Private; bind is its only caller, so the fields are never null.
   */
  private DialogTopPromotionDiscount2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout consultantCancelDialog, @NonNull CommonShapeButton csbCommit,
      @NonNull LayoutAnJiaHouseTopBinding linAnJia,
      @NonNull LayoutSelfEmployedHouseTopBinding linSelf, @NonNull TextView tvBuildName,
      @NonNull TextView tvOnlyPersonalBeans, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.consultantCancelDialog = consultantCancelDialog;
    this.csbCommit = csbCommit;
    this.linAnJia = linAnJia;
    this.linSelf = linSelf;
    this.tvBuildName = tvBuildName;
    this.tvOnlyPersonalBeans = tvOnlyPersonalBeans;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopPromotionDiscount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopPromotionDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose, so the inflated root is returned. It joins the parent afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_top_promotion_discount2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopPromotionDiscount2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // On the first null lookup, control leaves this block with missingId naming that field. For
    // example, a missing lin_self skips tv_build_name and the rest, and the error names linSelf.
    missingId: {
      missingId = "consultantCancelDialog";
      LinearLayout consultantCancelDialog = (LinearLayout) rootView.findViewById(R.id.consultant_cancel_dialog);
      if (consultantCancelDialog == null) {
        break missingId;
      }

      missingId = "csbCommit";
      CommonShapeButton csbCommit = (CommonShapeButton) rootView.findViewById(R.id.csb_commit);
      if (csbCommit == null) {
        break missingId;
      }

      missingId = "linAnJia";
      View linAnJia = rootView.findViewById(R.id.lin_an_jia);
      if (linAnJia == null) {
        break missingId;
      }
      // The raw view is wrapped only after its null check; a failure inside the nested bind
      // escapes without the missingId message.
      LayoutAnJiaHouseTopBinding binding_linAnJia = LayoutAnJiaHouseTopBinding.bind(linAnJia);

      missingId = "linSelf";
      View linSelf = rootView.findViewById(R.id.lin_self);
      if (linSelf == null) {
        break missingId;
      }
      LayoutSelfEmployedHouseTopBinding binding_linSelf = LayoutSelfEmployedHouseTopBinding.bind(linSelf);

      missingId = "tvBuildName";
      TextView tvBuildName = (TextView) rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvOnlyPersonalBeans";
      TextView tvOnlyPersonalBeans = (TextView) rootView.findViewById(R.id.tv_only_personal_beans);
      if (tvOnlyPersonalBeans == null) {
        break missingId;
      }

      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type fails this cast with
      // ClassCastException, not with the missing-view error.
      return new DialogTopPromotionDiscount2Binding((NestedScrollView) rootView,
          consultantCancelDialog, csbCommit, binding_linAnJia, binding_linSelf, tvBuildName,
          tvOnlyPersonalBeans, tvOriginalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
