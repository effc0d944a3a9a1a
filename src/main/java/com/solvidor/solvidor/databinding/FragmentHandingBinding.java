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

/**
 * A view binding class for the layout 'fragment_handing'.
 */
public final class FragmentHandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentHandingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReply,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvReply = tvReply;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}. This is
   * equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) } with {@code parent}
   * as {@code null} and {@code attachToParent} as {@code false}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @param parent the parent view to inflate the view with layout params
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind
    // receives the right view; parent still supplies the layout params.
    View view = inflater.inflate(R.layout.fragment_handing, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the root {@link View} to the layout class instance and returns it.
   *
   * @param view the root {@link View} of the inflated layout
   * @return an instance of the current layout class bound to the root view
   */
  @NonNull
  public static FragmentHandingBinding bind(@NonNull View view) {
    String missingView;
    // missingView is set before each lookup, so a break names the first absent view; with both
    // missing, only tvReply is reported.
    missingId: {
      missingView = "tvReply";
      TextView tvReply = view.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingView = "tvResult";
      TextView tvResult = view.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHandingBinding((LinearLayout) view, tvReply, tvResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
