/*
 * Binds the activity_video_params layout, whose tree holds two buttons, two EditTexts and a
 * TextView, to typed fields. Inflating goes through bind, which checks the five ids in field order
 * and builds the binding only if each is found; otherwise it throws with the absent field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityVideoParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCamear and tvCamara follow the spellings of their ids btn_camear and tv_camara, so renaming
   * an id in the layout must be matched here and in bind.
   */
  @NonNull
  public final Button btnCamear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText fbl;

  @NonNull
  public final TextView tvCamara;

  @NonNull
  public final EditText zl;

  /**
   * Both Buttons and both EditTexts share a type, so argument order must match this parameter
   * order or the fields receive each other's views.
   */
  private ActivityVideoParamsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamear,
      @NonNull Button btnConfirm, @NonNull EditText fbl, @NonNull TextView tvCamara,
      @NonNull EditText zl) {
    this.rootView = rootView;
    this.btnCamear = btnCamear;
    this.btnConfirm = btnConfirm;
    this.fbl = fbl;
    this.tvCamara = tvCamara;
    this.zl = zl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind to search. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoParamsBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported
    String missingId;
    // If tv_camara is the only absent id, the first three lookups pass, the throw reports
    // tvCamara, and the fifth lookup never runs.
    missingId: {
      missingId = "btnCamear";
      Button btnCamear = (Button) rootView.findViewById(R.id.btn_camear);
      if (btnCamear == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "fbl";
      EditText fbl = (EditText) rootView.findViewById(R.id.fbl);
      if (fbl == null) {
        break missingId;
      }

      missingId = "tvCamara";
      TextView tvCamara = (TextView) rootView.findViewById(R.id.tv_camara);
      if (tvCamara == null) {
        break missingId;
      }

      missingId = "zl";
      EditText zl = (EditText) rootView.findViewById(R.id.zl);
      if (zl == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityVideoParamsBinding((LinearLayout) rootView, btnCamear, btnConfirm, fbl,
          tvCamara, zl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
