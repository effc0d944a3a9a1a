/*
 * Binds the input_activity layout, whose RelativeLayout root holds an EmoticonPickerView, a nested
 * RelativeLayout and a LinearLayout. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up the three children in turn and builds the binding only when all are
 * present. getRoot and the constructor are typed as RelativeLayout, so callers get the root
 * without a cast.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class InputActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private InputActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull RelativeLayout inputLayout,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.inputLayout = inputLayout;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without attaching. Attaching is done by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.input_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // The emoticon picker is looked up first. Children may sit anywhere under the root, not only
    // as direct children, because findViewById searches the whole subtree.
    missingId: {
      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "inputLayout";
      RelativeLayout inputLayout = rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      missingId = "messageActivityBottomLayout";
      LinearLayout messageActivityBottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A different root type throws
      // ClassCastException rather than the NullPointerException below.
      return new InputActivityBinding((RelativeLayout) rootView, emoticonPickerView, inputLayout,
          messageActivityBottomLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
