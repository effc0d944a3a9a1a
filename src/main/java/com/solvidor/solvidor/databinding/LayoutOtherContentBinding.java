/*
 * Binds R.layout.layout_other_content, whose single required child is a QuickInputEditText under
 * R.id.edit_entrust_content. inflate builds the tree and passes it to bind, which either returns a
 * binding or throws if that child is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class LayoutOtherContentBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root that bind casts from the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickInputEditText editEntrustContent;

  private LayoutOtherContentBinding(@NonNull LinearLayout rootView,
      @NonNull QuickInputEditText editEntrustContent) {
    this.rootView = rootView;
    this.editEntrustContent = editEntrustContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.layout_other_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherContentBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // With a single lookup, a break here always leaves missingId as "editEntrustContent".
    missingId: {
      missingId = "editEntrustContent";
      // findViewById casts to QuickInputEditText, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      QuickInputEditText editEntrustContent = rootView.findViewById(R.id.edit_entrust_content);
      if (editEntrustContent == null) {
        break missingId;
      }

      return new LayoutOtherContentBinding((LinearLayout) rootView, editEntrustContent);
    }
    // Gives "Missing required view with ID: editEntrustContent" when the id is absent from the
    // tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
