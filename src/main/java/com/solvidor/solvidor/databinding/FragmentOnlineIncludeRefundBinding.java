/*
 * Binds the fragment_online_include_refund layout: a FrameLayout root with five text inputs, a
 * close image, a LinearLayout, a RadioGroup with two RadioButtons and four text views. inflate
 * builds the view tree and sends its root to bind. bind resolves all fourteen children by id in
 * field order and creates the instance only if none is missing. Callers then work with the inputs,
 * radio choices and text views through the final fields without further lookups. Because every
 * field is checked first, none of them is null on a returned instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentOnlineIncludeRefundBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; all fourteen public fields were found inside this view's tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editBankAccountName;

  @NonNull
  public final EditText editBankCardName;

  @NonNull
  public final EditText editRefund;

  @NonNull
  public final EditText editRefundDescribe;

  @NonNull
  public final EditText editRegisteredName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearView;

  /**
   * Holds both radio buttons below as separate fields, so callers can read either the group or the
   * individual buttons.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioOriginal;

  @NonNull
  public final RadioButton radioTransfer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabelUnit;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind after all fourteen lookups succeeded, so every field is
   * non-null.
   */
  private FragmentOnlineIncludeRefundBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editBankAccountName, @NonNull EditText editBankCardName,
      @NonNull EditText editRefund, @NonNull EditText editRefundDescribe,
      @NonNull EditText editRegisteredName, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearView, @NonNull RadioGroup radio,
      @NonNull RadioButton radioOriginal, @NonNull RadioButton radioTransfer,
      @NonNull TextView tvConfirm, @NonNull TextView tvLabelUnit, @NonNull TextView tvOriginal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editBankAccountName = editBankAccountName;
    this.editBankCardName = editBankCardName;
    this.editRefund = editRefund;
    this.editRefundDescribe = editRefundDescribe;
    this.editRegisteredName = editRegisteredName;
    this.imgClose = imgClose;
    this.linearView = linearView;
    this.radio = radio;
    this.radioOriginal = radioOriginal;
    this.radioTransfer = radioTransfer;
    this.tvConfirm = tvConfirm;
    this.tvLabelUnit = tvLabelUnit;
    this.tvOriginal = tvOriginal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineIncludeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineIncludeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself, and the parent is
    // used only for layout params; attachment is done by addView and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_include_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineIncludeRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // The lookups run in the order of the fields, and a break leaves missingId set to the first
    // view not found.
    missingId: {
      id = R.id.edit_bank_account_name;
      missingId = "editBankAccountName";
      EditText editBankAccountName = rootView.findViewById(id);
      if (editBankAccountName == null) {
        break missingId;
      }

      id = R.id.edit_bank_card_name;
      missingId = "editBankCardName";
      EditText editBankCardName = rootView.findViewById(id);
      if (editBankCardName == null) {
        break missingId;
      }

      id = R.id.edit_refund;
      missingId = "editRefund";
      EditText editRefund = rootView.findViewById(id);
      if (editRefund == null) {
        break missingId;
      }

      id = R.id.edit_refund_describe;
      missingId = "editRefundDescribe";
      EditText editRefundDescribe = rootView.findViewById(id);
      if (editRefundDescribe == null) {
        break missingId;
      }

      id = R.id.edit_registered_name;
      missingId = "editRegisteredName";
      EditText editRegisteredName = rootView.findViewById(id);
      if (editRegisteredName == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_view;
      missingId = "linearView";
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      // The id here is named just radio, so the layout's RadioGroup must keep exactly that id for
      // the lookup to succeed.
      id = R.id.radio;
      missingId = "radio";
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio_original;
      missingId = "radioOriginal";
      RadioButton radioOriginal = rootView.findViewById(id);
      if (radioOriginal == null) {
        break missingId;
      }

      id = R.id.radio_transfer;
      missingId = "radioTransfer";
      RadioButton radioTransfer = rootView.findViewById(id);
      if (radioTransfer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_unit;
      missingId = "tvLabelUnit";
      TextView tvLabelUnit = rootView.findViewById(id);
      if (tvLabelUnit == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is written tvOriginal rather than in underscore form, so
      // the layout must declare it with that exact spelling.
      id = R.id.tvOriginal;
      missingId = "tvOriginal";
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, otherwise this cast throws
      // ClassCastException after all views were found.
      return new FragmentOnlineIncludeRefundBinding((FrameLayout) rootView, editBankAccountName,
          editBankCardName, editRefund, editRefundDescribe, editRegisteredName, imgClose,
          linearView, radio, radioOriginal, radioTransfer, tvConfirm, tvLabelUnit, tvOriginal,
          tvTitle);
    }
    // For example, a tree lacking edit_refund but containing the two inputs checked before it
    // gives a message ending in editRefund, whatever else is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
