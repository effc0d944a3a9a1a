/*
 * Binds the RelativeLayout root of layout_appeal_content to its two views, a text input and a
 * title. inflate creates the hierarchy and calls bind, which finds both views by ID or throws a
 * NullPointerException naming the first one that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAppealContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComplainInput;

  @NonNull
  public final TextView tvComplaintContentTitle;

  /**
   * Private; only bind supplies views, after checking that each is non-null.
   */
  private LayoutAppealContentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editComplainInput, @NonNull TextView tvComplaintContentTitle) {
    this.rootView = rootView;
    this.editComplainInput = editComplainInput;
    this.tvComplaintContentTitle = tvComplaintContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppealContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, addView does it, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_appeal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if edit_complain_input is absent, missingId is "editComplainInput" and the title
   * lookup never runs.
   */
  @NonNull
  public static LayoutAppealContentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "editComplainInput";
      EditText editComplainInput = rootView.findViewById(R.id.edit_complain_input);
      if (editComplainInput == null) {
        break missingId;
      }

      missingId = "tvComplaintContentTitle";
      TextView tvComplaintContentTitle = rootView.findViewById(R.id.tv_complaint_content_title);
      if (tvComplaintContentTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutAppealContentBinding((RelativeLayout) rootView, editComplainInput,
          tvComplaintContentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
