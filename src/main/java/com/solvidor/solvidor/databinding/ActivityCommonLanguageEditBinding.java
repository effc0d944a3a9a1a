/*
 * Binds the activity_common_language_edit layout: an EditText, a word-count TextView and an
 * included toolbar wrapped in ToolbarActionbarBinding. inflate builds the tree and passes its root
 * to bind. bind resolves editWord, the toolbar and tvWordNumber in that order, and either returns
 * a fully populated binding or throws naming the first missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCommonLanguageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWord;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvWordNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCommonLanguageEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWord, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvWordNumber) {
    this.rootView = rootView;
    this.editWord = editWord;
    this.toolbarActionbar = toolbarActionbar;
    this.tvWordNumber = tvWordNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonLanguageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by hand below, so that bind receives the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_common_language_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLanguageEditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "editWord";
      EditText editWord = (EditText) rootView.findViewById(R.id.edit_word);
      if (editWord == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is bound before tv_word_number is checked, so a missing toolbar is reported
      // ahead of a missing text view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvWordNumber";
      TextView tvWordNumber = (TextView) rootView.findViewById(R.id.tv_word_number);
      if (tvWordNumber == null) {
        break missingId;
      }

      return new ActivityCommonLanguageEditBinding((LinearLayout) rootView, editWord,
          binding_toolbarActionbar, tvWordNumber);
    }
    // missingId holds the field name, not the resource name, of the view that was not found. For
    // example, it holds "tvWordNumber" when tv_word_number is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
