/*
 * Gives typed access to the two TextViews of the layout_magic_text resource and to its
 * LinearLayout root. Both inflate overloads funnel into bind, which looks the views up by id in a
 * fixed order and builds the immutable binding through the private constructor, or throws when a
 * view is absent. getRoot returns the root that the caller adds to a container or sets as content.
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

public final class LayoutMagicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textPlus;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private LayoutMagicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs. Attaching by hand afterwards gives the same tree while keeping that return value. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_magic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "contentText";
      // A wrong view type under this id would surface as ClassCastException at this cast.
      TextView contentText = (TextView) rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        break missingId;
      }

      missingId = "textPlus";
      TextView textPlus = (TextView) rootView.findViewById(R.id.textPlus);
      if (textPlus == null) {
        break missingId;
      }

      // The success path returns from inside the labeled block, so reaching the code after the
      // block always means some lookup broke out.
      return new LayoutMagicTextBinding((LinearLayout) rootView, contentText, textPlus);
    }
    // missingId still holds the name set just before the failed lookup. For example, a layout
    // without R.id.contentText yields "Missing required view with ID: contentText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
