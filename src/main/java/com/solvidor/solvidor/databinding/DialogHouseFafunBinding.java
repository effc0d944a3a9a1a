/*
 * Binds the dialog_house_fafun layout, a LinearLayout root holding two buttons, btn_not_publish
 * and btn_publish, into typed fields. Both inflate overloads end in bind, which builds an instance
 * only when both buttons are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseFafunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotPublish;

  @NonNull
  public final Button btnPublish;

  private DialogHouseFafunBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotPublish,
      @NonNull Button btnPublish) {
    this.rootView = rootView;
    this.btnNotPublish = btnNotPublish;
    this.btnPublish = btnPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static DialogHouseFafunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogHouseFafunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_fafun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnNotPublish is checked first, so if both buttons are missing the message names
   * btnNotPublish.
   */
  @NonNull
  public static DialogHouseFafunBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "btnNotPublish";
      Button btnNotPublish = rootView.findViewById(R.id.btn_not_publish);
      if (btnNotPublish == null) {
        break missingId;
      }

      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogHouseFafunBinding((LinearLayout) rootView, btnNotPublish, btnPublish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
