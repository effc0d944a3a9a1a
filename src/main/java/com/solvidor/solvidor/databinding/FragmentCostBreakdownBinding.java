/*
 * Binds the cost breakdown layout: under a LinearLayout root it holds an ImageView, two nested
 * LinearLayouts and a RecyclerView. inflate loads R.layout.fragment_cost_breakdown and passes the
 * root to bind. bind resolves the four views by ID in order and constructs the binding only when
 * all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBoult;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linCostInformation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, so each reference stored here has already passed a null check.
   */
  private FragmentCostBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBoult, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linCostInformation, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgBoult = imgBoult;
    this.linContent = linContent;
    this.linCostInformation = linCostInformation;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root, which bind then
    // casts; attachment, when asked for, follows through addView.
    View root = inflater.inflate(R.layout.fragment_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgBoult";
      ImageView imgBoult = rootView.findViewById(R.id.img_boult);
      if (imgBoult == null) {
        break missingId;
      }

      missingId = "linContent";
      // findViewById also searches nested children, so lin_content and lin_cost_information are
      // found at any depth below the root, one match per ID.
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linCostInformation";
      LinearLayout linCostInformation = rootView.findViewById(R.id.lin_cost_information);
      if (linCostInformation == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCostBreakdownBinding((LinearLayout) rootView, imgBoult, linContent,
          linCostInformation, recyclerView);
    }
    // For example, if recycler_view is missing but the other three exist, missingId is
    // "recyclerView" when the break lands here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
