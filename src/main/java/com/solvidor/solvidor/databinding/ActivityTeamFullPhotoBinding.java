/*
 * Gives typed access to the activity_team_full_photo layout: a text view and a ViewPager under a
 * FrameLayout root. inflate builds the tree and passes its root to bind, or bind can wrap a tree
 * that already exists. bind checks tv_look_original first and then viewpager_full_photo, and
 * builds the object only when both exist. If one is missing it throws a NullPointerException
 * naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityTeamFullPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Text view found under tv_look_original; this binding only holds the reference.
   */
  @NonNull
  public final TextView tvLookOriginal;

  @NonNull
  public final ViewPager viewpagerFullPhoto;

  private ActivityTeamFullPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLookOriginal, @NonNull ViewPager viewpagerFullPhoto) {
    this.rootView = rootView;
    this.tvLookOriginal = tvLookOriginal;
    this.viewpagerFullPhoto = viewpagerFullPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamFullPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_team_full_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamFullPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      missingId = "tvLookOriginal";
      TextView tvLookOriginal = rootView.findViewById(R.id.tv_look_original);
      if (tvLookOriginal == null) {
        break missingView;
      }

      // Checked second, so if both views are absent the message names tvLookOriginal.
      missingId = "viewpagerFullPhoto";
      ViewPager viewpagerFullPhoto = rootView.findViewById(R.id.viewpager_full_photo);
      if (viewpagerFullPhoto == null) {
        break missingView;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityTeamFullPhotoBinding((FrameLayout) rootView, tvLookOriginal,
          viewpagerFullPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
