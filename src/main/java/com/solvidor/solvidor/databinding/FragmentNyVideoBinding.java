/*
 * Binds the fragment_ny_video layout, a FrameLayout root with two included sub-layouts, a
 * SmartRefreshLayout, a MultipleStatusView and a RecyclerView. For each included part, bind finds
 * the included view by id and passes it to that part's own binding class. The result is stored as
 * a nested binding instead of a plain view. The other three children are plain lookups, and an
 * instance is built only after all five succeed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNyVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleVideoInfo;

  private FragmentNyVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleVideoInfo) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleVideoInfo = recycleVideoInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind cast the incoming view to.
    return rootView;
  }

  @NonNull
  public static FragmentNyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ny_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNyVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // Lookups run framNoNet, frameNoContent, layoutRefresh, layoutStatus, recycleVideoInfo, and
    // the first null stops the chain.
    missingId: {
      id = R.id.fram_no_net;
      missingId = "framNoNet";
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding here, before the remaining
      // lookups, so the nested binding exists by the time later views are checked.
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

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

      id = R.id.recycle_video_info;
      missingId = "recycleVideoInfo";
      RecyclerView recycleVideoInfo = rootView.findViewById(id);
      if (recycleVideoInfo == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw views found above; the root must be a
      // FrameLayout for this cast.
      return new FragmentNyVideoBinding((FrameLayout) rootView, binding_framNoNet,
          binding_frameNoContent, layoutRefresh, layoutStatus, recycleVideoInfo);
    }
    // For example, a tree lacking frame_no_content reports frameNoContent, and no later view is
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
