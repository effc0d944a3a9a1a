/*
 * Binds the activity_panorama_preview layout, whose LinearLayout root holds three buttons, a
 * FrameLayout, a LinearLayout and an included toolbar. inflate creates the tree and calls bind.
 * bind looks up the six IDs in alphabetical order, wraps the toolbar view in a
 * ToolbarActionbarBinding, and returns an object whose references never change. The first missing
 * ID ends binding with a NullPointerException naming that view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityPanoramaPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveContinue;

  @NonNull
  public final Button btnUploadToHouse;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final LinearLayout linearSave;

  /**
   * Holds the nested binding for the included toolbar rather than its bare View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup succeeded.
   */
  private ActivityPanoramaPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnSaveContinue, @NonNull Button btnUploadToHouse,
      @NonNull FrameLayout framePreview, @NonNull LinearLayout linearSave,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveContinue = btnSaveContinue;
    this.btnUploadToHouse = btnUploadToHouse;
    this.framePreview = framePreview;
    this.linearSave = linearSave;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root; attaching, if requested, is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_panorama_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaPreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The first lookup; if btn_save is absent the error reads "Missing required view with ID:
      // btnSave" and the other five IDs are never searched.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        missingName = "btnSave";
        break missingId;
      }

      id = R.id.btn_save_continue;
      Button btnSaveContinue = rootView.findViewById(id);
      if (btnSaveContinue == null) {
        missingName = "btnSaveContinue";
        break missingId;
      }

      id = R.id.btn_upload_to_house;
      Button btnUploadToHouse = rootView.findViewById(id);
      if (btnUploadToHouse == null) {
        missingName = "btnUploadToHouse";
        break missingId;
      }

      id = R.id.frame_preview;
      FrameLayout framePreview = rootView.findViewById(id);
      if (framePreview == null) {
        missingName = "framePreview";
        break missingId;
      }

      id = R.id.linear_save;
      LinearLayout linearSave = rootView.findViewById(id);
      if (linearSave == null) {
        missingName = "linearSave";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is found last, so its nested bind runs only after the five button and layout
      // lookups succeeded.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the root to be a LinearLayout.
      return new ActivityPanoramaPreviewBinding((LinearLayout) rootView, btnSave, btnSaveContinue,
          btnUploadToHouse, framePreview, linearSave, binding_toolbarActionbar);
    }
    // Reachable only through a break, so missingName is always assigned; no field is ever left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
