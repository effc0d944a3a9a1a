/*
 * Binds the company performance layout, exposing a CommonShapeButton, a MultipleStatusView, a
 * LinearLayout and a RecyclerView as final fields. inflate creates the layout and hands its root
 * to bind, which finds the four views under that root in order. An instance exists only when all
 * four are present; otherwise bind throws and names the first missing field.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentPerformanceCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbAdd;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentPerformanceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbAdd, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cbAdd = cbAdd;
    this.layoutStatus = layoutStatus;
    this.linAdd = linAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentPerformanceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent. That root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_performance_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. Example: if cb_add and layout_status are found but lin_add is
   * not, missingId is linAdd at the break, and recycler_view is never searched.
   */
  @NonNull
  public static FragmentPerformanceCompanyBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Each lookup searches only the given root and its descendants, so views with the same ids in
    // other layouts do not match.
    missingId: {
      missingId = "cbAdd";
      CommonShapeButton cbAdd = rootView.findViewById(R.id.cb_add);
      if (cbAdd == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linAdd";
      LinearLayout linAdd = rootView.findViewById(R.id.lin_add);
      if (linAdd == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentPerformanceCompanyBinding((LinearLayout) rootView, cbAdd, layoutStatus,
          linAdd, recyclerView);
    }
    // Reached only by a break. missingId then names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
