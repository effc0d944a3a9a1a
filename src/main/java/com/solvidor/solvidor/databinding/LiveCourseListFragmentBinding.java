/*
 * Gives typed access to the views of the live_course_list_fragment layout, whose root is a
 * FrameLayout: a CustomWebView, an ImageView, a SmartRefreshLayout, a MultipleStatusView, a
 * RecyclerView and an included sub-layout. The sub-layout is exposed as its own
 * LayoutLiveListSelectBinding, made by running that class's bind on the view found here. inflate
 * builds the tree and defers to bind, which checks the views one at a time and throws, naming the
 * first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveCourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView customWeb;

  @NonNull
  public final ImageView imgOpenLive;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds a binding object for the included sub-layout, not a view, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final LayoutLiveListSelectBinding linaerLiveListSelect;

  @NonNull
  public final RecyclerView recyclerTakeLookRecord;

  private LiveCourseListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView customWeb, @NonNull ImageView imgOpenLive,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutLiveListSelectBinding linaerLiveListSelect,
      @NonNull RecyclerView recyclerTakeLookRecord) {
    this.rootView = rootView;
    this.customWeb = customWeb;
    this.imgOpenLive = imgOpenLive;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linaerLiveListSelect = linaerLiveListSelect;
    this.recyclerTakeLookRecord = recyclerTakeLookRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_course_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "customWeb";
      CustomWebView customWeb = rootView.findViewById(R.id.custom_web);
      if (customWeb == null) {
        break missingId;
      }

      missingId = "imgOpenLive";
      ImageView imgOpenLive = rootView.findViewById(R.id.img_open_live);
      if (imgOpenLive == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linaerLiveListSelect";
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is left to the nested bind.
      View linaerLiveListSelect = rootView.findViewById(R.id.linaer_live_list_select);
      if (linaerLiveListSelect == null) {
        break missingId;
      }
      // Any exception this nested call throws propagates unchanged and bypasses the missing-view
      // message below. It runs before recyclerTakeLookRecord is looked up.
      LayoutLiveListSelectBinding binding_linaerLiveListSelect = LayoutLiveListSelectBinding.bind(linaerLiveListSelect);

      missingId = "recyclerTakeLookRecord";
      RecyclerView recyclerTakeLookRecord = rootView.findViewById(R.id.recycler_take_look_record);
      if (recyclerTakeLookRecord == null) {
        break missingId;
      }

      // Reached only when all five lookups and the nested bind succeed; a root that is not a
      // FrameLayout fails this cast with ClassCastException.
      return new LiveCourseListFragmentBinding((FrameLayout) rootView, customWeb, imgOpenLive,
          layoutRefresh, layoutStatus, binding_linaerLiveListSelect, recyclerTakeLookRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
