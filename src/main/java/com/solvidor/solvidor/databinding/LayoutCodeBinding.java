/*
 * Binds the layout_code resource to ten views under a LinearLayout root: two EditTexts, two
 * ImageViews, two inner LinearLayouts, three TextViews and a plain View. inflate creates the tree
 * and passes it to bind. bind resolves the IDs one by one in a fixed order and builds the binding
 * only if all ten are found. The first missing one aborts the bind with a NullPointerException
 * naming its field.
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

public final class LayoutCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRenterCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewCodeLine;

  /**
   * Private, so every instance holds ten non-null views that bind has already found; the
   * constructor takes them in the same order bind looks them up.
   */
  private LayoutCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText editPhone,
      @NonNull EditText editRenterCode, @NonNull ImageView ivCode, @NonNull ImageView ivPhone,
      @NonNull LinearLayout linearCode, @NonNull LinearLayout linearPhone, @NonNull TextView tvCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone, @NonNull View viewCodeLine) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editRenterCode = editRenterCode;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.linearCode = linearCode;
    this.linearPhone = linearPhone;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.viewCodeLine = viewCodeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below rather than passed to the inflater, so true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_phone;
      missingId = "editPhone";
      // Assigned straight to EditText, so a view with this ID of another type throws
      // ClassCastException here, not the missing-view error.
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_renter_code;
      missingId = "editRenterCode";
      EditText editRenterCode = rootView.findViewById(id);
      if (editRenterCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      missingId = "ivCode";
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // The two inner LinearLayouts are searched from the root like every other view; their
      // nesting depth does not affect the lookup.
      id = R.id.linear_code;
      missingId = "linearCode";
      LinearLayout linearCode = rootView.findViewById(id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linear_phone;
      missingId = "linearPhone";
      LinearLayout linearPhone = rootView.findViewById(id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Declared as plain View, so any view type carrying the view_code_line ID satisfies this
      // lookup.
      id = R.id.view_code_line;
      missingId = "viewCodeLine";
      View viewCodeLine = rootView.findViewById(id);
      if (viewCodeLine == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the cast still throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new LayoutCodeBinding((LinearLayout) rootView, editPhone, editRenterCode, ivCode,
          ivPhone, linearCode, linearPhone, tvCode, tvGetCode, tvPhone, viewCodeLine);
    }
    // Only the first gap in lookup order is reported; if edit_renter_code and view_code_line are
    // both absent, editPhone is found, the break comes at the second lookup, and the message ends
    // in "editRenterCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
