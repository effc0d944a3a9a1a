/*
 * Binds the activity_authentication_profile_upload layout to two buttons, an image view and a
 * toolbar wrapped in ToolbarActionbarBinding. Inflation and binding are split, so an existing view
 * tree can also be passed straight to bind. bind finds the four ids in order and returns an
 * instance only when all exist; the first missing one ends the lookup with a NullPointerException
 * naming its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAuthenticationProfileUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBrushFaceAuthentication;

  @NonNull
  public final Button buttonManualCheck;

  @NonNull
  public final ImageView imgShowIcon;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private; bind calls it only once every view has been found, so none of these fields can be
   * null.
   */
  private ActivityAuthenticationProfileUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBrushFaceAuthentication, @NonNull Button buttonManualCheck,
      @NonNull ImageView imgShowIcon, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.buttonBrushFaceAuthentication = buttonBrushFaceAuthentication;
    this.buttonManualCheck = buttonManualCheck;
    this.imgShowIcon = imgShowIcon;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationProfileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationProfileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so bind
    // always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_authentication_profile_upload, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationProfileUploadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup the field name is stored in missingId; a break leaves it naming the
    // failed view, and the throw after this block is reached only that way.
    missingId: {
      id = R.id.button_brush_face_authentication;
      missingId = "buttonBrushFaceAuthentication";
      Button buttonBrushFaceAuthentication = rootView.findViewById(id);
      if (buttonBrushFaceAuthentication == null) {
        break missingId;
      }

      id = R.id.button_manual_check;
      missingId = "buttonManualCheck";
      Button buttonManualCheck = rootView.findViewById(id);
      if (buttonManualCheck == null) {
        break missingId;
      }

      id = R.id.img_show_icon;
      missingId = "imgShowIcon";
      ImageView imgShowIcon = rootView.findViewById(id);
      if (imgShowIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding validates the toolbar's own children and can throw with its own field
      // name.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires a LinearLayout root; it runs only after all four lookups succeed.
      return new ActivityAuthenticationProfileUploadBinding((LinearLayout) rootView,
          buttonBrushFaceAuthentication, buttonManualCheck, imgShowIcon, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
