/*
 * Holds typed references to the root LinearLayout and four child views of the pop_shortcut_bar
 * layout: two LinearLayouts and two CheckedTextViews. Both inflate overloads lead into bind, which
 * looks up each child by resource ID under the given root and passes them to the private
 * constructor, so an instance exists only when all four were found. Callers read the public final
 * fields directly and use getRoot to place or show the whole view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PopShortcutBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowKeyboard;

  @NonNull
  public final LinearLayout llShowQuickTrack;

  @NonNull
  public final CheckedTextView tvShowKeyboard;

  @NonNull
  public final CheckedTextView tvShowQuickTrack;

  private PopShortcutBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowKeyboard, @NonNull LinearLayout llShowQuickTrack,
      @NonNull CheckedTextView tvShowKeyboard, @NonNull CheckedTextView tvShowQuickTrack) {
    this.rootView = rootView;
    this.llShowKeyboard = llShowKeyboard;
    this.llShowQuickTrack = llShowQuickTrack;
    this.tvShowKeyboard = tvShowKeyboard;
    this.tvShowQuickTrack = tvShowQuickTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShortcutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShortcutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent. The root is attached by hand
    // only when asked, and in that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_shortcut_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShortcutBarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Each lookup records its field name in missingId before searching, so a break leaves
    // missingId naming the first view not found. For example, if ll_show_quick_track is absent,
    // the two later lookups are skipped and the message ends in llShowQuickTrack.
    missingId: {
      missingId = "llShowKeyboard";
      LinearLayout llShowKeyboard = rootView.findViewById(R.id.ll_show_keyboard);
      if (llShowKeyboard == null) {
        break missingId;
      }

      missingId = "llShowQuickTrack";
      LinearLayout llShowQuickTrack = rootView.findViewById(R.id.ll_show_quick_track);
      if (llShowQuickTrack == null) {
        break missingId;
      }

      missingId = "tvShowKeyboard";
      CheckedTextView tvShowKeyboard = rootView.findViewById(R.id.tv_show_keyboard);
      if (tvShowKeyboard == null) {
        break missingId;
      }

      missingId = "tvShowQuickTrack";
      CheckedTextView tvShowQuickTrack = rootView.findViewById(R.id.tv_show_quick_track);
      if (tvShowQuickTrack == null) {
        break missingId;
      }

      return new PopShortcutBarBinding((LinearLayout) rootView, llShowKeyboard, llShowQuickTrack,
          tvShowKeyboard, tvShowQuickTrack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
