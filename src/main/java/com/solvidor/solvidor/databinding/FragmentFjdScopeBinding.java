/*
 * Binds the nine child views of the fragment_fjd_scope layout to public final fields: an EditText,
 * a status view, a LinearLayout, a list, a RelativeLayout, TextViews, a CommonShapeButton and a
 * plain View. Both inflate overloads end in bind, which resolves each ID in declaration order.
 * Only the constructor call at the end of bind creates an instance, and that call is reached only
 * after every lookup succeeds, so callers can use any field without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentFjdScopeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaSelectedInfo;

  @NonNull
  public final TextView tvScope;

  /**
   * Despite the tv prefix this is a CommonShapeButton. bind assigns the lookup straight to that
   * type, so the element with ID tv_selected_btn must be one, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvSelectedBtn;

  @NonNull
  public final TextView tvSelectedName;

  /**
   * Typed as a plain View, so any view class with ID view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private FragmentFjdScopeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchScope, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llArea, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaSelectedInfo, @NonNull TextView tvScope,
      @NonNull CommonShapeButton tvSelectedBtn, @NonNull TextView tvSelectedName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.editSearchScope = editSearchScope;
    this.layoutStatus = layoutStatus;
    this.llArea = llArea;
    this.recyclerView = recyclerView;
    this.relaSelectedInfo = relaSelectedInfo;
    this.tvScope = tvScope;
    this.tvSelectedBtn = tvSelectedBtn;
    this.tvSelectedName = tvSelectedName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFjdScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFjdScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, which would make it return the
    // parent. Attaching happens explicitly below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_fjd_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFjdScopeBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    // Each step writes id and missingId before the lookup, so a break always leaves missingId
    // naming the view that was just not found.
    missingId: {
      id = R.id.edit_search_scope;
      missingId = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_area;
      missingId = "llArea";
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_selected_info;
      missingId = "relaSelectedInfo";
      RelativeLayout relaSelectedInfo = rootView.findViewById(id);
      if (relaSelectedInfo == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_selected_btn;
      missingId = "tvSelectedBtn";
      CommonShapeButton tvSelectedBtn = rootView.findViewById(id);
      if (tvSelectedBtn == null) {
        break missingId;
      }

      id = R.id.tv_selected_name;
      missingId = "tvSelectedName";
      TextView tvSelectedName = rootView.findViewById(id);
      if (tvSelectedName == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // findViewById searches rootView and its descendants, so view_line may sit at any depth in
      // the layout.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentFjdScopeBinding((LinearLayout) rootView, editSearchScope, layoutStatus,
          llArea, recyclerView, relaSelectedInfo, tvScope, tvSelectedBtn, tvSelectedName, viewLine);
    }
    // For example, if everything except tv_scope is present, five lookups succeed, missingId is
    // "tvScope", and the last three views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
