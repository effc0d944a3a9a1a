/*
 * Binds the fragment_house_contactperson layout, whose two required children are bound through
 * their own binding classes rather than held as plain views. Bind finds each child by ID and
 * passes it straight to the nested class's bind. The resulting object therefore gives typed access
 * to views inside those child layouts.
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

public final class FragmentHouseContactpersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID layout_house_core_information_edit. Its fields are
   * resolved under that child, not under this root.
   */
  @NonNull
  public final LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit;

  /**
   * Nested binding built from the view with ID rel_title, despite the field name pointing at the
   * title.
   */
  @NonNull
  public final LayoutHouseRegisterTitleBinding relTitle;

  private FragmentHouseContactpersonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHouseCoreInformationEditBinding layoutHouseCoreInformationEdit,
      @NonNull LayoutHouseRegisterTitleBinding relTitle) {
    this.rootView = rootView;
    this.layoutHouseCoreInformationEdit = layoutHouseCoreInformationEdit;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseContactpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseContactpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root, while the parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_house_contactperson, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseContactpersonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutHouseCoreInformationEdit";
      View layoutHouseCoreInformationEdit = rootView.findViewById(R.id.layout_house_core_information_edit);
      if (layoutHouseCoreInformationEdit == null) {
        break missingId;
      }
      // The nested bind runs before rel_title is looked up, so it acts on the first child first.
      // missingId here covers only the child view itself being absent from this tree.
      LayoutHouseCoreInformationEditBinding binding_layoutHouseCoreInformationEdit = LayoutHouseCoreInformationEditBinding.bind(layoutHouseCoreInformationEdit);

      missingId = "relTitle";
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

      // The cast needs a LinearLayout root. Both nested bindings have been built by this point.
      return new FragmentHouseContactpersonBinding((LinearLayout) rootView,
          binding_layoutHouseCoreInformationEdit, binding_relTitle);
    }
    // Reached only through a break. The message names layoutHouseCoreInformationEdit or relTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
