/*
 * Wraps the dialog_social_share layout, whose LinearLayout root holds a cancel button, two check
 * images with their two texts, an info container, a RecyclerView and a tip text. The two inflate
 * overloads create the views from the resource and pass the root to bind. bind can also take a
 * root that was inflated elsewhere. It finds the eight children by id in a fixed order and builds
 * the binding only when all are present; otherwise it throws, naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSocialShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgCheckJoin;

  @NonNull
  public final ImageView imgCheckUnJoin;

  @NonNull
  public final LinearLayout layoutExerciseInfo;

  @NonNull
  public final RecyclerView recyclerSocialPlatform;

  @NonNull
  public final TextView tvCheckJoin;

  @NonNull
  public final TextView tvCheckUnJoin;

  @NonNull
  public final TextView tvTip;

  private DialogSocialShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgCheckJoin, @NonNull ImageView imgCheckUnJoin,
      @NonNull LinearLayout layoutExerciseInfo, @NonNull RecyclerView recyclerSocialPlatform,
      @NonNull TextView tvCheckJoin, @NonNull TextView tvCheckUnJoin, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgCheckJoin = imgCheckJoin;
    this.imgCheckUnJoin = imgCheckUnJoin;
    this.layoutExerciseInfo = layoutExerciseInfo;
    this.recyclerSocialPlatform = recyclerSocialPlatform;
    this.tvCheckJoin = tvCheckJoin;
    this.tvCheckUnJoin = tvCheckUnJoin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to derive layout params. Attach is false so the
    // inflated root comes back instead of the parent, and it is attached by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_social_share, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialShareBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // The lookups run in declaration order and stop at the first null. If img_check_un_join is
    // absent, for instance, missingId is left as "imgCheckUnJoin" and the five later lookups are
    // skipped.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "imgCheckJoin";
      ImageView imgCheckJoin = rootView.findViewById(R.id.img_check_join);
      if (imgCheckJoin == null) {
        break missingId;
      }

      missingId = "imgCheckUnJoin";
      ImageView imgCheckUnJoin = rootView.findViewById(R.id.img_check_un_join);
      if (imgCheckUnJoin == null) {
        break missingId;
      }

      missingId = "layoutExerciseInfo";
      LinearLayout layoutExerciseInfo = rootView.findViewById(R.id.layout_exercise_info);
      if (layoutExerciseInfo == null) {
        break missingId;
      }

      missingId = "recyclerSocialPlatform";
      RecyclerView recyclerSocialPlatform = rootView.findViewById(R.id.recycler_social_platform);
      if (recyclerSocialPlatform == null) {
        break missingId;
      }

      missingId = "tvCheckJoin";
      TextView tvCheckJoin = rootView.findViewById(R.id.tv_check_join);
      if (tvCheckJoin == null) {
        break missingId;
      }

      missingId = "tvCheckUnJoin";
      TextView tvCheckUnJoin = rootView.findViewById(R.id.tv_check_un_join);
      if (tvCheckUnJoin == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null. The cast needs the
      // root to be a LinearLayout, or a ClassCastException follows.
      return new DialogSocialShareBinding((LinearLayout) rootView, btnCancel, imgCheckJoin,
          imgCheckUnJoin, layoutExerciseInfo, recyclerSocialPlatform, tvCheckJoin, tvCheckUnJoin,
          tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
