/*
 * Binds the dialog_glphotoview_config layout, a LinearLayout root, to seven typed final fields: a
 * Button, a nested LinearLayout, three RadioButtons, a RadioGroup and a TextView. The inflate
 * methods inflate without attaching, attach by hand if asked, then call bind. bind looks up each
 * id in field order, stops at the first missing one with a NullPointerException carrying that
 * field's name, and otherwise builds the instance through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogGlphotoviewConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * A child LinearLayout found by id, distinct from rootView, even though both have the same type.
   */
  @NonNull
  public final LinearLayout configuration;

  @NonNull
  public final RadioButton inertia0;

  @NonNull
  public final RadioButton inertia100;

  @NonNull
  public final RadioButton inertia50;

  @NonNull
  public final RadioGroup rotationInertia;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private DialogGlphotoviewConfigBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout configuration, @NonNull RadioButton inertia0,
      @NonNull RadioButton inertia100, @NonNull RadioButton inertia50,
      @NonNull RadioGroup rotationInertia, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.configuration = configuration;
    this.inertia0 = inertia0;
    this.inertia100 = inertia100;
    this.inertia50 = inertia50;
    this.rotationInertia = rotationInertia;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlphotoviewConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlphotoviewConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; the parent is used only to
    // build layout parameters.
    View root = inflater.inflate(R.layout.dialog_glphotoview_config, parent, false);
    // Attaching happens before bind, so a failed lookup still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all seven ids; any view found with the wrong type
   * throws ClassCastException on assignment.
   */
  @NonNull
  public static DialogGlphotoviewConfigBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_commit;
      missingName = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.configuration;
      missingName = "configuration";
      LinearLayout configuration = rootView.findViewById(id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.inertia_0;
      missingName = "inertia0";
      RadioButton inertia0 = rootView.findViewById(id);
      if (inertia0 == null) {
        break missingId;
      }

      // inertia_100 is checked before inertia_50, matching the field order, so if both are missing
      // only inertia100 is reported.
      id = R.id.inertia_100;
      missingName = "inertia100";
      RadioButton inertia100 = rootView.findViewById(id);
      if (inertia100 == null) {
        break missingId;
      }

      id = R.id.inertia_50;
      missingName = "inertia50";
      RadioButton inertia50 = rootView.findViewById(id);
      if (inertia50 == null) {
        break missingId;
      }

      // The view with id rotation_inertia must be a RadioGroup; if it is missing, the thrown
      // message ends with rotationInertia.
      id = R.id.rotation_inertia;
      missingName = "rotationInertia";
      RadioGroup rotationInertia = rootView.findViewById(id);
      if (rotationInertia == null) {
        break missingId;
      }

      id = R.id.textView;
      missingName = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a complete layout with a non-LinearLayout
      // root fails here with ClassCastException.
      return new DialogGlphotoviewConfigBinding((LinearLayout) rootView, btnCommit, configuration,
          inertia0, inertia100, inertia50, rotationInertia, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
