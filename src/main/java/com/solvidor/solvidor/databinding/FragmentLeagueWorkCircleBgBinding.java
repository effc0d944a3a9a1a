/*
 * Binds the fragment_league_work_circle_bg layout, a LinearLayout root with three required
 * children: a FrameLayout, an ImageView and an included layout. bind finds them in field order and
 * wraps the third in a LayoutLastUnReadMessageLeagueBinding, so that field exposes a binding
 * rather than a view. A missing child ends bind with a NullPointerException naming it. The inflate
 * overloads only inflate the layout and delegate to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentLeagueWorkCircleBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imgBg;

  /**
   * Built by bind from the view under lin_last_un_read_message; that view is not kept as a field
   * here.
   */
  @NonNull
  public final LayoutLastUnReadMessageLeagueBinding linLastUnReadMessage;

  private FragmentLeagueWorkCircleBgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ImageView imgBg,
      @NonNull LayoutLastUnReadMessageLeagueBinding linLastUnReadMessage) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.imgBg = imgBg;
    this.linLastUnReadMessage = linLastUnReadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueWorkCircleBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueWorkCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_work_circle_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueWorkCircleBgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_content;
      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.img_bg;
      missingId = "imgBg";
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lin_last_un_read_message;
      missingId = "linLastUnReadMessage";
      View linLastUnReadMessage = rootView.findViewById(id);
      if (linLastUnReadMessage == null) {
        break missingId;
      }
      // Runs only after the null check above, once frame_content and img_bg have also been found.
      LayoutLastUnReadMessageLeagueBinding binding_linLastUnReadMessage = LayoutLastUnReadMessageLeagueBinding.bind(linLastUnReadMessage);

      // The root cast requires a LinearLayout; another root type makes bind throw
      // ClassCastException.
      return new FragmentLeagueWorkCircleBgBinding((LinearLayout) rootView, frameContent, imgBg,
          binding_linLastUnReadMessage);
    }
    // Example: without img_bg the message is Missing required view with ID: imgBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
