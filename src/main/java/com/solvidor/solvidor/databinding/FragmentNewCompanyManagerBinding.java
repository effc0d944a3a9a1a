/*
 * Binds the fragment_new_company_manager layout: a LinearLayout root with an included section,
 * exposed as a LayoutCommonManagerBinding, and a RecyclerView. inflate builds the tree and hands
 * its root to bind, which returns a fully populated instance or throws naming the first absent
 * view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with ID lin_common, so its children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutCommonManagerBinding linCommon;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentNewCompanyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonManagerBinding linCommon, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.linCommon = linCommon;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCompanyManagerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "linCommon";
      View linCommon = rootView.findViewById(R.id.lin_common);
      if (linCommon == null) {
        break missingId;
      }
      // The included section is bound before recycle_view is looked up, so anything this call
      // throws comes first.
      LayoutCommonManagerBinding binding_linCommon = LayoutCommonManagerBinding.bind(linCommon);

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentNewCompanyManagerBinding((LinearLayout) rootView, binding_linCommon,
          recycleView);
    }
    // Reached only through a break, for example "Missing required view with ID: recycleView" when
    // recycle_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
