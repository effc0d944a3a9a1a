/*
 * Holds typed, non-null references to the views of the activity_take_look_video layout, including
 * an included toolbar that is bound as its own binding. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each child by ID and throws on the first one that is
 * absent. Otherwise it builds the holder, which callers read through its public fields and
 * getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityTakeLookVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerHouseVideo;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTakeLookVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecordVideo,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerHouseVideo,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnRecordVideo = btnRecordVideo;
    this.layoutStatus = layoutStatus;
    this.recyclerHouseVideo = recyclerHouseVideo;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view; a non-null parent
    // still supplies its layout params. Attaching is done by hand, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_take_look_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeLookVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A break leaves this block for the throw below. For example, if btn_record_video is found but
    // layout_status is not, the message ends in "layoutStatus" and the later IDs are never
    // searched.
    missingId: {
      missingId = "btnRecordVideo";
      Button btnRecordVideo = (Button) rootView.findViewById(R.id.btn_record_video);
      if (btnRecordVideo == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recyclerHouseVideo";
      RecyclerView recyclerHouseVideo = (RecyclerView) rootView.findViewById(R.id.recycler_house_video);
      if (recyclerHouseVideo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, which can itself throw if a view inside
      // the toolbar is missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTakeLookVideoBinding((LinearLayout) rootView, btnRecordVideo, layoutStatus,
          recyclerHouseVideo, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
