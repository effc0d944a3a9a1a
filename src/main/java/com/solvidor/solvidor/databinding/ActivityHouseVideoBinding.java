/*
 * Gives typed access to the house video screen's record button, status view, recycler view and an
 * included toolbar. inflate creates the tree and passes it to bind, which finds the four required
 * views in order and throws a NullPointerException naming the first absent one. The toolbar is
 * handled differently from the plain children: it is exposed as its own ToolbarActionbarBinding
 * built from the found view, so its contents are reached through that nested object.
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

public final class ActivityHouseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerHouseVideo;

  /**
   * Holds a binding object that bind builds from the view with the toolbar_actionbar id, not that
   * view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityHouseVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecordVideo,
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
  public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. parent only lends layout parameters
    // until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    missingId: {
      missingId = "btnRecordVideo";
      Button btnRecordVideo = rootView.findViewById(R.id.btn_record_video);
      if (btnRecordVideo == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recyclerHouseVideo";
      RecyclerView recyclerHouseVideo = rootView.findViewById(R.id.recycler_house_video);
      if (recyclerHouseVideo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View because only its presence is checked here. The typed wrapping
      // comes after the null check, so the nested bind call never receives null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built only after the three direct views are found. Its own bind therefore runs only when
      // everything before it succeeded, and any failure it raises comes from that nested call, not
      // from the missingId path.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new ActivityHouseVideoBinding((LinearLayout) rootView, btnRecordVideo, layoutStatus,
          recyclerHouseVideo, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
