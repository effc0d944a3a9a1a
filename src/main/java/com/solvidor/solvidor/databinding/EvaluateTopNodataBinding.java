/*
 * Binds the evaluate_top_nodata layout: a RelativeLayout root with one required ImageView. Inflate
 * creates the tree and passes its root to bind. Bind finds the image by ID and stores it with the
 * root, or throws an exception naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class EvaluateTopNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID anywhere under the root, not only among its direct children. It is non-null
   * whenever a binding exists, because bind throws first.
   */
  @NonNull
  public final ImageView imgEvaluateNodata2;

  private EvaluateTopNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEvaluateNodata2) {
    this.rootView = rootView;
    this.imgEvaluateNodata2 = imgEvaluateNodata2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateTopNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateTopNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root is returned. The parent only lends its layout
    // params, and the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.evaluate_top_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateTopNodataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_evaluate_nodata2;
      missingName = "imgEvaluateNodata2";
      ImageView imgEvaluateNodata2 = rootView.findViewById(id);
      if (imgEvaluateNodata2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new EvaluateTopNodataBinding((RelativeLayout) rootView, imgEvaluateNodata2);
    }
    // Only the break leads here, so missingName is always "imgEvaluateNodata2" in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
