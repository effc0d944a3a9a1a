/*
 * Gives typed access to the views of the dialog_new_dish_consultant_layout2 layout, whose root is
 * a NestedScrollView. Either inflate builds the view tree and passes it to bind, or a caller hands
 * an existing tree to bind directly. bind looks up each required view by id in a fixed order and
 * throws on the first one it cannot find. Two of the lookups return included sub-layouts, which
 * are wrapped in their own binding classes before the private constructor stores all references.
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

public final class DialogNewDishConsultantLayout2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as NestedScrollView rather than the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout consultantCancelDialog;

  @NonNull
  public final CommonShapeButton csbCommit;

  /**
   * Holds a nested binding for the sub-layout found under lin_an_jia, so its inner views are
   * reached through this object rather than through a raw view.
   */
  @NonNull
  public final LayoutAnJiaNewDishConsultantBinding linAnJia;

  @NonNull
  public final LayoutSelfEmployedNewDishConsultantBinding linSelf;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvOnlyPersonalBeans;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded; each field is therefore non-null.
   */
  private DialogNewDishConsultantLayout2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout consultantCancelDialog, @NonNull CommonShapeButton csbCommit,
      @NonNull LayoutAnJiaNewDishConsultantBinding linAnJia,
      @NonNull LayoutSelfEmployedNewDishConsultantBinding linSelf, @NonNull TextView tvBuildName,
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
  public static DialogNewDishConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDishConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params,
    // then adds the root by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_new_dish_consultant_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDishConsultantLayout2Binding bind(@NonNull View rootView) {
    // The first missing view records its field name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.consultant_cancel_dialog;
      LinearLayout consultantCancelDialog = rootView.findViewById(id);
      if (consultantCancelDialog == null) {
        missingId = "consultantCancelDialog";
        break missingId;
      }

      id = R.id.csb_commit;
      CommonShapeButton csbCommit = rootView.findViewById(id);
      if (csbCommit == null) {
        missingId = "csbCommit";
        break missingId;
      }

      id = R.id.lin_an_jia;
      // Looked up as a plain View because the nested binding's bind takes the included root and
      // finds the inner views itself.
      View linAnJia = rootView.findViewById(id);
      if (linAnJia == null) {
        missingId = "linAnJia";
        break missingId;
      }
      // The nested binding is built right after its root is found, so the constructor receives
      // bindings rather than raw views.
      LayoutAnJiaNewDishConsultantBinding binding_linAnJia = LayoutAnJiaNewDishConsultantBinding.bind(linAnJia);

      id = R.id.lin_self;
      View linSelf = rootView.findViewById(id);
      if (linSelf == null) {
        missingId = "linSelf";
        break missingId;
      }
      LayoutSelfEmployedNewDishConsultantBinding binding_linSelf = LayoutSelfEmployedNewDishConsultantBinding.bind(linSelf);

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_only_personal_beans;
      TextView tvOnlyPersonalBeans = rootView.findViewById(id);
      if (tvOnlyPersonalBeans == null) {
        missingId = "tvOnlyPersonalBeans";
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        missingId = "tvOriginalPrice";
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a NestedScrollView, for
      // example a child view instead of the layout's root.
      return new DialogNewDishConsultantLayout2Binding((NestedScrollView) rootView,
          consultantCancelDialog, csbCommit, binding_linAnJia, binding_linSelf, tvBuildName,
          tvOnlyPersonalBeans, tvOriginalPrice);
    }
    // The message names the Java field, not the resource id: a missing tv_build_name ends the
    // message with "tvBuildName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
