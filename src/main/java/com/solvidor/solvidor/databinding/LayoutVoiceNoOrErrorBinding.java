/*
 * Binds layout_voice_no_or_error, giving typed access to a LinearLayout container and a notice
 * TextView under a LinearLayout root. The inflate overloads build the tree and call bind. bind
 * requires both children and throws, naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutVoiceNoOrErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID like any other child; if the root itself has that ID, findViewById returns the
   * root and the two references coincide.
   */
  @NonNull
  public final LinearLayout linNoOrError;

  @NonNull
  public final TextView tvNoOrErrorNotice;

  private LayoutVoiceNoOrErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoOrError, @NonNull TextView tvNoOrErrorNotice) {
    this.rootView = rootView;
    this.linNoOrError = linNoOrError;
    this.tvNoOrErrorNotice = tvNoOrErrorNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceNoOrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceNoOrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_no_or_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks linNoOrError before tvNoOrErrorNotice. If the first view is missing the search stops
   * there, so the second is never looked up.
   */
  @NonNull
  public static LayoutVoiceNoOrErrorBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.lin_no_or_error;
      idName = "linNoOrError";
      LinearLayout linNoOrError = rootView.findViewById(id);
      if (linNoOrError == null) {
        break missingId;
      }

      id = R.id.tv_no_or_error_notice;
      idName = "tvNoOrErrorNotice";
      TextView tvNoOrErrorNotice = rootView.findViewById(id);
      if (tvNoOrErrorNotice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the bound tree.
      return new LayoutVoiceNoOrErrorBinding((LinearLayout) rootView, linNoOrError,
          tvNoOrErrorNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
