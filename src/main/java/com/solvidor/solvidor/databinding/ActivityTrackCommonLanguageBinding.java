/*
 * Gives typed access to the activity_track_common_language layout: a nested LinearLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and hands the root to bind. bind looks
 * the views up in declared order and keeps them, with the root, in final fields. The first view
 * that cannot be found aborts binding with a NullPointerException, so no holder ever has an unset
 * view.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ActivityTrackCommonLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCommonLanguage;

  /**
   * This is only a reference. Nothing in this class sets an adapter or layout manager, so the code
   * that uses it must configure it.
   */
  @NonNull
  public final RecyclerView recyclerCommonLanguage;

  @NonNull
  public final TextView tvShowKeyboard;

  @NonNull
  public final TextView tvShowQuickTrack;

  private ActivityTrackCommonLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCommonLanguage, @NonNull RecyclerView recyclerCommonLanguage,
      @NonNull TextView tvShowKeyboard, @NonNull TextView tvShowQuickTrack) {
    this.rootView = rootView;
    this.layoutCommonLanguage = layoutCommonLanguage;
    this.recyclerCommonLanguage = recyclerCommonLanguage;
    this.tvShowKeyboard = tvShowKeyboard;
    this.tvShowQuickTrack = tvShowQuickTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params. The caller attaches
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params. attachToRoot stays false so
    // that only the explicit addView below attaches the view. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_common_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackCommonLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "layoutCommonLanguage";
      LinearLayout layoutCommonLanguage = rootView.findViewById(R.id.layout_common_language);
      if (layoutCommonLanguage == null) {
        break missingId;
      }

      missingId = "recyclerCommonLanguage";
      // The generic findViewById result is assigned to a RecyclerView. A view with this ID of
      // another type throws ClassCastException here instead of returning null.
      RecyclerView recyclerCommonLanguage = rootView.findViewById(R.id.recycler_common_language);
      if (recyclerCommonLanguage == null) {
        break missingId;
      }

      missingId = "tvShowKeyboard";
      TextView tvShowKeyboard = rootView.findViewById(R.id.tv_show_keyboard);
      if (tvShowKeyboard == null) {
        break missingId;
      }

      missingId = "tvShowQuickTrack";
      TextView tvShowQuickTrack = rootView.findViewById(R.id.tv_show_quick_track);
      if (tvShowQuickTrack == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout.
      return new ActivityTrackCommonLanguageBinding((LinearLayout) rootView, layoutCommonLanguage,
          recyclerCommonLanguage, tvShowKeyboard, tvShowQuickTrack);
    }
    // Example: if the first three views are found but tv_show_quick_track is not, the message ends
    // in tvShowQuickTrack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
