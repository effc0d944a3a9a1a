/*
 * Binds R.layout.activity_customers_register, whose root is a LinearLayout, to one final typed
 * field per required child view so callers skip repeated lookups. Either inflate overload builds
 * the tree and hands it to bind. bind looks up each id in a fixed order, wraps the three included
 * sub-layouts in their own binding classes, and calls the private constructor only after every
 * lookup has succeeded. If any lookup returns null, bind throws before an instance exists, so a
 * returned binding never holds a null field. getRoot gives callers the whole tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances cannot change: every public field is final and set once, and the constructor is
 * private, so bind below is the only code that creates one.
 */
public final class ActivityCustomersRegisterBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editCustomerPhone;

  @NonNull
  public final EditText editIdCard;

  /**
   * Holds a nested binding, not a View: bind passes the view found at
   * include_customer_register_buy_intention to IncludeCustomerRegisterBuyIntentionBinding.bind and
   * keeps only the result.
   */
  @NonNull
  public final IncludeCustomerRegisterBuyIntentionBinding includeCustomerRegisterBuyIntention;

  @NonNull
  public final LinearLayout linSelectSource;

  /**
   * Typed as a nested binding, not a widget: bind wraps the view found at radio_sex with
   * LayoutGenderSelectRegisterBinding.bind and stores only the wrapper.
   */
  @NonNull
  public final LayoutGenderSelectRegisterBinding radioSex;

  @NonNull
  public final RecyclerView recycleCustomerPurpose;

  @NonNull
  public final RecyclerView recycleIntentionBuild;

  @NonNull
  public final RelativeLayout relaSection;

  @NonNull
  public final RelativeLayout relatIntentionBuild;

  /**
   * Nested binding over the toolbar_actionbar view, built by ToolbarActionbarBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCustomerCardType;

  @NonNull
  public final TextView tvCustomerPhoneType;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvIntentionAreaName;

  @NonNull
  public final TextView tvIntentionBuildName;

  @NonNull
  public final TextView tvIntentionBuildRequired;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelCustomerPhone;

  @NonNull
  public final TextView tvLableIdCard;

  @NonNull
  public final TextView tvRequisiteName;

  @NonNull
  public final TextView tvRequisitePhone;

  @NonNull
  public final TextView tvSelectLimit;

  @NonNull
  public final TextView tvSource;

  /**
   * Plain View fields such as this one and viewCardType take no narrower type, so any widget with
   * the matching id satisfies the lookup and no cast can fail for them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewCardType;

  private ActivityCustomersRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCustomerName, @NonNull EditText editCustomerPhone,
      @NonNull EditText editIdCard,
      @NonNull IncludeCustomerRegisterBuyIntentionBinding includeCustomerRegisterBuyIntention,
      @NonNull LinearLayout linSelectSource, @NonNull LayoutGenderSelectRegisterBinding radioSex,
      @NonNull RecyclerView recycleCustomerPurpose, @NonNull RecyclerView recycleIntentionBuild,
      @NonNull RelativeLayout relaSection, @NonNull RelativeLayout relatIntentionBuild,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCustomerCardType,
      @NonNull TextView tvCustomerPhoneType, @NonNull TextView tvIntentionArea,
      @NonNull TextView tvIntentionAreaName, @NonNull TextView tvIntentionBuildName,
      @NonNull TextView tvIntentionBuildRequired, @NonNull TextView tvLabelCustomerName,
      @NonNull TextView tvLabelCustomerPhone, @NonNull TextView tvLableIdCard,
      @NonNull TextView tvRequisiteName, @NonNull TextView tvRequisitePhone,
      @NonNull TextView tvSelectLimit, @NonNull TextView tvSource, @NonNull View view2,
      @NonNull View viewCardType) {
    this.rootView = rootView;
    this.editCustomerName = editCustomerName;
    this.editCustomerPhone = editCustomerPhone;
    this.editIdCard = editIdCard;
    this.includeCustomerRegisterBuyIntention = includeCustomerRegisterBuyIntention;
    this.linSelectSource = linSelectSource;
    this.radioSex = radioSex;
    this.recycleCustomerPurpose = recycleCustomerPurpose;
    this.recycleIntentionBuild = recycleIntentionBuild;
    this.relaSection = relaSection;
    this.relatIntentionBuild = relatIntentionBuild;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCustomerCardType = tvCustomerCardType;
    this.tvCustomerPhoneType = tvCustomerPhoneType;
    this.tvIntentionArea = tvIntentionArea;
    this.tvIntentionAreaName = tvIntentionAreaName;
    this.tvIntentionBuildName = tvIntentionBuildName;
    this.tvIntentionBuildRequired = tvIntentionBuildRequired;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelCustomerPhone = tvLabelCustomerPhone;
    this.tvLableIdCard = tvLableIdCard;
    this.tvRequisiteName = tvRequisiteName;
    this.tvRequisitePhone = tvRequisitePhone;
    this.tvSelectLimit = tvSelectLimit;
    this.tvSource = tvSource;
    this.view2 = view2;
    this.viewCardType = viewCardType;
  }

  /**
   * Returns the same object that bind received and cast, exposed with the narrower LinearLayout
   * type through a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so layout_ attributes
   * on the root element are dropped and the caller's container decides its size.
   */
  @NonNull
  public static ActivityCustomersRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCustomersRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns this layout's own
    // root rather than the parent, while a non-null parent still supplies LayoutParams; bind needs
    // that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_customers_register, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups are the same either way because
      // findViewById searches only the subtree under root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null, so each call reports at most one missing
   * view: if both edit_id_card and tv_source were absent, the message would name editIdCard.
   * findViewById also matches rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityCustomersRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set for the error message.
    int id;
    String missingId;
    // Every successful path ends at the return inside this block, so control reaches the throw
    // after it only through a break.
    missingId: {
      id = R.id.edit_customer_name;
      missingId = "editCustomerName";
      // findViewById is generic and this assignment casts its result, so a view that exists under
      // this id but is not an EditText throws ClassCastException here, not the missing-view
      // exception.
      EditText editCustomerName = rootView.findViewById(id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.edit_customer_phone;
      missingId = "editCustomerPhone";
      EditText editCustomerPhone = rootView.findViewById(id);
      if (editCustomerPhone == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      missingId = "editIdCard";
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.include_customer_register_buy_intention;
      missingId = "includeCustomerRegisterBuyIntention";
      View includeCustomerRegisterBuyIntention = rootView.findViewById(id);
      if (includeCustomerRegisterBuyIntention == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and can throw before any
      // later outer id is checked; the null check above only proves that the include's root
      // exists.
      IncludeCustomerRegisterBuyIntentionBinding binding_includeCustomerRegisterBuyIntention = IncludeCustomerRegisterBuyIntentionBinding.bind(includeCustomerRegisterBuyIntention);

      id = R.id.lin_select_source;
      missingId = "linSelectSource";
      LinearLayout linSelectSource = rootView.findViewById(id);
      if (linSelectSource == null) {
        break missingId;
      }

      id = R.id.radio_sex;
      missingId = "radioSex";
      View radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }
      // As with the include above, the raw radio_sex view is not kept after being wrapped.
      LayoutGenderSelectRegisterBinding binding_radioSex = LayoutGenderSelectRegisterBinding.bind(radioSex);

      id = R.id.recycle_customer_purpose;
      missingId = "recycleCustomerPurpose";
      RecyclerView recycleCustomerPurpose = rootView.findViewById(id);
      if (recycleCustomerPurpose == null) {
        break missingId;
      }

      id = R.id.recycle_intention_build;
      missingId = "recycleIntentionBuild";
      RecyclerView recycleIntentionBuild = rootView.findViewById(id);
      if (recycleIntentionBuild == null) {
        break missingId;
      }

      id = R.id.rela_section;
      missingId = "relaSection";
      RelativeLayout relaSection = rootView.findViewById(id);
      if (relaSection == null) {
        break missingId;
      }

      id = R.id.relat_intention_build;
      missingId = "relatIntentionBuild";
      RelativeLayout relatIntentionBuild = rootView.findViewById(id);
      if (relatIntentionBuild == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Other layouts also use the id toolbar_actionbar; each bind searches only its own rootView,
      // so the shared id causes no clash.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_customer_card_type;
      missingId = "tvCustomerCardType";
      TextView tvCustomerCardType = rootView.findViewById(id);
      if (tvCustomerCardType == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_type;
      missingId = "tvCustomerPhoneType";
      TextView tvCustomerPhoneType = rootView.findViewById(id);
      if (tvCustomerPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_intention_area;
      missingId = "tvIntentionArea";
      TextView tvIntentionArea = rootView.findViewById(id);
      if (tvIntentionArea == null) {
        break missingId;
      }

      id = R.id.tv_intention_area_name;
      missingId = "tvIntentionAreaName";
      TextView tvIntentionAreaName = rootView.findViewById(id);
      if (tvIntentionAreaName == null) {
        break missingId;
      }

      id = R.id.tv_intention_build_name;
      missingId = "tvIntentionBuildName";
      TextView tvIntentionBuildName = rootView.findViewById(id);
      if (tvIntentionBuildName == null) {
        break missingId;
      }

      id = R.id.tv_intention_build_required;
      missingId = "tvIntentionBuildRequired";
      TextView tvIntentionBuildRequired = rootView.findViewById(id);
      if (tvIntentionBuildRequired == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_name;
      missingId = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(id);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_phone;
      missingId = "tvLabelCustomerPhone";
      TextView tvLabelCustomerPhone = rootView.findViewById(id);
      if (tvLabelCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_lable_id_card;
      missingId = "tvLableIdCard";
      TextView tvLableIdCard = rootView.findViewById(id);
      if (tvLableIdCard == null) {
        break missingId;
      }

      id = R.id.tv_requisite_name;
      missingId = "tvRequisiteName";
      TextView tvRequisiteName = rootView.findViewById(id);
      if (tvRequisiteName == null) {
        break missingId;
      }

      id = R.id.tv_requisite_phone;
      missingId = "tvRequisitePhone";
      TextView tvRequisitePhone = rootView.findViewById(id);
      if (tvRequisitePhone == null) {
        break missingId;
      }

      id = R.id.tv_select_limit;
      missingId = "tvSelectLimit";
      TextView tvSelectLimit = rootView.findViewById(id);
      if (tvSelectLimit == null) {
        break missingId;
      }

      id = R.id.tv_source;
      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_card_type;
      missingId = "viewCardType";
      View viewCardType = rootView.findViewById(id);
      if (viewCardType == null) {
        break missingId;
      }

      // Every child has been found by this point, yet the cast can still throw ClassCastException
      // if bind is handed a root that is not a LinearLayout.
      return new ActivityCustomersRegisterBinding((LinearLayout) rootView, editCustomerName,
          editCustomerPhone, editIdCard, binding_includeCustomerRegisterBuyIntention, linSelectSource,
          binding_radioSex, recycleCustomerPurpose, recycleIntentionBuild, relaSection,
          relatIntentionBuild, binding_toolbarActionbar, tvCustomerCardType, tvCustomerPhoneType,
          tvIntentionArea, tvIntentionAreaName, tvIntentionBuildName, tvIntentionBuildRequired,
          tvLabelCustomerName, tvLabelCustomerPhone, tvLableIdCard, tvRequisiteName,
          tvRequisitePhone, tvSelectLimit, tvSource, view2, viewCardType);
    }
    // concat appends the Java field name, not the XML id: a missing tv_source gives "Missing
    // required view with ID: tvSource".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
