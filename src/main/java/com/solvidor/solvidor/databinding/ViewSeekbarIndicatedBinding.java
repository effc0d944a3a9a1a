/*
 * Binds the view_seekbar_indicated layout after attaching it to a caller-supplied parent, so the
 * parent serves as the binding's root rather than a view from the layout. inflate adds the layout
 * to that parent and then runs bind on it. bind finds the seek bar, its progress text, the
 * indicator image and two wrapping RelativeLayouts by ID.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewSeekbarIndicatedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgSeekbarIndicator;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtSeekbarIndicatedProgress;

  @NonNull
  public final RelativeLayout wrapperSeekbar;

  @NonNull
  public final RelativeLayout wrapperSeekbarIndicator;

  private ViewSeekbarIndicatedBinding(@NonNull View rootView,
      @NonNull ImageView imgSeekbarIndicator, @NonNull SeekBar seekbar,
      @NonNull TextView txtSeekbarIndicatedProgress, @NonNull RelativeLayout wrapperSeekbar,
      @NonNull RelativeLayout wrapperSeekbarIndicator) {
    this.rootView = rootView;
    this.imgSeekbarIndicator = imgSeekbarIndicator;
    this.seekbar = seekbar;
    this.txtSeekbarIndicatedProgress = txtSeekbarIndicatedProgress;
    this.wrapperSeekbar = wrapperSeekbar;
    this.wrapperSeekbarIndicator = wrapperSeekbarIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload: parent is required, and attachment always happens during
   * inflation.
   */
  @NonNull
  public static ViewSeekbarIndicatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check gives a named failure before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument call attaches the inflated layout to it.
    inflater.inflate(R.layout.view_seekbar_indicated, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeekbarIndicatedBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records its name first and searches the whole tree under rootView. A tree
    // lacking wrapper_seekbar fails with 'Missing required view with ID: wrapperSeekbar'.
    missingId:
    {
      id = R.id.img_seekbar_indicator;
      missingName = "imgSeekbarIndicator";
      ImageView imgSeekbarIndicator = rootView.findViewById(id);
      if (imgSeekbarIndicator == null) {
        break missingId;
      }

      id = R.id.seekbar;
      missingName = "seekbar";
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_indicated_progress;
      missingName = "txtSeekbarIndicatedProgress";
      TextView txtSeekbarIndicatedProgress = rootView.findViewById(id);
      if (txtSeekbarIndicatedProgress == null) {
        break missingId;
      }

      id = R.id.wrapper_seekbar;
      missingName = "wrapperSeekbar";
      RelativeLayout wrapperSeekbar = rootView.findViewById(id);
      if (wrapperSeekbar == null) {
        break missingId;
      }

      id = R.id.wrapper_seekbar_indicator;
      missingName = "wrapperSeekbarIndicator";
      RelativeLayout wrapperSeekbarIndicator = rootView.findViewById(id);
      if (wrapperSeekbarIndicator == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type can be the root.
      return new ViewSeekbarIndicatedBinding(rootView, imgSeekbarIndicator, seekbar,
          txtSeekbarIndicatedProgress, wrapperSeekbar, wrapperSeekbarIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
