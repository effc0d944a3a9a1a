/*
 * Wraps the popup_search_layout tree in typed references: a ClearEditText, a MultipleStatusView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads create
 * the tree and defer to bind, which resolves the six views by ID in a fixed order and throws on
 * the first one that is absent. After that the binding only hands out the stored references, with
 * getRoot returning the LinearLayout root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopupSearchLayoutBinding implements ViewBinding {
  /**
   * Same object bind was given, held as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchOrCancel;

  /**
   * Only bind calls this, after all six lookups succeeded, so the fields need no null checks here.
   */
  private PopupSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linContent, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchOrCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutStatus = layoutStatus;
    this.linContent = linContent;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvSearchOrCancel = tvSearchOrCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the manual addView that follows requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Order matters only for the error: if both layout_status and refresh_layout are missing, the
    // exception names layoutStatus because it is checked first.
    missingId: {
      missingId = "editSearch";
      // Typed by the assignment, so a view under edit_search that is not a ClearEditText fails
      // with ClassCastException, not with the missing-view exception.
      ClearEditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvSearchOrCancel";
      TextView tvSearchOrCancel = rootView.findViewById(R.id.tv_search_or_cancel);
      if (tvSearchOrCancel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; all six children are known to be non-null by this
      // point.
      return new PopupSearchLayoutBinding((LinearLayout) rootView, editSearch, layoutStatus,
          linContent, recycleView, refreshLayout, tvSearchOrCancel);
    }
    // missingId always holds the name set just before the failed lookup, so the message identifies
    // exactly one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
