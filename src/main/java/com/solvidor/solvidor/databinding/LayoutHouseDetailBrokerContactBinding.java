/*
 * Wraps the layout_house_detail_broker_contact view tree, rooted at a LinearLayout, in an object
 * with a direct field for each of seventeen inner views. Both inflate methods create the tree and
 * hand it to bind, which can also be called on a tree that already exists. bind looks up each id
 * in a fixed order and, at the first one missing, throws a NullPointerException naming that field.
 * Only when every lookup succeeds does it call the private constructor, which just stores the
 * references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseDetailBrokerContactBinding implements ViewBinding {
  /**
   * This is the outermost view and the one getRoot returns. bind casts its argument to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are typed TextView, so any TextView subclass with that id binds, but callers
   * see only TextView methods.
   */
  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnIconApplyTransePlat;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ImageView imgApplyTransePlate;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgSendMessage;

  @NonNull
  public final LinearLayout linFirstRegister;

  /**
   * Typed as plain View, so any element carrying the line1 id binds here and this lookup can never
   * fail with a class mismatch.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearApplyTransePlate;

  @NonNull
  public final LinearLayout linearCallPhone;

  @NonNull
  public final LinearLayout linearSendMessage;

  /**
   * The field is named rel, but the resource id it comes from is rel_. See the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvBrokerContact;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFirstRegister;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private LayoutHouseDetailBrokerContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView btnIconApplyTransePlat,
      @NonNull TextView btnSendMessage, @NonNull ImageView imgApplyTransePlate,
      @NonNull ImageView imgBrokerAvatar, @NonNull ImageView imgCallPhone,
      @NonNull ImageView imgSendMessage, @NonNull LinearLayout linFirstRegister,
      @NonNull View line1, @NonNull LinearLayout linearApplyTransePlate,
      @NonNull LinearLayout linearCallPhone, @NonNull LinearLayout linearSendMessage,
      @NonNull RelativeLayout rel, @NonNull TextView tvBrokerContact, @NonNull TextView tvBrokerName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFirstRegister) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnIconApplyTransePlat = btnIconApplyTransePlat;
    this.btnSendMessage = btnSendMessage;
    this.imgApplyTransePlate = imgApplyTransePlate;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.imgCallPhone = imgCallPhone;
    this.imgSendMessage = imgSendMessage;
    this.linFirstRegister = linFirstRegister;
    this.line1 = line1;
    this.linearApplyTransePlate = linearApplyTransePlate;
    this.linearCallPhone = linearCallPhone;
    this.linearSendMessage = linearSendMessage;
    this.rel = rel;
    this.tvBrokerContact = tvBrokerContact;
    this.tvBrokerName = tvBrokerName;
    this.tvCompanyName = tvCompanyName;
    this.tvFirstRegister = tvFirstRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so the layout_ attributes on the XML root are not kept.
   */
  @NonNull
  public static LayoutHouseDetailBrokerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added by hand when attachToParent is true.
   * That case calls parent.addView, so it requires a non-null parent.
   */
  @NonNull
  public static LayoutHouseDetailBrokerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_detail_broker_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids within rootView's subtree, in the order listed, and builds the binding
   * only when all are found. A view that has the right id but a class that does not match its
   * field's type fails with ClassCastException at the assignment.
   */
  @NonNull
  public static LayoutHouseDetailBrokerContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Set to the field name before each lookup. After a break it therefore names the first missing
    // view.
    String missingId;
    missingId: {
      id = R.id.btn_call_phone;
      missingId = "btnCallPhone";
      TextView btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_icon_apply_transe_plat;
      missingId = "btnIconApplyTransePlat";
      TextView btnIconApplyTransePlat = rootView.findViewById(id);
      if (btnIconApplyTransePlat == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      missingId = "btnSendMessage";
      TextView btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.img_apply_transe_plate;
      missingId = "imgApplyTransePlate";
      ImageView imgApplyTransePlate = rootView.findViewById(id);
      if (imgApplyTransePlate == null) {
        break missingId;
      }

      id = R.id.img_broker_avatar;
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      missingId = "imgCallPhone";
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_send_message;
      missingId = "imgSendMessage";
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      id = R.id.lin_first_register;
      missingId = "linFirstRegister";
      LinearLayout linFirstRegister = rootView.findViewById(id);
      if (linFirstRegister == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_apply_transe_plate;
      missingId = "linearApplyTransePlate";
      LinearLayout linearApplyTransePlate = rootView.findViewById(id);
      if (linearApplyTransePlate == null) {
        break missingId;
      }

      id = R.id.linear_call_phone;
      missingId = "linearCallPhone";
      LinearLayout linearCallPhone = rootView.findViewById(id);
      if (linearCallPhone == null) {
        break missingId;
      }

      id = R.id.linear_send_message;
      missingId = "linearSendMessage";
      LinearLayout linearSendMessage = rootView.findViewById(id);
      if (linearSendMessage == null) {
        break missingId;
      }

      id = R.id.rel_;
      // The message uses this field name, not the resource name. For example, a layout without
      // rel_ is reported as missing rel.
      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_broker_contact;
      missingId = "tvBrokerContact";
      TextView tvBrokerContact = rootView.findViewById(id);
      if (tvBrokerContact == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_first_register;
      missingId = "tvFirstRegister";
      TextView tvFirstRegister = rootView.findViewById(id);
      if (tvFirstRegister == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The LinearLayout cast of the root runs
      // here, after them.
      return new LayoutHouseDetailBrokerContactBinding((LinearLayout) rootView, btnCallPhone,
          btnIconApplyTransePlat, btnSendMessage, imgApplyTransePlate, imgBrokerAvatar,
          imgCallPhone, imgSendMessage, linFirstRegister, line1, linearApplyTransePlate,
          linearCallPhone, linearSendMessage, rel, tvBrokerContact, tvBrokerName, tvCompanyName,
          tvFirstRegister);
    }
    // Only the first missing view is reported. For example, a layout lacking both btn_call_phone
    // and tv_first_register produces a message ending in btnCallPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
