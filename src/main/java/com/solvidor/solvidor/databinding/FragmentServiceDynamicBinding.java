/*
 * Maps the fragment_service_dynamic layout to typed fields. inflate loads the layout and hands the
 * root to bind. bind finds four children by ID in order and wraps one of them in its own
 * LayoutServiceDynamicBinding. If any child is missing, bind aborts with a NullPointerException
 * naming that field, so a returned instance has all fields set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Holds a nested binding rather than a View; bind builds it from the child found under
   * layout_service_dynamic, and that child's own views are reached through this object.
   */
  @NonNull
  public final LayoutServiceDynamicBinding layoutServiceDynamic;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerServiceDynamic;

  private FragmentServiceDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull LayoutServiceDynamicBinding layoutServiceDynamic,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerServiceDynamic) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutServiceDynamic = layoutServiceDynamic;
    this.layoutStatus = layoutStatus;
    this.recyclerServiceDynamic = recyclerServiceDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params still come from parent; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDynamicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_service_dynamic;
      missingId = "layoutServiceDynamic";
      // Looked up as a plain View because it is only passed on to the nested binding's bind below.
      View layoutServiceDynamic = rootView.findViewById(id);
      if (layoutServiceDynamic == null) {
        break missingId;
      }
      // Runs before layoutStatus and recyclerServiceDynamic are looked up, so the nested bind
      // happens first even if those later views turn out to be absent.
      LayoutServiceDynamicBinding binding_layoutServiceDynamic = LayoutServiceDynamicBinding.bind(layoutServiceDynamic);

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_service_dynamic;
      missingId = "recyclerServiceDynamic";
      RecyclerView recyclerServiceDynamic = rootView.findViewById(id);
      if (recyclerServiceDynamic == null) {
        break missingId;
      }

      return new FragmentServiceDynamicBinding((LinearLayout) rootView, layoutRefresh,
          binding_layoutServiceDynamic, layoutStatus, recyclerServiceDynamic);
    }
    // Only a break reaches here; for a tree lacking recycler_service_dynamic, the message ends in
    // recyclerServiceDynamic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
