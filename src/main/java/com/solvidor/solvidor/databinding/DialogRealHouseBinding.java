/*
 * Gives typed access to the dialog_real_house layout: a close ImageButton and two text views under
 * a LinearLayout root. Callers reach it through inflate, which builds the tree and delegates to
 * bind, or through bind on an existing tree. bind checks the three ids in order and throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRealHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to ImageButton, so ibn_close must be that widget or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ibnClose;

  @NonNull
  public final TextView tvChangeTrueHouse;

  @NonNull
  public final TextView tvContent;

  private DialogRealHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibnClose,
      @NonNull TextView tvChangeTrueHouse, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ibnClose = ibnClose;
    this.tvChangeTrueHouse = tvChangeTrueHouse;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_real_house, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // Example: if tv_change_true_house is absent, the message ends with "tvChangeTrueHouse" and
    // tv_content is never looked up.
    missingId: {
      missingId = "ibnClose";
      ImageButton ibnClose = (ImageButton) rootView.findViewById(R.id.ibn_close);
      if (ibnClose == null) {
        break missingId;
      }

      missingId = "tvChangeTrueHouse";
      TextView tvChangeTrueHouse = (TextView) rootView.findViewById(R.id.tv_change_true_house);
      if (tvChangeTrueHouse == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a LinearLayout for this cast.
      return new DialogRealHouseBinding((LinearLayout) rootView, ibnClose, tvChangeTrueHouse,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
