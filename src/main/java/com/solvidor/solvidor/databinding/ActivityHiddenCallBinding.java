/*
 * Maps the activity_hidden_call layout onto fields: four ImageViews and two LinearLayouts inside a
 * RelativeLayout root, with no included sub-layout. The inflate overloads inflate that layout and
 * pass the result to bind. bind can also be called on a root built elsewhere, as long as it holds
 * all six ids. Any missing id stops binding with a NullPointerException, so a returned object
 * never has a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHiddenCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCallerAvatar;

  @NonNull
  public final ImageView imgHiddenCall;

  @NonNull
  public final ImageView imgIsCalledAvatar;

  @NonNull
  public final ImageView imgTurnConnection;

  @NonNull
  public final LinearLayout layoutBottomLightspot;

  @NonNull
  public final LinearLayout layoutTopLightspot;

  private ActivityHiddenCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCallerAvatar, @NonNull ImageView imgHiddenCall,
      @NonNull ImageView imgIsCalledAvatar, @NonNull ImageView imgTurnConnection,
      @NonNull LinearLayout layoutBottomLightspot, @NonNull LinearLayout layoutTopLightspot) {
    this.rootView = rootView;
    this.imgCallerAvatar = imgCallerAvatar;
    this.imgHiddenCall = imgHiddenCall;
    this.imgIsCalledAvatar = imgIsCalledAvatar;
    this.imgTurnConnection = imgTurnConnection;
    this.layoutBottomLightspot = layoutBottomLightspot;
    this.layoutTopLightspot = layoutTopLightspot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither parented nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself, which
    // bind needs; attaching, when asked, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_hidden_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenCallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Each lookup assigns the field name first, so at any break missingId names the view just
    // tried; up to six findViewById calls run before the object is built.
    missingId: {
      missingId = "imgCallerAvatar";
      ImageView imgCallerAvatar = rootView.findViewById(R.id.img_caller_avatar);
      if (imgCallerAvatar == null) {
        break missingId;
      }

      missingId = "imgHiddenCall";
      ImageView imgHiddenCall = rootView.findViewById(R.id.img_hidden_call);
      if (imgHiddenCall == null) {
        break missingId;
      }

      missingId = "imgIsCalledAvatar";
      ImageView imgIsCalledAvatar = rootView.findViewById(R.id.img_is_called_avatar);
      if (imgIsCalledAvatar == null) {
        break missingId;
      }

      missingId = "imgTurnConnection";
      ImageView imgTurnConnection = rootView.findViewById(R.id.img_turn_connection);
      if (imgTurnConnection == null) {
        break missingId;
      }

      missingId = "layoutBottomLightspot";
      LinearLayout layoutBottomLightspot = rootView.findViewById(R.id.layout_bottom_lightspot);
      if (layoutBottomLightspot == null) {
        break missingId;
      }

      missingId = "layoutTopLightspot";
      LinearLayout layoutTopLightspot = rootView.findViewById(R.id.layout_top_lightspot);
      if (layoutTopLightspot == null) {
        break missingId;
      }

      // The cast of rootView assumes a RelativeLayout root; another root type throws
      // ClassCastException after all six lookups have passed.
      return new ActivityHiddenCallBinding((RelativeLayout) rootView, imgCallerAvatar, imgHiddenCall,
          imgIsCalledAvatar, imgTurnConnection, layoutBottomLightspot, layoutTopLightspot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
