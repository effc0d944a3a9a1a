/*
 * Binds the fragment_foot_print layout's image, refresh container, status view, list,
 * RelativeLayout and two TextViews to typed public fields. Callers get an instance through
 * inflate, which inflates and then delegates to bind, or by calling bind directly on an existing
 * view tree. bind resolves the seven IDs in a fixed order and either returns a fully populated
 * binding or throws, so there is no partly filled instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFootPrintBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relVisitorInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvVisitorName;

  private FragmentFootPrintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relVisitorInfo,
      @NonNull TextView tvCount, @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.relVisitorInfo = relVisitorInfo;
    this.tvCount = tvCount;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root instead of the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootPrintBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    // The block is left only by a break on a null lookup or by the return at its end.
    missingId: {
      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camelCase; the layout must declare exactly recyclerView.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_visitor_info;
      missingId = "relVisitorInfo";
      RelativeLayout relVisitorInfo = rootView.findViewById(id);
      if (relVisitorInfo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      missingId = "tvVisitorName";
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // All seven views were found, so the cast on rootView is the last point at which this method
      // can fail.
      return new FragmentFootPrintBinding((LinearLayout) rootView, imgHead, layoutRefresh,
          layoutStatus, recyclerView, relVisitorInfo, tvCount, tvVisitorName);
    }
    // For example, if only tv_visitor_name is absent, six lookups succeed and the message ends
    // with "tvVisitorName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
