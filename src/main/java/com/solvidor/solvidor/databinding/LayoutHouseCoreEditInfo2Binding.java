/*
 * Holds typed references to the views of the layout_house_core_edit_info2 layout, so callers can
 * reach its edit fields, labels, rows and dividers without doing their own lookups. A caller gets
 * an instance in one of two ways: it inflates the layout through one of the two inflate methods,
 * or it passes an already inflated root to bind. Both inflate paths end in bind. bind looks up
 * each view by its resource ID in a fixed order and wraps the radio_sex view in its own
 * LayoutGenderSelectBinding. Only when every lookup succeeds does it call the private constructor,
 * which just stores the references, so the result is either a binding whose fields are all
 * non-null or a NullPointerException naming the first view that could not be found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

/**
 * Implements ViewBinding so that getRoot exposes the inflated top-level view. Every field is final
 * and set once in the constructor, so a binding keeps referring to the views it was bound to for
 * its whole life.
 */
public final class LayoutHouseCoreEditInfo2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed LinearLayout because bind casts the root it receives to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the views found under cr_certificate, cr_yz_phone, rl_beiyong and rl_beiyong1 to
   * CustRelativeLayout, so a view of another class under one of these IDs fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CustRelativeLayout crCertificate;

  @NonNull
  public final CustRelativeLayout crYzPhone;

  /**
   * The six EditText fields are cast in bind, so the layout must declare these IDs on EditText or
   * a subclass of it.
   */
  @NonNull
  public final EditText editCustomerWeichat;

  @NonNull
  public final EditText editHouseOwnerName;

  @NonNull
  public final EditText editHouseOwnerPhone;

  @NonNull
  public final EditText editHouseOwnerSpareCard;

  @NonNull
  public final EditText editHouseOwnerSparePhone;

  @NonNull
  public final EditText editHouseOwnerSparePhone1;

  /**
   * Cast to CustLinearLayout in bind; the ID is layout_wei_xin.
   */
  @NonNull
  public final CustLinearLayout layoutWeiXin;

  /**
   * These row containers are cast to LinearLayout in bind, so each ID must sit on a LinearLayout
   * or a subclass.
   */
  @NonNull
  public final LinearLayout linHouseOwnerName;

  @NonNull
  public final LinearLayout linHouseOwnerPhone;

  @NonNull
  public final LinearLayout linHouseOwnerSparePhone;

  @NonNull
  public final LinearLayout linHouseOwnerSparePhone1;

  @NonNull
  public final LinearLayout linSpareCardOptional;

  @NonNull
  public final LinearLayout linWxOptional;

  /**
   * Not a view but a nested binding, built by passing the view found under radio_sex to
   * LayoutGenderSelectBinding.bind; the views inside it are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutGenderSelectBinding radioSex;

  @NonNull
  public final CustRelativeLayout rlBeiyong;

  @NonNull
  public final CustRelativeLayout rlBeiyong1;

  /**
   * Every TextView field is cast in bind, so an EditText under one of these IDs would also pass,
   * since EditText extends TextView.
   */
  @NonNull
  public final TextView tvHouseOwnerNameOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneType;

  @NonNull
  public final TextView tvHouseOwnerSpareCardType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType1;

  @NonNull
  public final TextView tvLabelCustomerWeichat;

  @NonNull
  public final TextView tvLabelHouseOwnerName;

  @NonNull
  public final TextView tvLabelHouseOwnerPhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSpareCard;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone1;

  @NonNull
  public final TextView tvSpareCardOptional;

  @NonNull
  public final TextView tvSpareOptional;

  @NonNull
  public final TextView tvSpareOptional1;

  @NonNull
  public final TextView tvWxOptional;

  /**
   * bind applies no cast to these plain View fields, so any view class under their IDs is
   * accepted, but each ID must still be present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewCard;

  /**
   * Private, so instances come only from bind. The constructor does no null checks of its own and
   * relies on bind having rejected every missing view first.
   */
  private LayoutHouseCoreEditInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull CustRelativeLayout crCertificate, @NonNull CustRelativeLayout crYzPhone,
      @NonNull EditText editCustomerWeichat, @NonNull EditText editHouseOwnerName,
      @NonNull EditText editHouseOwnerPhone, @NonNull EditText editHouseOwnerSpareCard,
      @NonNull EditText editHouseOwnerSparePhone, @NonNull EditText editHouseOwnerSparePhone1,
      @NonNull CustLinearLayout layoutWeiXin, @NonNull LinearLayout linHouseOwnerName,
      @NonNull LinearLayout linHouseOwnerPhone, @NonNull LinearLayout linHouseOwnerSparePhone,
      @NonNull LinearLayout linHouseOwnerSparePhone1, @NonNull LinearLayout linSpareCardOptional,
      @NonNull LinearLayout linWxOptional, @NonNull LayoutGenderSelectBinding radioSex,
      @NonNull CustRelativeLayout rlBeiyong, @NonNull CustRelativeLayout rlBeiyong1,
      @NonNull TextView tvHouseOwnerNameOptional, @NonNull TextView tvHouseOwnerPhoneOptional,
      @NonNull TextView tvHouseOwnerPhoneType, @NonNull TextView tvHouseOwnerSpareCardType,
      @NonNull TextView tvHouseOwnerSparePhoneType, @NonNull TextView tvHouseOwnerSparePhoneType1,
      @NonNull TextView tvLabelCustomerWeichat, @NonNull TextView tvLabelHouseOwnerName,
      @NonNull TextView tvLabelHouseOwnerPhone, @NonNull TextView tvLabelHouseOwnerSpareCard,
      @NonNull TextView tvLabelHouseOwnerSparePhone, @NonNull TextView tvLabelHouseOwnerSparePhone1,
      @NonNull TextView tvSpareCardOptional, @NonNull TextView tvSpareOptional,
      @NonNull TextView tvSpareOptional1, @NonNull TextView tvWxOptional, @NonNull View view1,
      @NonNull View view10, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewCard) {
    // Parameters are positional and many share a type, so swapping two TextView arguments at the
    // call in bind would still compile but would bind the wrong views; keep the constructor and
    // the call in the same order.
    this.rootView = rootView;
    this.crCertificate = crCertificate;
    this.crYzPhone = crYzPhone;
    this.editCustomerWeichat = editCustomerWeichat;
    this.editHouseOwnerName = editHouseOwnerName;
    this.editHouseOwnerPhone = editHouseOwnerPhone;
    this.editHouseOwnerSpareCard = editHouseOwnerSpareCard;
    this.editHouseOwnerSparePhone = editHouseOwnerSparePhone;
    this.editHouseOwnerSparePhone1 = editHouseOwnerSparePhone1;
    this.layoutWeiXin = layoutWeiXin;
    this.linHouseOwnerName = linHouseOwnerName;
    this.linHouseOwnerPhone = linHouseOwnerPhone;
    this.linHouseOwnerSparePhone = linHouseOwnerSparePhone;
    this.linHouseOwnerSparePhone1 = linHouseOwnerSparePhone1;
    this.linSpareCardOptional = linSpareCardOptional;
    this.linWxOptional = linWxOptional;
    this.radioSex = radioSex;
    this.rlBeiyong = rlBeiyong;
    this.rlBeiyong1 = rlBeiyong1;
    this.tvHouseOwnerNameOptional = tvHouseOwnerNameOptional;
    this.tvHouseOwnerPhoneOptional = tvHouseOwnerPhoneOptional;
    this.tvHouseOwnerPhoneType = tvHouseOwnerPhoneType;
    this.tvHouseOwnerSpareCardType = tvHouseOwnerSpareCardType;
    this.tvHouseOwnerSparePhoneType = tvHouseOwnerSparePhoneType;
    this.tvHouseOwnerSparePhoneType1 = tvHouseOwnerSparePhoneType1;
    this.tvLabelCustomerWeichat = tvLabelCustomerWeichat;
    this.tvLabelHouseOwnerName = tvLabelHouseOwnerName;
    this.tvLabelHouseOwnerPhone = tvLabelHouseOwnerPhone;
    this.tvLabelHouseOwnerSpareCard = tvLabelHouseOwnerSpareCard;
    this.tvLabelHouseOwnerSparePhone = tvLabelHouseOwnerSparePhone;
    this.tvLabelHouseOwnerSparePhone1 = tvLabelHouseOwnerSparePhone1;
    this.tvSpareCardOptional = tvSpareCardOptional;
    this.tvSpareOptional = tvSpareOptional;
    this.tvSpareOptional1 = tvSpareOptional1;
    this.tvWxOptional = tvWxOptional;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewCard = viewCard;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the top-level view of the inflated
   * layout, ready to be set as content or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Under LayoutInflater's rules, the layout
   * parameters declared on the XML root are then not turned into LayoutParams.
   */
  @NonNull
  public static LayoutHouseCoreEditInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutHouseCoreEditInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the XML root's layout parameters are built for that container, but
    // attachToRoot stays false. That way inflate returns the layout's own root rather than parent,
    // and bind needs that root to find its views and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_house_core_edit_info2, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters produced by the
      // inflate call above.
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if bind throws, the inflated view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every listed ID. findViewById searches rootView and
   * its descendants, so if an ID appears more than once, the first match found is the one bound.
   */
  @NonNull
  public static LayoutHouseCoreEditInfo2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Updated before each lookup, so when a break leaves the block, name holds the field name of
    // the view that was not found.
    String name;
    // Any break jumps past the return straight to the throw below. The block cannot complete
    // normally, because its last statement is the return.
    missingId: {
      id = R.id.cr_certificate;
      name = "crCertificate";
      // Casting a null result is legal in Java, so the cast comes first and the null check after
      // it; only a found view of the wrong class fails at this cast.
      CustRelativeLayout crCertificate = (CustRelativeLayout) rootView.findViewById(id);
      if (crCertificate == null) {
        break missingId;
      }

      // Example: if cr_certificate is found but cr_yz_phone is not, name is "crYzPhone" at this
      // break, and the exception message reads "Missing required view with ID: crYzPhone".
      id = R.id.cr_yz_phone;
      name = "crYzPhone";
      CustRelativeLayout crYzPhone = (CustRelativeLayout) rootView.findViewById(id);
      if (crYzPhone == null) {
        break missingId;
      }

      id = R.id.edit_customer_weichat;
      name = "editCustomerWeichat";
      EditText editCustomerWeichat = (EditText) rootView.findViewById(id);
      if (editCustomerWeichat == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_name;
      name = "editHouseOwnerName";
      EditText editHouseOwnerName = (EditText) rootView.findViewById(id);
      if (editHouseOwnerName == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_phone;
      name = "editHouseOwnerPhone";
      EditText editHouseOwnerPhone = (EditText) rootView.findViewById(id);
      if (editHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_spare_card;
      name = "editHouseOwnerSpareCard";
      EditText editHouseOwnerSpareCard = (EditText) rootView.findViewById(id);
      if (editHouseOwnerSpareCard == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_spare_phone;
      name = "editHouseOwnerSparePhone";
      EditText editHouseOwnerSparePhone = (EditText) rootView.findViewById(id);
      if (editHouseOwnerSparePhone == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_spare_phone1;
      name = "editHouseOwnerSparePhone1";
      EditText editHouseOwnerSparePhone1 = (EditText) rootView.findViewById(id);
      if (editHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      id = R.id.layout_wei_xin;
      name = "layoutWeiXin";
      CustLinearLayout layoutWeiXin = (CustLinearLayout) rootView.findViewById(id);
      if (layoutWeiXin == null) {
        break missingId;
      }

      id = R.id.lin_house_owner_name;
      name = "linHouseOwnerName";
      LinearLayout linHouseOwnerName = (LinearLayout) rootView.findViewById(id);
      if (linHouseOwnerName == null) {
        break missingId;
      }

      id = R.id.lin_house_owner_phone;
      name = "linHouseOwnerPhone";
      LinearLayout linHouseOwnerPhone = (LinearLayout) rootView.findViewById(id);
      if (linHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.lin_house_owner_spare_phone;
      name = "linHouseOwnerSparePhone";
      LinearLayout linHouseOwnerSparePhone = (LinearLayout) rootView.findViewById(id);
      if (linHouseOwnerSparePhone == null) {
        break missingId;
      }

      id = R.id.lin_house_owner_spare_phone1;
      name = "linHouseOwnerSparePhone1";
      LinearLayout linHouseOwnerSparePhone1 = (LinearLayout) rootView.findViewById(id);
      if (linHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      id = R.id.lin_spare_card_optional;
      name = "linSpareCardOptional";
      LinearLayout linSpareCardOptional = (LinearLayout) rootView.findViewById(id);
      if (linSpareCardOptional == null) {
        break missingId;
      }

      id = R.id.lin_wx_optional;
      name = "linWxOptional";
      LinearLayout linWxOptional = (LinearLayout) rootView.findViewById(id);
      if (linWxOptional == null) {
        break missingId;
      }

      id = R.id.radio_sex;
      name = "radioSex";
      // Looked up as a plain View with no cast, because it is handed to the nested binding instead
      // of being stored directly.
      View radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // directly instead of passing through the missing-view break, and views later in the order
      // are never looked up.
      LayoutGenderSelectBinding binding_radioSex = LayoutGenderSelectBinding.bind(radioSex);

      id = R.id.rl_beiyong;
      name = "rlBeiyong";
      CustRelativeLayout rlBeiyong = (CustRelativeLayout) rootView.findViewById(id);
      if (rlBeiyong == null) {
        break missingId;
      }

      id = R.id.rl_beiyong1;
      name = "rlBeiyong1";
      CustRelativeLayout rlBeiyong1 = (CustRelativeLayout) rootView.findViewById(id);
      if (rlBeiyong1 == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_name_optional;
      name = "tvHouseOwnerNameOptional";
      TextView tvHouseOwnerNameOptional = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerNameOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_optional;
      name = "tvHouseOwnerPhoneOptional";
      TextView tvHouseOwnerPhoneOptional = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerPhoneOptional == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_phone_type;
      name = "tvHouseOwnerPhoneType";
      TextView tvHouseOwnerPhoneType = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_spare_card_type;
      name = "tvHouseOwnerSpareCardType";
      TextView tvHouseOwnerSpareCardType = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerSpareCardType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_spare_phone_type;
      name = "tvHouseOwnerSparePhoneType";
      TextView tvHouseOwnerSparePhoneType = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerSparePhoneType == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_spare_phone_type1;
      name = "tvHouseOwnerSparePhoneType1";
      TextView tvHouseOwnerSparePhoneType1 = (TextView) rootView.findViewById(id);
      if (tvHouseOwnerSparePhoneType1 == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_weichat;
      name = "tvLabelCustomerWeichat";
      TextView tvLabelCustomerWeichat = (TextView) rootView.findViewById(id);
      if (tvLabelCustomerWeichat == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_name;
      name = "tvLabelHouseOwnerName";
      TextView tvLabelHouseOwnerName = (TextView) rootView.findViewById(id);
      if (tvLabelHouseOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_phone;
      name = "tvLabelHouseOwnerPhone";
      TextView tvLabelHouseOwnerPhone = (TextView) rootView.findViewById(id);
      if (tvLabelHouseOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_spare_card;
      name = "tvLabelHouseOwnerSpareCard";
      TextView tvLabelHouseOwnerSpareCard = (TextView) rootView.findViewById(id);
      if (tvLabelHouseOwnerSpareCard == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_spare_phone;
      name = "tvLabelHouseOwnerSparePhone";
      TextView tvLabelHouseOwnerSparePhone = (TextView) rootView.findViewById(id);
      if (tvLabelHouseOwnerSparePhone == null) {
        break missingId;
      }

      id = R.id.tv_label_house_owner_spare_phone1;
      name = "tvLabelHouseOwnerSparePhone1";
      TextView tvLabelHouseOwnerSparePhone1 = (TextView) rootView.findViewById(id);
      if (tvLabelHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      id = R.id.tv_spare_card_optional;
      name = "tvSpareCardOptional";
      TextView tvSpareCardOptional = (TextView) rootView.findViewById(id);
      if (tvSpareCardOptional == null) {
        break missingId;
      }

      id = R.id.tv_spare_optional;
      name = "tvSpareOptional";
      TextView tvSpareOptional = (TextView) rootView.findViewById(id);
      if (tvSpareOptional == null) {
        break missingId;
      }

      id = R.id.tv_spare_optional1;
      name = "tvSpareOptional1";
      TextView tvSpareOptional1 = (TextView) rootView.findViewById(id);
      if (tvSpareOptional1 == null) {
        break missingId;
      }

      id = R.id.tv_wx_optional;
      name = "tvWxOptional";
      TextView tvWxOptional = (TextView) rootView.findViewById(id);
      if (tvWxOptional == null) {
        break missingId;
      }

      // The divider-like views from here on are stored as plain View, so their lookups skip the
      // cast and only the null check can end the search.
      id = R.id.view1;
      name = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      name = "view10";
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      name = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      name = "view3";
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      name = "view4";
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_card;
      name = "viewCard";
      View viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of another
      // class that still holds every ID therefore fails with ClassCastException at this point, not
      // earlier.
      return new LayoutHouseCoreEditInfo2Binding((LinearLayout) rootView, crCertificate, crYzPhone,
          editCustomerWeichat, editHouseOwnerName, editHouseOwnerPhone, editHouseOwnerSpareCard,
          editHouseOwnerSparePhone, editHouseOwnerSparePhone1, layoutWeiXin, linHouseOwnerName,
          linHouseOwnerPhone, linHouseOwnerSparePhone, linHouseOwnerSparePhone1,
          linSpareCardOptional, linWxOptional, binding_radioSex, rlBeiyong, rlBeiyong1,
          tvHouseOwnerNameOptional, tvHouseOwnerPhoneOptional, tvHouseOwnerPhoneType,
          tvHouseOwnerSpareCardType, tvHouseOwnerSparePhoneType, tvHouseOwnerSparePhoneType1,
          tvLabelCustomerWeichat, tvLabelHouseOwnerName, tvLabelHouseOwnerPhone,
          tvLabelHouseOwnerSpareCard, tvLabelHouseOwnerSparePhone, tvLabelHouseOwnerSparePhone1,
          tvSpareCardOptional, tvSpareOptional, tvSpareOptional1, tvWxOptional, view1, view10,
          view2, view3, view4, viewCard);
    }
    // Reached only through a break. The message carries the field name held in name, not the
    // numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
