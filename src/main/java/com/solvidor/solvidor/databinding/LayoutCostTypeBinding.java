/*
 * Binds layout_cost_type, whose LinearLayout root holds an ImageView (imgDelete), a LinearLayout
 * (linType), an EditText (tvMoney) and a TextView (tvType). Both inflate overloads pass the
 * inflated root to bind. bind finds the four children by ID and fails with a NullPointerException
 * naming the first one that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCostTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linType;

  /**
   * Despite the tv prefix this is an EditText, so its text is editable; the view with the tv_money
   * ID must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Private: bind is the only caller, and it passes only views that passed their null checks.
   */
  private LayoutCostTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linType, @NonNull EditText tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.linType = linType;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_cost_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order imgDelete, linType, tvMoney, tvType. For example, if tv_money is
      // absent, the message names "tvMoney" and tv_type is never looked up.
      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lin_type;
      missingId = "linType";
      LinearLayout linType = rootView.findViewById(id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      EditText tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other type.
      return new LayoutCostTypeBinding((LinearLayout) rootView, imgDelete, linType, tvMoney,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
