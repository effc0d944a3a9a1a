/*
 * Binds the fragment_build_audit layout: a LinearLayout root, six directly held views, and a
 * nested binding object for an included section. Inflation leads to bind, which checks IDs in
 * field order. bind throws NullPointerException naming the first missing one, and otherwise passes
 * every reference to the private constructor. The nested section is found by ID and handed to its
 * own binding class, so its inner views are reached through layoutBuildAuditListSelect rather than
 * through fields here.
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

public final class FragmentBuildAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Holds the binding built from the section found under layout_build_audit_list_select; the raw
   * View from that lookup is not kept as a field.
   */
  @NonNull
  public final LayoutBuildAuditListSelectBinding layoutBuildAuditListSelect;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchText;

  private FragmentBuildAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LayoutBuildAuditListSelectBinding layoutBuildAuditListSelect,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutBuildAuditListSelect = layoutBuildAuditListSelect;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerView = recyclerView;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent. Attaching,
    // if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_build_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutBuildAuditListSelect";
      // Fetched as a plain View, with no cast, because only LayoutBuildAuditListSelectBinding.bind
      // interprets it.
      View layoutBuildAuditListSelect = rootView.findViewById(R.id.layout_build_audit_list_select);
      if (layoutBuildAuditListSelect == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing section is reported as
      // layoutBuildAuditListSelect. Any exception thrown inside the nested bind propagates from
      // this call and skips the remaining lookups here.
      LayoutBuildAuditListSelectBinding binding_layoutBuildAuditListSelect = LayoutBuildAuditListSelectBinding.bind(layoutBuildAuditListSelect);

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

      // The root cast happens only here, after all seven lookups and the nested bind have
      // succeeded.
      return new FragmentBuildAuditBinding((LinearLayout) rootView, imgDelete,
          binding_layoutBuildAuditListSelect, layoutRefresh, layoutStatus, linearSearchBuild,
          recyclerView, tvSearchText);
    }
    // Example: a layout that has every view before tv_search_text but lacks that one reaches this
    // line with missingId equal to "tvSearchText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
