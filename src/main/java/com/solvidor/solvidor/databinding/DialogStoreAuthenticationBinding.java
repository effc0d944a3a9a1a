/*
 * Binds the dialog_store_authentication layout: a LinearLayout root with a close icon, editable
 * name, phone and store-name fields, and notice, submit, tip and title text. Both inflate
 * overloads end in bind, which resolves all eight children by id and either builds an instance or
 * throws, so a caller never gets a partly filled binding. Every public field is final and set
 * once, so these references stay fixed for the life of the object even if views are later removed
 * from the root.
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

public final class DialogStoreAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each lookup has passed its null check, so the non-null
   * annotations hold for every instance.
   */
  private DialogStoreAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull EditText tvName, @NonNull TextView tvNotice,
      @NonNull EditText tvPhone, @NonNull EditText tvStoreName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type for the root without adding it; the add is done below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_store_authentication, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      name = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      name = "tvStoreName";
      EditText tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      name = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogStoreAuthenticationBinding((LinearLayout) rootView, ivClose, tvName,
          tvNotice, tvPhone, tvStoreName, tvSubmit, tvTip, tvTitle);
    }
    // Only a break reaches here, and name was set just before the lookup that failed: if tv_name
    // and tv_phone are both absent, the message ends in "tvName" because that check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
