/*
 * Binds a city-selection layout, rooted in a LinearLayout, to an inner LinearLayout, two
 * RecyclerViews and a nested header whose views are reached through
 * ViewHeaderCancelAndSure2Binding. Both inflate overloads end in bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one missing. It then wraps
 * the header view in its own binding before building this one. Callers reach the header's inner
 * views through viewHeaderCancelAndSure rather than through separate fields here.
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

public final class LayoutSelectCity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Only the view is held; no adapter or layout manager is set on either RecyclerView by this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerSelectCity;

  @NonNull
  public final RecyclerView recyclerSelectProvince;

  /**
   * Holds a binding object rather than a View. The header's root and children are reached through
   * this field's own members.
   */
  @NonNull
  public final ViewHeaderCancelAndSure2Binding viewHeaderCancelAndSure;

  private LayoutSelectCity2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerSelectCity,
      @NonNull RecyclerView recyclerSelectProvince,
      @NonNull ViewHeaderCancelAndSure2Binding viewHeaderCancelAndSure) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerSelectCity = recyclerSelectCity;
    this.recyclerSelectProvince = recyclerSelectProvince;
    this.viewHeaderCancelAndSure = viewHeaderCancelAndSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the addView below alone decides attaching; it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_city2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCity2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "linearContent";
      // findViewById searches the root and then its descendants, returning the first view with
      // this id.
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "recyclerSelectCity";
      RecyclerView recyclerSelectCity = rootView.findViewById(R.id.recycler_select_city);
      if (recyclerSelectCity == null) {
        break missingId;
      }

      missingId = "recyclerSelectProvince";
      RecyclerView recyclerSelectProvince = rootView.findViewById(R.id.recycler_select_province);
      if (recyclerSelectProvince == null) {
        break missingId;
      }

      missingId = "viewHeaderCancelAndSure";
      // Kept as a plain View because only its id is checked here; its type is left to the nested
      // bind.
      View viewHeaderCancelAndSure = rootView.findViewById(R.id.view_header_cancel_and_sure);
      if (viewHeaderCancelAndSure == null) {
        break missingId;
      }
      // Resolving the header's children is delegated to this call, so anything missing inside the
      // header is not reported through missingId.
      ViewHeaderCancelAndSure2Binding binding_viewHeaderCancelAndSure = ViewHeaderCancelAndSure2Binding.bind(viewHeaderCancelAndSure);

      // The cast requires the bound view to be a LinearLayout; it runs only after every lookup and
      // the nested bind have succeeded.
      return new LayoutSelectCity2Binding((LinearLayout) rootView, linearContent,
          recyclerSelectCity, recyclerSelectProvince, binding_viewHeaderCancelAndSure);
    }
    // Example: if recycler_select_province is absent, missingId is "recyclerSelectProvince" and
    // the nested bind is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
