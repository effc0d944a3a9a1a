/*
 * Binds the E-plus performance layout: an add button, a status view, a container and a list, each
 * held in a final field. inflate creates the layout and passes its root to bind, which searches
 * for the four views in a fixed order. Construction happens only when all four are found;
 * otherwise bind throws with the first missing field's name.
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

public final class FragmentPerformanceEPlusBinding implements ViewBinding {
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
   * Private, so each instance is built by bind with views it has already checked for null.
   */
  private FragmentPerformanceEPlusBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPerformanceEPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentPerformanceEPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself rather than parent. The
    // root is then attached by hand so bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_performance_e_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the search. Example: if only recycler_view is missing, the first
   * three views are found, missingId is recyclerView at the break, and the exception names it.
   */
  @NonNull
  public static FragmentPerformanceEPlusBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // The search covers only the given root and its descendants. Ids shared with other layouts
    // resolve to views inside this root alone.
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

      // Reached only when every lookup succeeded. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FragmentPerformanceEPlusBinding((LinearLayout) rootView, cbAdd, layoutStatus,
          linAdd, recyclerView);
    }
    // Runs only after a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
