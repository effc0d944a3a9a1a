/*
 * Binds the signature editing layout, R.layout.activity_modify_signature: an editor, a TextView
 * and a nested toolbar binding under a LinearLayout root. Both inflate paths end in bind. bind
 * checks the three children in order and then either builds the binding through the private
 * constructor or throws NullPointerException naming the field of the first missing view.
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

public final class ActivityModifySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSignatureContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSignatureContentNumber;

  private ActivityModifySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSignatureContent, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvSignatureContentNumber) {
    this.rootView = rootView;
    this.editSignatureContent = editSignatureContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSignatureContentNumber = tvSignatureContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_signature, parent, false);
    // The root is attached only after inflation. With attachToParent true and a null parent, this
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    missingId: {
      id = "editSignatureContent";
      EditText editSignatureContent = rootView.findViewById(R.id.edit_signature_content);
      if (editSignatureContent == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is created before tv_signature_content_number is checked, so it is
      // built even when that last lookup then fails.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // This lookup comes last, so a missing editor or toolbar is reported ahead of a missing
      // counter view.
      id = "tvSignatureContentNumber";
      TextView tvSignatureContentNumber = rootView.findViewById(R.id.tv_signature_content_number);
      if (tvSignatureContentNumber == null) {
        break missingId;
      }

      return new ActivityModifySignatureBinding((LinearLayout) rootView, editSignatureContent,
          binding_toolbarActionbar, tvSignatureContentNumber);
    }
    // The message ends with the field name, for example "tvSignatureContentNumber" when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
