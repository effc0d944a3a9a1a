/*
 * Binds the employee performance layout to four final view fields: an add button, a status view, a
 * container and a list. The inflate overloads create the layout and pass its root to bind, which
 * searches under that root for each view in order. bind constructs the object only if all four
 * exist, and otherwise throws with the name of the first one missing.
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

public final class FragmentPerformanceEmployeeBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, with each view already checked for null.
   */
  private FragmentPerformanceEmployeeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPerformanceEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent leads to a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentPerformanceEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. With true, the
    // call would return parent instead of the root bind needs.
    View root = inflater.inflate(R.layout.fragment_performance_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each null lookup breaks out of the block at once. Example: with layout_status missing, cb_add
   * is found, missingId becomes layoutStatus, and the lin_add and recycler_view lookups are
   * skipped.
   */
  @NonNull
  public static FragmentPerformanceEmployeeBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Lookups are scoped to the given root and its descendants, so matching ids elsewhere in the
    // window are not found.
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

      // Runs only when all four views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentPerformanceEmployeeBinding((LinearLayout) rootView, cbAdd, layoutStatus,
          linAdd, recyclerView);
    }
    // Only a break reaches this line, and missingId then holds the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
