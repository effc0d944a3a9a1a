/*
 * Binds the fragment_house_registration2 layout, a LinearLayout root holding the clSave button and
 * the scrollView container, with inflate delegating to bind and bind throwing if either view is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentHouseRegistration2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentHouseRegistration2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clSave, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to parent only on
    // request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_house_registration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseRegistration2Binding bind(@NonNull View rootView) {
    // name holds the field of the view being looked up, reported if it is missing.
    int id;
    String name;
    // clSave is checked before scrollView, so if both are missing the exception names clSave.
    missingId: {
      id = R.id.cl_save;
      name = "clSave";
      CommonShapeButton clSave = (CommonShapeButton) rootView.findViewById(id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.scrollView;
      name = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; otherwise ClassCastException
      // is thrown after both lookups succeed.
      return new FragmentHouseRegistration2Binding((LinearLayout) rootView, clSave, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
