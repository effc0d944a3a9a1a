/*
 * Gives typed, non-null access to the layout_paragraph_item row, which holds four EditText inputs,
 * a delete ImageView and a TextView under a LinearLayout root. The inflate overloads only build
 * the view tree. bind resolves all six children by ID and rejects a tree that lacks any of them,
 * so a binding that exists always holds every field.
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

/**
 * Instances come only from bind because the constructor is private. Each public field is final and
 * refers to a view found under rootView.
 */
public final class LayoutParagraphItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editKhRate;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final EditText editYzRate;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvAbove;

  private LayoutParagraphItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editKhRate,
      @NonNull EditText editMaxPrice, @NonNull EditText editMinPrice, @NonNull EditText editYzRate,
      @NonNull ImageView imgDelete, @NonNull TextView tvAbove) {
    this.rootView = rootView;
    this.editKhRate = editKhRate;
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.editYzRate = editYzRate;
    this.imgDelete = imgDelete;
    this.tvAbove = tvAbove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParagraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParagraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes resolve against it. Because
    // attachToRoot is false, the returned view is the layout root rather than the parent, which
    // lets bind cast it.
    View root = inflater.inflate(R.layout.layout_paragraph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParagraphItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // The four EditTexts are checked first, then imgDelete and tvAbove. If edit_min_price is
    // absent, for example, the block is left with missingId set to "editMinPrice" and editYzRate
    // onward are skipped.
    missingId: {
      missingId = "editKhRate";
      EditText editKhRate = rootView.findViewById(R.id.edit_kh_rate);
      if (editKhRate == null) {
        break missingId;
      }

      missingId = "editMaxPrice";
      EditText editMaxPrice = rootView.findViewById(R.id.edit_max_price);
      if (editMaxPrice == null) {
        break missingId;
      }

      missingId = "editMinPrice";
      EditText editMinPrice = rootView.findViewById(R.id.edit_min_price);
      if (editMinPrice == null) {
        break missingId;
      }

      missingId = "editYzRate";
      EditText editYzRate = rootView.findViewById(R.id.edit_yz_rate);
      if (editYzRate == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "tvAbove";
      TextView tvAbove = rootView.findViewById(R.id.tv_above);
      if (tvAbove == null) {
        break missingId;
      }

      return new LayoutParagraphItemBinding((LinearLayout) rootView, editKhRate, editMaxPrice,
          editMinPrice, editYzRate, imgDelete, tvAbove);
    }
    // This line is reached only through a break. concat appends the field name to the fixed
    // prefix, so a missing edit_yz_rate gives "Missing required view with ID: editYzRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
