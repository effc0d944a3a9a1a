/*
 * Binds the item_poi layout, a RelativeLayout root holding a LinearLayout, a RadioButton and two
 * TextViews. inflate builds the tree and passes it to bind, which finds each child by ID. bind
 * stops at the first absent child with an exception that names it, and otherwise stores all four
 * in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvName;

  private ItemPoiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llT,
      @NonNull RadioButton rbCheck, @NonNull TextView tvAdress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llT = llT;
    this.rbCheck = rbCheck;
    this.tvAdress = tvAdress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflating so bind receives this layout's root;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_t;
      missingId = "llT";
      LinearLayout llT = rootView.findViewById(id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.rb_check;
      missingId = "rbCheck";
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      // The field and ID keep the spelling tvAdress and tv_adress, so the exception message and
      // any caller code must use that exact form.
      id = R.id.tv_adress;
      missingId = "tvAdress";
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; bind on a view of another type throws
      // ClassCastException here after all four lookups have succeeded.
      return new ItemPoiBinding((RelativeLayout) rootView, llT, rbCheck, tvAdress, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
