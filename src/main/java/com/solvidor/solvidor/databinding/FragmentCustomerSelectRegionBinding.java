/*
 * Binds the fragment_customer_select_region layout, under a LinearLayout root, to a
 * region-choosing custom view, a content container and the binding of an included header. inflate
 * builds the tree and hands its root to bind, which looks up the three children in field order.
 * bind stops at the first absent one with a NullPointerException naming its field, so a returned
 * instance always has all three set.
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
import com.solvidor.solvidor.ui.module.house.widget.ChooseSectionsView;

public final class FragmentCustomerSelectRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with a widget class from the house module, so the view under choose_view must be that
   * class or a subclass, or bind's cast throws.
   */
  @NonNull
  public final ChooseSectionsView chooseView;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * A binding object for the included header, not a raw view; it is built from the view found
   * under view_header_cancel_and_sure.
   */
  @NonNull
  public final ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure;

  private FragmentCustomerSelectRegionBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseSectionsView chooseView, @NonNull LinearLayout linearContent,
      @NonNull ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure) {
    this.rootView = rootView;
    this.chooseView = chooseView;
    this.linearContent = linearContent;
    this.viewHeaderCancelAndSure = viewHeaderCancelAndSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root, so its XML layout
   * attributes are not applied here.
   */
  @NonNull
  public static FragmentCustomerSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_customer_select_region, parent, false);
    // Requesting attachment needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSelectRegionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its field name.
    String missingId;
    // Success returns from within the block, so the throw after it is reached only through a
    // break. For example, if linearContent and the header are both absent, linearContent is named,
    // because it is checked first.
    missingId: {
      missingId = "chooseView";
      ChooseSectionsView chooseView = (ChooseSectionsView) rootView.findViewById(R.id.choose_view);
      if (chooseView == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      // Checked last, after chooseView and linearContent have been found.
      missingId = "viewHeaderCancelAndSure";
      View viewHeaderCancelAndSure = rootView.findViewById(R.id.view_header_cancel_and_sure);
      if (viewHeaderCancelAndSure == null) {
        break missingId;
      }
      // The nested bind searches only the included header's subtree; anything it throws passes
      // through uncaught.
      ViewHeaderCancelAndSureBinding binding_viewHeaderCancelAndSure = ViewHeaderCancelAndSureBinding.bind(viewHeaderCancelAndSure);

      // The LinearLayout cast of the root comes after all three lookups, so a missing child is
      // reported before a wrong root type.
      return new FragmentCustomerSelectRegionBinding((LinearLayout) rootView, chooseView,
          linearContent, binding_viewHeaderCancelAndSure);
    }
    // The message holds the field name, such as chooseView, rather than the resource id
    // choose_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
