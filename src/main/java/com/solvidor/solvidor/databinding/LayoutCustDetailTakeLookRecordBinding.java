/*
 * Holds direct references to the ten child views of a layout whose root is a RelativeLayout. The
 * layout has two sections, each with a label, a MultipleStatusView, a LinearLayout content holder
 * and a RecyclerView, plus a toggle container and a "see all" text. inflate builds the tree and
 * delegates to bind, which resolves every child once, in a fixed order. bind stops at the first
 * missing ID, so after construction all ten fields are non-null and callers can use them without
 * further checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class LayoutCustDetailTakeLookRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatusPlatformBrowsing;

  @NonNull
  public final MultipleStatusView layoutStatusTakeLook;

  @NonNull
  public final LinearLayout linPlatformBrowsingContent;

  @NonNull
  public final LinearLayout linTakeLookContent;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final RecyclerView recycleViewBrowsingRecord;

  @NonNull
  public final RecyclerView recycleViewTakeLookRecord;

  @NonNull
  public final TextView tvLabelPlatformBrowsing;

  @NonNull
  public final TextView tvLabelTakeLookRecord;

  @NonNull
  public final TextView tvSeeAllTakeLook;

  private LayoutCustDetailTakeLookRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleStatusView layoutStatusPlatformBrowsing,
      @NonNull MultipleStatusView layoutStatusTakeLook,
      @NonNull LinearLayout linPlatformBrowsingContent, @NonNull LinearLayout linTakeLookContent,
      @NonNull LinearLayout linToggle, @NonNull RecyclerView recycleViewBrowsingRecord,
      @NonNull RecyclerView recycleViewTakeLookRecord,
      @NonNull TextView tvLabelPlatformBrowsing, @NonNull TextView tvLabelTakeLookRecord,
      @NonNull TextView tvSeeAllTakeLook) {
    this.rootView = rootView;
    this.layoutStatusPlatformBrowsing = layoutStatusPlatformBrowsing;
    this.layoutStatusTakeLook = layoutStatusTakeLook;
    this.linPlatformBrowsingContent = linPlatformBrowsingContent;
    this.linTakeLookContent = linTakeLookContent;
    this.linToggle = linToggle;
    this.recycleViewBrowsingRecord = recycleViewBrowsingRecord;
    this.recycleViewTakeLookRecord = recycleViewTakeLookRecord;
    this.tvLabelPlatformBrowsing = tvLabelPlatformBrowsing;
    this.tvLabelTakeLookRecord = tvLabelTakeLookRecord;
    this.tvSeeAllTakeLook = tvSeeAllTakeLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustDetailTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustDetailTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done separately below. This ensures
    // inflate returns the layout root that bind expects. If true were passed, inflate would return
    // the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_cust_detail_take_look_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustDetailTakeLookRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // Each lookup searches rootView and its descendants. id and missingName are set before every
      // findViewById, so whichever lookup fails leaves the matching name in missingName for the
      // exception.
      id = R.id.layout_status_platform_browsing;
      missingName = "layoutStatusPlatformBrowsing";
      // findViewById infers the return type from the declared local type. If the view with this ID
      // is a different class, the assignment throws ClassCastException rather than yielding null.
      MultipleStatusView layoutStatusPlatformBrowsing = rootView.findViewById(id);
      if (layoutStatusPlatformBrowsing == null) {
        break missingId;
      }

      id = R.id.layout_status_take_look;
      missingName = "layoutStatusTakeLook";
      MultipleStatusView layoutStatusTakeLook = rootView.findViewById(id);
      if (layoutStatusTakeLook == null) {
        break missingId;
      }

      id = R.id.lin_platform_browsing_content;
      missingName = "linPlatformBrowsingContent";
      LinearLayout linPlatformBrowsingContent = rootView.findViewById(id);
      if (linPlatformBrowsingContent == null) {
        break missingId;
      }

      id = R.id.lin_take_look_content;
      missingName = "linTakeLookContent";
      LinearLayout linTakeLookContent = rootView.findViewById(id);
      if (linTakeLookContent == null) {
        break missingId;
      }

      id = R.id.lin_toggle;
      missingName = "linToggle";
      LinearLayout linToggle = rootView.findViewById(id);
      if (linToggle == null) {
        break missingId;
      }

      id = R.id.recycle_view_browsing_record;
      missingName = "recycleViewBrowsingRecord";
      RecyclerView recycleViewBrowsingRecord = rootView.findViewById(id);
      if (recycleViewBrowsingRecord == null) {
        break missingId;
      }

      id = R.id.recycle_view_take_look_record;
      missingName = "recycleViewTakeLookRecord";
      RecyclerView recycleViewTakeLookRecord = rootView.findViewById(id);
      if (recycleViewTakeLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_label_platform_browsing;
      missingName = "tvLabelPlatformBrowsing";
      TextView tvLabelPlatformBrowsing = rootView.findViewById(id);
      if (tvLabelPlatformBrowsing == null) {
        break missingId;
      }

      id = R.id.tv_label_take_look_record;
      missingName = "tvLabelTakeLookRecord";
      TextView tvLabelTakeLookRecord = rootView.findViewById(id);
      if (tvLabelTakeLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_see_all_take_look;
      missingName = "tvSeeAllTakeLook";
      TextView tvSeeAllTakeLook = rootView.findViewById(id);
      if (tvSeeAllTakeLook == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to RelativeLayout, so binding
      // a tree with another root type fails here.
      return new LayoutCustDetailTakeLookRecordBinding((RelativeLayout) rootView,
          layoutStatusPlatformBrowsing, layoutStatusTakeLook, linPlatformBrowsingContent,
          linTakeLookContent, linToggle, recycleViewBrowsingRecord, recycleViewTakeLookRecord,
          tvLabelPlatformBrowsing, tvLabelTakeLookRecord, tvSeeAllTakeLook);
    }
    // Only the field name is put in the message, not the numeric id. For example, if
    // tv_label_platform_browsing is absent, the first seven lookups succeed, the eighth breaks
    // out, and the text ends with "tvLabelPlatformBrowsing"; later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
