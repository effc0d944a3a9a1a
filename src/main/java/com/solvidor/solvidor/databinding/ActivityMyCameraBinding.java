/*
 * Binds the camera layout, R.layout.activity_my_camera, whose root is a RelativeLayout, so getRoot
 * and the cast in bind use RelativeLayout. It holds four buttons, four LinearLayouts and a plain
 * View, with no nested binding. The inflate overloads produce the root and hand it to bind. bind
 * looks up all nine views in field order and throws NullPointerException naming the first one that
 * is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityMyCameraBinding implements ViewBinding {
  /**
   * The top-level element of activity_my_camera must be a RelativeLayout, or the cast in bind
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelPhoto;

  @NonNull
  public final Button cancelTakePhoto;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout myCamera;

  @NonNull
  public final LinearLayout myOptPhone;

  @NonNull
  public final Button savePhoto;

  @NonNull
  public final Button takePhoto;

  /**
   * Typed as View, so the layout can use any view class under view_focus without a cast failure.
   */
  @NonNull
  public final View viewFocus;

  private ActivityMyCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelPhoto,
      @NonNull Button cancelTakePhoto, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull LinearLayout myCamera, @NonNull LinearLayout myOptPhone, @NonNull Button savePhoto,
      @NonNull Button takePhoto, @NonNull View viewFocus) {
    this.rootView = rootView;
    this.cancelPhoto = cancelPhoto;
    this.cancelTakePhoto = cancelTakePhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.myCamera = myCamera;
    this.myOptPhone = myOptPhone;
    this.savePhoto = savePhoto;
    this.takePhoto = takePhoto;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is passed to bind before any attachment, and attaching with a null parent throws.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    // Nine lookups share this block. Each sets id before searching, so the throw always names the
    // view that failed.
    missingId: {
      id = "cancelPhoto";
      Button cancelPhoto = rootView.findViewById(R.id.cancel_photo);
      if (cancelPhoto == null) {
        break missingId;
      }

      id = "cancelTakePhoto";
      Button cancelTakePhoto = rootView.findViewById(R.id.cancel_take_photo);
      if (cancelTakePhoto == null) {
        break missingId;
      }

      id = "line1";
      // Field names drop the underscores of the IDs: line_1 maps to line1, and the message uses
      // the field name.
      LinearLayout line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      id = "line2";
      LinearLayout line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      id = "myCamera";
      LinearLayout myCamera = rootView.findViewById(R.id.my_camera);
      if (myCamera == null) {
        break missingId;
      }

      id = "myOptPhone";
      LinearLayout myOptPhone = rootView.findViewById(R.id.my_opt_phone);
      if (myOptPhone == null) {
        break missingId;
      }

      id = "savePhoto";
      Button savePhoto = rootView.findViewById(R.id.save_photo);
      if (savePhoto == null) {
        break missingId;
      }

      id = "takePhoto";
      Button takePhoto = rootView.findViewById(R.id.take_photo);
      if (takePhoto == null) {
        break missingId;
      }

      id = "viewFocus";
      View viewFocus = rootView.findViewById(R.id.view_focus);
      if (viewFocus == null) {
        break missingId;
      }

      // All nine views were found. The cast requires rootView to be a RelativeLayout.
      return new ActivityMyCameraBinding((RelativeLayout) rootView, cancelPhoto, cancelTakePhoto,
          line1, line2, myCamera, myOptPhone, savePhoto, takePhoto, viewFocus);
    }
    // For example, if save_photo and take_photo are both absent, the message ends in "savePhoto"
    // because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
