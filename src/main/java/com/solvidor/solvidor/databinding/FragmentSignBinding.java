/*
 * Binds the fragment_sign layout, a LinearLayout root, to four typed fields: a FrameLayout
 * container, a RadioGroup and two RadioButtons. inflate builds the view tree and hands it to bind.
 * bind looks up the four views in order and constructs the binding only when all of them exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 签到追踪的fragment页面布局的视图绑定
 */
public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RadioButton radioButtonSign;

  @NonNull
  public final RadioButton radioButtonTrace;

  @NonNull
  public final RadioGroup radioGroupButton;

  /**
   * Called only from bind, with each view already checked for null.
   */
  private FragmentSignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RadioButton radioButtonSign,
      @NonNull RadioButton radioButtonTrace, @NonNull RadioGroup radioGroupButton) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.radioButtonSign = radioButtonSign;
    this.radioButtonTrace = radioButtonTrace;
    this.radioGroupButton = radioGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    // Each step sets name before its lookup. If radio_button_trace is missing, the first two
    // lookups succeed, name has become radioButtonTrace, and the break leads to the exception with
    // that name.
    missingId: {
      id = R.id.layout_container;
      name = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_sign;
      name = "radioButtonSign";
      RadioButton radioButtonSign = rootView.findViewById(id);
      if (radioButtonSign == null) {
        break missingId;
      }

      id = R.id.radio_button_trace;
      name = "radioButtonTrace";
      RadioButton radioButtonTrace = rootView.findViewById(id);
      if (radioButtonTrace == null) {
        break missingId;
      }

      id = R.id.radio_group_button;
      name = "radioGroupButton";
      RadioGroup radioGroupButton = rootView.findViewById(id);
      if (radioGroupButton == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new FragmentSignBinding((LinearLayout) rootView, layoutContainer, radioButtonSign,
          radioButtonTrace, radioGroupButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
