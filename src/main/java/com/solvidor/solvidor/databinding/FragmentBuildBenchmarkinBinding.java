/*
 * Gives typed access to the fragment_build_benchmarkin layout: its LinearLayout root and eight
 * views below it, including a SmartRefreshLayout, a MultipleStatusView and a RecyclerView. The
 * static inflate methods create the view tree and delegate to bind. bind resolves each ID once and
 * fails fast with a NullPointerException naming the first absent field. An instance is immutable,
 * so its fields can be read at any time after creation without further lookups.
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

public final class FragmentBuildBenchmarkinBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the supplied view to this type, so a
   * different root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSelectResult;

  /**
   * Performs no checks of its own; being private, it is reached only from bind, which has already
   * rejected each null.
   */
  private FragmentBuildBenchmarkinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchText, @NonNull TextView tvSelectResult) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linTop = linTop;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerView = recyclerView;
    this.tvSearchText = tvSearchText;
    this.tvSelectResult = tvSelectResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildBenchmarkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout parameters for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildBenchmarkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind requires. A true
    // attachToParent then adds it by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_build_benchmarkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildBenchmarkinBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Eight checks run in field order, and the first null breaks out to the throw. If lin_top and
    // tv_select_result were both missing, the message would name linTop.
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linTop";
      LinearLayout linTop = (LinearLayout) rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      missingId = "tvSelectResult";
      TextView tvSelectResult = (TextView) rootView.findViewById(R.id.tv_select_result);
      if (tvSelectResult == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null, so every field of the new instance
      // is set.
      return new FragmentBuildBenchmarkinBinding((LinearLayout) rootView, imgDelete, layoutRefresh,
          layoutStatus, linTop, linearSearchBuild, recyclerView, tvSearchText, tvSelectResult);
    }
    // The text after the colon is the field name recorded before the failing lookup, such as
    // "layoutStatus" for a missing layout_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
