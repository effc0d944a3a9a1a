/*
 * Holds typed references to the views of the activity_house_entrust_book layout, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up every required child by ID, wraps five included sub-layouts in
 * their own binding classes and passes everything to the private constructor. Instances therefore
 * come only from bind, and once built every field is final and non-null. A missing view stops bind
 * with a NullPointerException naming the field, and a root that is not a LinearLayout fails the
 * cast in bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding by returning the stored LinearLayout from getRoot. The class is final and
 * has no public constructor, so the static methods below are the only way to get an instance.
 */
public final class ActivityHouseEntrustBookBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, not a child
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editCardNumber;

  @NonNull
  public final EditText editEntrustNo;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final EditText editOwerName;

  @NonNull
  public final EditText editProperty;

  @NonNull
  public final EditText editPropertyNumber;

  @NonNull
  public final EditText editRoomNumber;

  @NonNull
  public final ImageView imgSelectOrgSign;

  @NonNull
  public final ImageView ivEntrustWarn;

  /**
   * Not a raw view: bind finds the view with ID layout_other and passes it to
   * LayoutOtherContentBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutOtherContentBinding layoutOther;

  @NonNull
  public final LinearLayout linOrgSign;

  /**
   * Declared as CheckBox, so the element with ID rb_barge_end must be a CheckBox or a subclass.
   * Otherwise the generic findViewById result fails with ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final CheckBox rbBargeEnd;

  @NonNull
  public final RecyclerView recyclerCqCard;

  @NonNull
  public final RecyclerView recyclerIqCard;

  @NonNull
  public final RelativeLayout relEntrustTimeLimit;

  @NonNull
  public final RelativeLayout relEntrustType;

  @NonNull
  public final RelativeLayout relaAdress;

  /**
   * Another included layout held as a binding object rather than a view, like relaFoldSpellVilla,
   * relaHouseLocation and toolbarActionbar below. Each is built from the view with the matching
   * ID.
   */
  @NonNull
  public final LayoutEntrustPriceBinding relaBalancePaymentAmount;

  @NonNull
  public final LayoutHouseEntrustNumberBinding relaFoldSpellVilla;

  @NonNull
  public final RelativeLayout relaHouseAddress;

  @NonNull
  public final LayoutHouseEntrustBookRoofBinding relaHouseLocation;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvCardNumberName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCqLimit;

  @NonNull
  public final TextView tvCqzNotice;

  @NonNull
  public final TextView tvCreatEntrustBook;

  @NonNull
  public final TextView tvEntrustName;

  @NonNull
  public final TextView tvEntrustTimeLimit;

  @NonNull
  public final TextView tvEntrustTimeLimitTitle;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView tvEntrustTypeName;

  @NonNull
  public final TextView tvIdCardLimit;

  @NonNull
  public final TextView tvLabelEntrustNo;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOrgSign;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyNumberName;

  @NonNull
  public final TextView tvRoomNumberName;

  @NonNull
  public final TextView tvSesion;

  @NonNull
  public final TextView tvSesionName;

  @NonNull
  public final TextView tvSfzNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with ID view_card satisfies the lookup; bind needs no
   * narrower cast for it.
   */
  @NonNull
  public final View viewCard;

  /**
   * Parameters are positional and many share a type. Reordering them here, or in the call at the
   * end of bind, still compiles but silently swaps views such as two TextViews. The order follows
   * the field names alphabetically, and the call in bind must match it exactly.
   */
  private ActivityHouseEntrustBookBinding(@NonNull LinearLayout rootView, @NonNull EditText editArea,
      @NonNull EditText editCardNumber, @NonNull EditText editEntrustNo,
      @NonNull EditText editLocation, @NonNull EditText editOwerName, @NonNull EditText editProperty,
      @NonNull EditText editPropertyNumber, @NonNull EditText editRoomNumber,
      @NonNull ImageView imgSelectOrgSign, @NonNull ImageView ivEntrustWarn,
      @NonNull LayoutOtherContentBinding layoutOther, @NonNull LinearLayout linOrgSign,
      @NonNull CheckBox rbBargeEnd, @NonNull RecyclerView recyclerCqCard,
      @NonNull RecyclerView recyclerIqCard, @NonNull RelativeLayout relEntrustTimeLimit,
      @NonNull RelativeLayout relEntrustType, @NonNull RelativeLayout relaAdress,
      @NonNull LayoutEntrustPriceBinding relaBalancePaymentAmount,
      @NonNull LayoutHouseEntrustNumberBinding relaFoldSpellVilla,
      @NonNull RelativeLayout relaHouseAddress,
      @NonNull LayoutHouseEntrustBookRoofBinding relaHouseLocation,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAreaName,
      @NonNull TextView tvAreaUnit, @NonNull TextView tvCardNumberName,
      @NonNull TextView tvCardType, @NonNull TextView tvCqLimit, @NonNull TextView tvCqzNotice,
      @NonNull TextView tvCreatEntrustBook, @NonNull TextView tvEntrustName,
      @NonNull TextView tvEntrustTimeLimit, @NonNull TextView tvEntrustTimeLimitTitle,
      @NonNull TextView tvEntrustType, @NonNull TextView tvEntrustTypeName,
      @NonNull TextView tvIdCardLimit, @NonNull TextView tvLabelEntrustNo,
      @NonNull TextView tvLocationName, @NonNull TextView tvOrgSign,
      @NonNull TextView tvPropertyName, @NonNull TextView tvPropertyNumberName,
      @NonNull TextView tvRoomNumberName, @NonNull TextView tvSesion,
      @NonNull TextView tvSesionName, @NonNull TextView tvSfzNotice, @NonNull TextView tvTitle,
      @NonNull View viewCard) {
    // Only stores the references; no view is changed, listened to or configured here.
    this.rootView = rootView;
    this.editArea = editArea;
    this.editCardNumber = editCardNumber;
    this.editEntrustNo = editEntrustNo;
    this.editLocation = editLocation;
    this.editOwerName = editOwerName;
    this.editProperty = editProperty;
    this.editPropertyNumber = editPropertyNumber;
    this.editRoomNumber = editRoomNumber;
    this.imgSelectOrgSign = imgSelectOrgSign;
    this.ivEntrustWarn = ivEntrustWarn;
    this.layoutOther = layoutOther;
    this.linOrgSign = linOrgSign;
    this.rbBargeEnd = rbBargeEnd;
    this.recyclerCqCard = recyclerCqCard;
    this.recyclerIqCard = recyclerIqCard;
    this.relEntrustTimeLimit = relEntrustTimeLimit;
    this.relEntrustType = relEntrustType;
    this.relaAdress = relaAdress;
    this.relaBalancePaymentAmount = relaBalancePaymentAmount;
    this.relaFoldSpellVilla = relaFoldSpellVilla;
    this.relaHouseAddress = relaHouseAddress;
    this.relaHouseLocation = relaHouseLocation;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAreaName = tvAreaName;
    this.tvAreaUnit = tvAreaUnit;
    this.tvCardNumberName = tvCardNumberName;
    this.tvCardType = tvCardType;
    this.tvCqLimit = tvCqLimit;
    this.tvCqzNotice = tvCqzNotice;
    this.tvCreatEntrustBook = tvCreatEntrustBook;
    this.tvEntrustName = tvEntrustName;
    this.tvEntrustTimeLimit = tvEntrustTimeLimit;
    this.tvEntrustTimeLimitTitle = tvEntrustTimeLimitTitle;
    this.tvEntrustType = tvEntrustType;
    this.tvEntrustTypeName = tvEntrustTypeName;
    this.tvIdCardLimit = tvIdCardLimit;
    this.tvLabelEntrustNo = tvLabelEntrustNo;
    this.tvLocationName = tvLocationName;
    this.tvOrgSign = tvOrgSign;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyNumberName = tvPropertyNumberName;
    this.tvRoomNumberName = tvRoomNumberName;
    this.tvSesion = tvSesion;
    this.tvSesionName = tvSesionName;
    this.tvSfzNotice = tvSfzNotice;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. For an instance made by inflate this
   * is the layout's top-level view, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a container, the root gets no layout params
   * from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHouseEntrustBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * When parent is given but not attached to, it only supplies layout params for the root.
   */
  @NonNull
  public static ActivityHouseEntrustBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_house_entrust_book, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view the root is still
      // left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, not only one made by inflate.
   * findViewById checks rootView itself and then its descendants, returning the first match.
   */
  @NonNull
  public static ActivityHouseEntrustBookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one aborts with its field name.
    String missingId;
    // The labeled block turns every failed lookup into a jump past the return to the throw at the
    // end. missingId holds the name of the lookup being attempted, so the message reports exactly
    // the first absent view. Example: if tv_cq_limit is absent, the lookups up to tvCardType
    // succeed, missingId becomes tvCqLimit, the break fires and the message reads Missing required
    // view with ID: tvCqLimit.
    missingId: {
      missingId = "editArea";
      EditText editArea = rootView.findViewById(R.id.edit_area);
      if (editArea == null) {
        break missingId;
      }

      missingId = "editCardNumber";
      EditText editCardNumber = rootView.findViewById(R.id.edit_card_number);
      if (editCardNumber == null) {
        break missingId;
      }

      missingId = "editEntrustNo";
      EditText editEntrustNo = rootView.findViewById(R.id.edit_entrust_no);
      if (editEntrustNo == null) {
        break missingId;
      }

      missingId = "editLocation";
      EditText editLocation = rootView.findViewById(R.id.edit_location);
      if (editLocation == null) {
        break missingId;
      }

      missingId = "editOwerName";
      EditText editOwerName = rootView.findViewById(R.id.edit_ower_name);
      if (editOwerName == null) {
        break missingId;
      }

      missingId = "editProperty";
      EditText editProperty = rootView.findViewById(R.id.edit_property);
      if (editProperty == null) {
        break missingId;
      }

      missingId = "editPropertyNumber";
      EditText editPropertyNumber = rootView.findViewById(R.id.edit_property_number);
      if (editPropertyNumber == null) {
        break missingId;
      }

      missingId = "editRoomNumber";
      EditText editRoomNumber = rootView.findViewById(R.id.edit_room_number);
      if (editRoomNumber == null) {
        break missingId;
      }

      missingId = "imgSelectOrgSign";
      ImageView imgSelectOrgSign = rootView.findViewById(R.id.img_select_org_sign);
      if (imgSelectOrgSign == null) {
        break missingId;
      }

      missingId = "ivEntrustWarn";
      ImageView ivEntrustWarn = rootView.findViewById(R.id.iv_entrust_warn);
      if (ivEntrustWarn == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View. Only after the null check is it handed to
      // LayoutOtherContentBinding.bind, so that call never receives null from this method.
      missingId = "layoutOther";
      View layoutOther = rootView.findViewById(R.id.layout_other);
      if (layoutOther == null) {
        break missingId;
      }
      // This nested binding is built before the later views are checked. If one of them turns out
      // missing, the object is discarded along with the other locals.
      LayoutOtherContentBinding binding_layoutOther = LayoutOtherContentBinding.bind(layoutOther);

      missingId = "linOrgSign";
      LinearLayout linOrgSign = rootView.findViewById(R.id.lin_org_sign);
      if (linOrgSign == null) {
        break missingId;
      }

      missingId = "rbBargeEnd";
      CheckBox rbBargeEnd = rootView.findViewById(R.id.rb_barge_end);
      if (rbBargeEnd == null) {
        break missingId;
      }

      missingId = "recyclerCqCard";
      RecyclerView recyclerCqCard = rootView.findViewById(R.id.recycler_cq_card);
      if (recyclerCqCard == null) {
        break missingId;
      }

      missingId = "recyclerIqCard";
      RecyclerView recyclerIqCard = rootView.findViewById(R.id.recycler_iq_card);
      if (recyclerIqCard == null) {
        break missingId;
      }

      missingId = "relEntrustTimeLimit";
      RelativeLayout relEntrustTimeLimit = rootView.findViewById(R.id.rel_entrust_time_limit);
      if (relEntrustTimeLimit == null) {
        break missingId;
      }

      missingId = "relEntrustType";
      RelativeLayout relEntrustType = rootView.findViewById(R.id.rel_entrust_type);
      if (relEntrustType == null) {
        break missingId;
      }

      missingId = "relaAdress";
      RelativeLayout relaAdress = rootView.findViewById(R.id.rela_adress);
      if (relaAdress == null) {
        break missingId;
      }

      // Same pattern as layoutOther: look up as View, check for null, then wrap with the included
      // layout's binding class.
      missingId = "relaBalancePaymentAmount";
      View relaBalancePaymentAmount = rootView.findViewById(R.id.rela_balance_payment_amount);
      if (relaBalancePaymentAmount == null) {
        break missingId;
      }
      LayoutEntrustPriceBinding binding_relaBalancePaymentAmount = LayoutEntrustPriceBinding.bind(relaBalancePaymentAmount);

      missingId = "relaFoldSpellVilla";
      View relaFoldSpellVilla = rootView.findViewById(R.id.rela_fold_spell_villa);
      if (relaFoldSpellVilla == null) {
        break missingId;
      }
      LayoutHouseEntrustNumberBinding binding_relaFoldSpellVilla = LayoutHouseEntrustNumberBinding.bind(relaFoldSpellVilla);

      missingId = "relaHouseAddress";
      RelativeLayout relaHouseAddress = rootView.findViewById(R.id.rela_house_address);
      if (relaHouseAddress == null) {
        break missingId;
      }

      missingId = "relaHouseLocation";
      View relaHouseLocation = rootView.findViewById(R.id.rela_house_location);
      if (relaHouseLocation == null) {
        break missingId;
      }
      LayoutHouseEntrustBookRoofBinding binding_relaHouseLocation = LayoutHouseEntrustBookRoofBinding.bind(relaHouseLocation);

      // The toolbar include is wrapped too, so the field holds a ToolbarActionbarBinding rather
      // than the toolbar view.
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingId;
      }

      missingId = "tvAreaUnit";
      TextView tvAreaUnit = rootView.findViewById(R.id.tv_area_unit);
      if (tvAreaUnit == null) {
        break missingId;
      }

      missingId = "tvCardNumberName";
      TextView tvCardNumberName = rootView.findViewById(R.id.tv_card_number_name);
      if (tvCardNumberName == null) {
        break missingId;
      }

      missingId = "tvCardType";
      TextView tvCardType = rootView.findViewById(R.id.tv_card_type);
      if (tvCardType == null) {
        break missingId;
      }

      missingId = "tvCqLimit";
      TextView tvCqLimit = rootView.findViewById(R.id.tv_cq_limit);
      if (tvCqLimit == null) {
        break missingId;
      }

      missingId = "tvCqzNotice";
      TextView tvCqzNotice = rootView.findViewById(R.id.tv_cqz_notice);
      if (tvCqzNotice == null) {
        break missingId;
      }

      missingId = "tvCreatEntrustBook";
      TextView tvCreatEntrustBook = rootView.findViewById(R.id.tv_creat_entrust_book);
      if (tvCreatEntrustBook == null) {
        break missingId;
      }

      missingId = "tvEntrustName";
      TextView tvEntrustName = rootView.findViewById(R.id.tv_entrust_name);
      if (tvEntrustName == null) {
        break missingId;
      }

      missingId = "tvEntrustTimeLimit";
      TextView tvEntrustTimeLimit = rootView.findViewById(R.id.tv_entrust_time_limit);
      if (tvEntrustTimeLimit == null) {
        break missingId;
      }

      missingId = "tvEntrustTimeLimitTitle";
      TextView tvEntrustTimeLimitTitle = rootView.findViewById(R.id.tv_entrust_time_limit_title);
      if (tvEntrustTimeLimitTitle == null) {
        break missingId;
      }

      missingId = "tvEntrustType";
      TextView tvEntrustType = rootView.findViewById(R.id.tv_entrust_type);
      if (tvEntrustType == null) {
        break missingId;
      }

      missingId = "tvEntrustTypeName";
      TextView tvEntrustTypeName = rootView.findViewById(R.id.tv_entrust_type_name);
      if (tvEntrustTypeName == null) {
        break missingId;
      }

      missingId = "tvIdCardLimit";
      TextView tvIdCardLimit = rootView.findViewById(R.id.tv_id_card_limit);
      if (tvIdCardLimit == null) {
        break missingId;
      }

      missingId = "tvLabelEntrustNo";
      TextView tvLabelEntrustNo = rootView.findViewById(R.id.tv_label_entrust_no);
      if (tvLabelEntrustNo == null) {
        break missingId;
      }

      missingId = "tvLocationName";
      TextView tvLocationName = rootView.findViewById(R.id.tv_location_name);
      if (tvLocationName == null) {
        break missingId;
      }

      missingId = "tvOrgSign";
      TextView tvOrgSign = rootView.findViewById(R.id.tv_org_sign);
      if (tvOrgSign == null) {
        break missingId;
      }

      missingId = "tvPropertyName";
      TextView tvPropertyName = rootView.findViewById(R.id.tv_property_name);
      if (tvPropertyName == null) {
        break missingId;
      }

      missingId = "tvPropertyNumberName";
      TextView tvPropertyNumberName = rootView.findViewById(R.id.tv_property_number_name);
      if (tvPropertyNumberName == null) {
        break missingId;
      }

      missingId = "tvRoomNumberName";
      TextView tvRoomNumberName = rootView.findViewById(R.id.tv_room_number_name);
      if (tvRoomNumberName == null) {
        break missingId;
      }

      missingId = "tvSesion";
      TextView tvSesion = rootView.findViewById(R.id.tv_sesion);
      if (tvSesion == null) {
        break missingId;
      }

      missingId = "tvSesionName";
      TextView tvSesionName = rootView.findViewById(R.id.tv_sesion_name);
      if (tvSesionName == null) {
        break missingId;
      }

      missingId = "tvSfzNotice";
      TextView tvSfzNotice = rootView.findViewById(R.id.tv_sfz_notice);
      if (tvSfzNotice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every view was found and the return below
      // runs.
      missingId = "viewCard";
      View viewCard = rootView.findViewById(R.id.view_card);
      if (viewCard == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup succeeded. A root of
      // another class therefore fails with ClassCastException, not with the missing-view message.
      // The arguments must follow the constructor's parameter order.
      return new ActivityHouseEntrustBookBinding((LinearLayout) rootView, editArea, editCardNumber,
          editEntrustNo, editLocation, editOwerName, editProperty, editPropertyNumber,
          editRoomNumber, imgSelectOrgSign, ivEntrustWarn, binding_layoutOther, linOrgSign,
          rbBargeEnd, recyclerCqCard, recyclerIqCard, relEntrustTimeLimit, relEntrustType,
          relaAdress, binding_relaBalancePaymentAmount, binding_relaFoldSpellVilla, relaHouseAddress,
          binding_relaHouseLocation, binding_toolbarActionbar, tvAreaName, tvAreaUnit,
          tvCardNumberName, tvCardType, tvCqLimit, tvCqzNotice, tvCreatEntrustBook, tvEntrustName,
          tvEntrustTimeLimit, tvEntrustTimeLimitTitle, tvEntrustType, tvEntrustTypeName,
          tvIdCardLimit, tvLabelEntrustNo, tvLocationName, tvOrgSign, tvPropertyName,
          tvPropertyNumberName, tvRoomNumberName, tvSesion, tvSesionName, tvSfzNotice, tvTitle,
          viewCard);
    }
    // Reached only through a break. The message carries the field name, not the resource ID name:
    // for example editOwerName rather than edit_ower_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
