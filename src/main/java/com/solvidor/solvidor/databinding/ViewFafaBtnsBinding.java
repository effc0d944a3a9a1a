/*
 * Gives typed access to the two buttons and the text view of the view_fafa_btns layout, whose root
 * must be a LinearLayout. inflate builds the tree and passes its root to bind; bind finds each
 * child by ID and builds the instance only if none is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewFafaBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFafun;

  @NonNull
  public final Button btnFafunClean;

  @NonNull
  public final TextView textView1;

  private ViewFafaBtnsBinding(@NonNull LinearLayout rootView, @NonNull Button btnFafun,
      @NonNull Button btnFafunClean, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnFafun = btnFafun;
    this.btnFafunClean = btnFafunClean;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFafaBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFafaBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fafa_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFafaBtnsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On the first absent ID the break jumps past the return to the throw. For example, if
    // btn_fafun_clean is missing, btnFafun has already been found and the message ends with
    // btnFafunClean.
    missingId: {
      id = R.id.btn_fafun;
      Button btnFafun = rootView.findViewById(id);
      if (btnFafun == null) {
        missingId = "btnFafun";
        break missingId;
      }

      id = R.id.btn_fafun_clean;
      Button btnFafunClean = rootView.findViewById(id);
      if (btnFafunClean == null) {
        missingId = "btnFafunClean";
        break missingId;
      }

      id = R.id.textView1;
      // findViewById infers TextView here, so a view with this ID that is not a TextView fails
      // with ClassCastException rather than the missing-view message.
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        missingId = "textView1";
        break missingId;
      }

      return new ViewFafaBtnsBinding((LinearLayout) rootView, btnFafun, btnFafunClean, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
