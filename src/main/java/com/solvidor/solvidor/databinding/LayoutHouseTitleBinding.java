/*
 * Gives typed access to the layout_house_title layout: a LinearLayout root holding an EditText, an
 * inner LinearLayout and a TextView. inflate builds the tree and calls bind, which looks up those
 * three views by ID in order. bind throws a NullPointerException naming the first one missing and
 * only then builds the binding, so no field is null.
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

public final class LayoutHouseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly so callers can read or set its text and add listeners; this class attaches
   * none.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout layoutHouseTitle;

  @NonNull
  public final TextView tvContentNumber;

  private LayoutHouseTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull LinearLayout layoutHouseTitle, @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.layoutHouseTitle = layoutHouseTitle;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not parent, is returned because attachToRoot is false. Passing attachToParent as
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_house_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseTitleBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // Breaking out skips the return and reaches the throw with missingId set to the absent view's
    // field name.
    missingId: {
      missingId = "editContent";
      EditText editContent = (EditText) rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "layoutHouseTitle";
      LinearLayout layoutHouseTitle = (LinearLayout) rootView.findViewById(R.id.layout_house_title);
      if (layoutHouseTitle == null) {
        break missingId;
      }

      missingId = "tvContentNumber";
      TextView tvContentNumber = (TextView) rootView.findViewById(R.id.tv_content_number);
      if (tvContentNumber == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root class.
      return new LayoutHouseTitleBinding((LinearLayout) rootView, editContent, layoutHouseTitle,
          tvContentNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
