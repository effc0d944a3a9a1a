/*
 * Wraps the view tree of the operation_manual layout with typed, non-null references to its root
 * LinearLayout, the layoutOperationManual LinearLayout and the tvOperationManual TextView. Both
 * inflate overloads build the tree and pass it to bind. Callers holding a tree already can call
 * bind directly. bind checks the two children before the private constructor runs, so a returned
 * instance never holds a null field.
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

public final class OperationManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOperationManual;

  @NonNull
  public final TextView tvOperationManual;

  private OperationManualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOperationManual, @NonNull TextView tvOperationManual) {
    this.rootView = rootView;
    this.layoutOperationManual = layoutOperationManual;
    this.tvOperationManual = tvOperationManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attaching
    // is done by hand below, which keeps the returned view as the layout's own root rather than
    // the parent; bind relies on that.
    View root = inflater.inflate(R.layout.operation_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationManualBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records its field name and breaks to the throw after this block. Reaching
    // the return means both views exist somewhere under the root, at any depth.
    missingId: {
      id = R.id.layout_operation_manual;
      LinearLayout layoutOperationManual = rootView.findViewById(id);
      if (layoutOperationManual == null) {
        missingId = "layoutOperationManual";
        break missingId;
      }

      id = R.id.tv_operation_manual;
      TextView tvOperationManual = rootView.findViewById(id);
      if (tvOperationManual == null) {
        missingId = "tvOperationManual";
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even though both lookups passed.
      return new OperationManualBinding((LinearLayout) rootView, layoutOperationManual,
          tvOperationManual);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
