/*
 * Holds typed references to the ten views of the fragment_voice_log layout under a LinearLayout
 * root, among them a SmartRefreshLayout, a MultipleStatusView and a RecyclerView. The inflate
 * overloads build the view tree and pass its root to bind. bind checks the views one by one in a
 * fixed order and only then constructs the binding, so every public field is non-null once an
 * instance exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVoiceLogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnType;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearSelectEmployee;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  private FragmentVoiceLogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnType,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearSelectEmployee, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.ibtnType = ibtnType;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.recyclerView = recyclerView;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params suited to
    // that parent without adding it. The addView below adds the root only when asked, and it
    // throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_voice_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceLogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Breaking out of this labeled block skips the constructor and falls through to the throw.
    // Because missingName is reassigned just before each lookup, it always names the failing view.
    missingId: {
      id = R.id.ibtn_type;
      missingName = "ibtnType";
      ImageButton ibtnType = rootView.findViewById(id);
      if (ibtnType == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      // findViewById is generic, so the assignment to SmartRefreshLayout inserts a cast. A view
      // with this ID of another type throws ClassCastException rather than breaking out.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_select_employee;
      missingName = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(id);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      id = R.id.linear_select_scope;
      missingName = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(id);
      if (linearSelectScope == null) {
        break missingId;
      }

      id = R.id.linear_select_time;
      missingName = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      missingName = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      // A layout lacking only tv_select_scope passes the first eight lookups and fails here,
      // giving a message ending in tvSelectScope.
      id = R.id.tv_select_scope;
      missingName = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingName = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new FragmentVoiceLogBinding((LinearLayout) rootView, ibtnType, layoutRefresh,
          layoutStatus, linearSelectEmployee, linearSelectScope, linearSelectTime, recyclerView,
          tvSelectEmployee, tvSelectScope, tvSelectTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
