/*
 * Binds the activity_create_new_build_track layout, whose LinearLayout root holds a text input and
 * a text view, to typed fields. inflate builds the tree and calls bind. bind resolves both views
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCreateNewBuildTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvContentNumber;

  private ActivityCreateNewBuildTrackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewBuildTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewBuildTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is left to the addView below
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_create_new_build_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewBuildTrackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Example: if edit_content is present but tv_content_number is not, the second check breaks
    // out, and the message ends with tvContentNumber.
    missingId: {
      id = R.id.edit_content;
      missingId = "editContent";
      // The generic findViewById throws ClassCastException instead of returning null if the view
      // under edit_content is not an EditText.
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tv_content_number;
      missingId = "tvContentNumber";
      TextView tvContentNumber = rootView.findViewById(id);
      if (tvContentNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityCreateNewBuildTrackBinding((LinearLayout) rootView, editContent,
          tvContentNumber);
    }
    // Only a break reaches this throw, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
