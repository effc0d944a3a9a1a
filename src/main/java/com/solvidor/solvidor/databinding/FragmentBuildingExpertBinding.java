/*
 * Binds R.layout.fragment_building_expert, whose two fields are themselves bindings rather than
 * plain views. Each child is found by id under a LinearLayout root. The found view is then passed
 * to that child binding's own bind, which resolves the views inside it. The outer binding is built
 * only after both nested binds return. A failure can therefore come from this bind or from either
 * nested one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBuildingExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Created by LayoutBuildingExpertOtherOperationBinding.bind on the view with id
   * fra_other_operation, so its getRoot is that view.
   */
  @NonNull
  public final LayoutBuildingExpertOtherOperationBinding fraOtherOperation;

  @NonNull
  public final LayoutBuildingExpertSettledBinding linBuildingExpertSettled;

  private FragmentBuildingExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBuildingExpertOtherOperationBinding fraOtherOperation,
      @NonNull LayoutBuildingExpertSettledBinding linBuildingExpertSettled) {
    this.rootView = rootView;
    this.fraOtherOperation = fraOtherOperation;
    this.linBuildingExpertSettled = linBuildingExpertSettled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind. A null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.fragment_building_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingExpertBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    missingId: {
      id = "fraOtherOperation";
      // Looked up as a plain View because only its existence is checked here. Its type and
      // contents are checked by the nested bind.
      View fraOtherOperation = rootView.findViewById(R.id.fra_other_operation);
      if (fraOtherOperation == null) {
        break missingId;
      }
      // The nested bind may throw a NullPointerException of its own, naming a view inside the
      // included layout rather than "fraOtherOperation". When it throws,
      // lin_building_expert_settled is never looked up.
      LayoutBuildingExpertOtherOperationBinding binding_fraOtherOperation = LayoutBuildingExpertOtherOperationBinding.bind(fraOtherOperation);

      id = "linBuildingExpertSettled";
      View linBuildingExpertSettled = rootView.findViewById(R.id.lin_building_expert_settled);
      if (linBuildingExpertSettled == null) {
        break missingId;
      }
      LayoutBuildingExpertSettledBinding binding_linBuildingExpertSettled = LayoutBuildingExpertSettledBinding.bind(linBuildingExpertSettled);

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentBuildingExpertBinding((LinearLayout) rootView, binding_fraOtherOperation,
          binding_linBuildingExpertSettled);
    }
    // Reached only through a break, with id naming whichever of the two included roots was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
