/*
 * Binds the viewstub_videobody layout. inflate creates a LinearLayout-rooted tree, and bind finds
 * the frame_content RelativeLayout, the multiImagView MultiImageView and the videoBody
 * LinearLayout by ID, in that order. Only a tree containing all three yields an instance; the
 * first absent ID ends the call with a NullPointerException naming its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;

public final class ViewstubVideobodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameContent;

  /**
   * Declared with the MultiImageView type, so the layout's view with this ID must be that class or
   * a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultiImageView multiImagView;

  @NonNull
  public final LinearLayout videoBody;

  private ViewstubVideobodyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameContent, @NonNull MultiImageView multiImagView,
      @NonNull LinearLayout videoBody) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.multiImagView = multiImagView;
    this.videoBody = videoBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubVideobodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubVideobodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Adding to it happens below when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewstub_videobody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubVideobodyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_content;
      RelativeLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        missingId = "frameContent";
        break missingId;
      }

      id = R.id.multiImagView;
      MultiImageView multiImagView = rootView.findViewById(id);
      if (multiImagView == null) {
        missingId = "multiImagView";
        break missingId;
      }

      id = R.id.videoBody;
      LinearLayout videoBody = rootView.findViewById(id);
      if (videoBody == null) {
        missingId = "videoBody";
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new ViewstubVideobodyBinding((LinearLayout) rootView, frameContent, multiImagView,
          videoBody);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
