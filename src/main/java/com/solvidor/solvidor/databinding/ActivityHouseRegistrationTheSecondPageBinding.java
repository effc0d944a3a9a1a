/*
 * Binds the views of the activity_house_registration_the_second_page layout to typed final fields,
 * so callers can read them without doing their own lookups. Either inflate method builds the view
 * tree from that layout and passes its root to bind. bind finds each required view by resource ID
 * and wraps some of them in their own binding objects, such as LayoutHouseTagBinding. Only after
 * every lookup succeeds does it call the private constructor. An instance holds nothing but these
 * references, so it always reflects the one tree that bind was given. A tree that lacks any
 * required ID produces no instance; bind throws a NullPointerException naming the missing field
 * instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Has one final reference per required view and no setters, so a binding stays tied to the tree it
 * was built from for its whole life.
 */
public final class ActivityHouseRegistrationTheSecondPageBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. bind gets it by casting its own argument, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Nested bindings like this one are built by calling the nested type's bind on the view found
   * under the matching ID. Callers reach that sub-layout's children through the nested binding
   * rather than through a plain View.
   */
  @NonNull
  public final LayoutBalancePaymentAmountBinding layoutBalancePaymentAmount;

  @NonNull
  public final LayoutBalancePaymentBankBinding layoutBalancePaymentBank;

  @NonNull
  public final LayoutHasSchoolBinding layoutHasSchool;

  @NonNull
  public final LayoutHouseTagBinding layoutHouseTag;

  @NonNull
  public final LayoutHouseTitleBinding layoutHouseTitle;

  @NonNull
  public final LayoutCanSettleBinding layoutIsCanSettle;

  @NonNull
  public final LayoutIsUniqueBinding layoutIsUnique;

  @NonNull
  public final LayoutPropertyRightsBelongBinding layoutPropertyRightsBelong;

  @NonNull
  public final LayoutSeeHouseTimeBinding layoutSeeHouseTime;

  @NonNull
  public final LinearLayout linBalancePayment;

  /**
   * Typed only as View, so bind does no narrowing for this ID. A field typed as a specific widget,
   * such as Button, would fail with a ClassCastException if the view found under its ID were a
   * different class.
   */
  @NonNull
  public final View lineView;

  /**
   * Holds a nested binding, not a RelativeLayout like most fields with the rela prefix.
   * relaSelectHousingSituation is typed the same way.
   */
  @NonNull
  public final LayoutHouseRegistrationAlbumBinding relaPhotoVideo;

  @NonNull
  public final RelativeLayout relaSelectBuildingYears;

  @NonNull
  public final RelativeLayout relaSelectFitmentType;

  @NonNull
  public final RelativeLayout relaSelectHouseLevel;

  @NonNull
  public final RelativeLayout relaSelectHouseOrientation;

  @NonNull
  public final RelativeLayout relaSelectHouseRegisterType;

  @NonNull
  public final RelativeLayout relaSelectHouseSource;

  @NonNull
  public final RelativeLayout relaSelectHousingOwnership;

  @NonNull
  public final LayoutHouseHousingSituationBinding relaSelectHousingSituation;

  @NonNull
  public final RelativeLayout relaSelectMortgage;

  /**
   * Typed as LinearLayout and found by ID like the others. It is a different object from rootView
   * unless the layout gives its root view this same ID, because findViewById also checks the view
   * it is called on.
   */
  @NonNull
  public final LinearLayout rlRootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The toolbar is wrapped in ToolbarActionbarBinding here, whereas
   * ActivityHouseRelatedPersonBinding holds its toolbar_actionbar view directly as a Toolbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDirectCommission;

  @NonNull
  public final TextView tvDirectRequired;

  @NonNull
  public final TextView tvMortgageType;

  @NonNull
  public final TextView tvSelectBuildingYears;

  @NonNull
  public final TextView tvSelectFitmentType;

  @NonNull
  public final TextView tvSelectHousingOwnership;

  @NonNull
  public final TextView tvSelectLevel;

  @NonNull
  public final TextView tvSelectMortgage;

  @NonNull
  public final TextView tvSelectOrientation;

  @NonNull
  public final TextView tvSelectRegisterType;

  @NonNull
  public final TextView tvSelectSource;

  private ActivityHouseRegistrationTheSecondPageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull LayoutBalancePaymentAmountBinding layoutBalancePaymentAmount,
      @NonNull LayoutBalancePaymentBankBinding layoutBalancePaymentBank,
      @NonNull LayoutHasSchoolBinding layoutHasSchool, @NonNull LayoutHouseTagBinding layoutHouseTag,
      @NonNull LayoutHouseTitleBinding layoutHouseTitle,
      @NonNull LayoutCanSettleBinding layoutIsCanSettle, @NonNull LayoutIsUniqueBinding layoutIsUnique,
      @NonNull LayoutPropertyRightsBelongBinding layoutPropertyRightsBelong,
      @NonNull LayoutSeeHouseTimeBinding layoutSeeHouseTime,
      @NonNull LinearLayout linBalancePayment, @NonNull View lineView,
      @NonNull LayoutHouseRegistrationAlbumBinding relaPhotoVideo,
      @NonNull RelativeLayout relaSelectBuildingYears,
      @NonNull RelativeLayout relaSelectFitmentType,
      @NonNull RelativeLayout relaSelectHouseLevel,
      @NonNull RelativeLayout relaSelectHouseOrientation,
      @NonNull RelativeLayout relaSelectHouseRegisterType,
      @NonNull RelativeLayout relaSelectHouseSource,
      @NonNull RelativeLayout relaSelectHousingOwnership,
      @NonNull LayoutHouseHousingSituationBinding relaSelectHousingSituation,
      @NonNull RelativeLayout relaSelectMortgage, @NonNull LinearLayout rlRootLayout,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvDirectCommission, @NonNull TextView tvDirectRequired,
      @NonNull TextView tvMortgageType, @NonNull TextView tvSelectBuildingYears,
      @NonNull TextView tvSelectFitmentType, @NonNull TextView tvSelectHousingOwnership,
      @NonNull TextView tvSelectLevel, @NonNull TextView tvSelectMortgage,
      @NonNull TextView tvSelectOrientation, @NonNull TextView tvSelectRegisterType,
      @NonNull TextView tvSelectSource) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutBalancePaymentAmount = layoutBalancePaymentAmount;
    this.layoutBalancePaymentBank = layoutBalancePaymentBank;
    this.layoutHasSchool = layoutHasSchool;
    this.layoutHouseTag = layoutHouseTag;
    this.layoutHouseTitle = layoutHouseTitle;
    this.layoutIsCanSettle = layoutIsCanSettle;
    this.layoutIsUnique = layoutIsUnique;
    this.layoutPropertyRightsBelong = layoutPropertyRightsBelong;
    this.layoutSeeHouseTime = layoutSeeHouseTime;
    this.linBalancePayment = linBalancePayment;
    this.lineView = lineView;
    this.relaPhotoVideo = relaPhotoVideo;
    this.relaSelectBuildingYears = relaSelectBuildingYears;
    this.relaSelectFitmentType = relaSelectFitmentType;
    this.relaSelectHouseLevel = relaSelectHouseLevel;
    this.relaSelectHouseOrientation = relaSelectHouseOrientation;
    this.relaSelectHouseRegisterType = relaSelectHouseRegisterType;
    this.relaSelectHouseSource = relaSelectHouseSource;
    this.relaSelectHousingOwnership = relaSelectHousingOwnership;
    this.relaSelectHousingSituation = relaSelectHousingSituation;
    this.relaSelectMortgage = relaSelectMortgage;
    this.rlRootLayout = rlRootLayout;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDirectCommission = tvDirectCommission;
    this.tvDirectRequired = tvDirectRequired;
    this.tvMortgageType = tvMortgageType;
    this.tvSelectBuildingYears = tvSelectBuildingYears;
    this.tvSelectFitmentType = tvSelectFitmentType;
    this.tvSelectHousingOwnership = tvSelectHousingOwnership;
    this.tvSelectLevel = tvSelectLevel;
    this.tvSelectMortgage = tvSelectMortgage;
    this.tvSelectOrientation = tvSelectOrientation;
    this.tvSelectRegisterType = tvSelectRegisterType;
    this.tvSelectSource = tvSelectSource;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument; this is the view an activity
   * passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Callers must place getRoot() into a hierarchy
   * themselves.
   */
  @NonNull
  public static ActivityHouseRegistrationTheSecondPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it is only passed to the inflater so that layout params can be made for
   * the root. Attaching is done separately below.
   */
  @NonNull
  public static ActivityHouseRegistrationTheSecondPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. That root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_house_registration_the_second_page, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast for the constructor. Any other class
   * causes a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityHouseRegistrationTheSecondPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each failed check breaks out of this labeled block to the throw that follows it. The success
    // path returns from inside the block, so control reaches the throw only when a view is
    // missing.
    missingId: {
      // missingId is set before each lookup so that it names the view being checked at the moment
      // of a break. Lookups run in field order, so if both btn_next and layout_has_school are
      // absent, only btnNext is reported.
      id = R.id.btn_next;
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_balance_payment_amount;
      missingId = "layoutBalancePaymentAmount";
      View layoutBalancePaymentAmount = rootView.findViewById(id);
      if (layoutBalancePaymentAmount == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups
      // run.
      LayoutBalancePaymentAmountBinding binding_layoutBalancePaymentAmount = LayoutBalancePaymentAmountBinding.bind(layoutBalancePaymentAmount);

      id = R.id.layout_balance_payment_bank;
      missingId = "layoutBalancePaymentBank";
      View layoutBalancePaymentBank = rootView.findViewById(id);
      if (layoutBalancePaymentBank == null) {
        break missingId;
      }
      LayoutBalancePaymentBankBinding binding_layoutBalancePaymentBank = LayoutBalancePaymentBankBinding.bind(layoutBalancePaymentBank);

      id = R.id.layout_has_school;
      missingId = "layoutHasSchool";
      View layoutHasSchool = rootView.findViewById(id);
      if (layoutHasSchool == null) {
        break missingId;
      }
      LayoutHasSchoolBinding binding_layoutHasSchool = LayoutHasSchoolBinding.bind(layoutHasSchool);

      id = R.id.layout_house_tag;
      missingId = "layoutHouseTag";
      View layoutHouseTag = rootView.findViewById(id);
      if (layoutHouseTag == null) {
        break missingId;
      }
      LayoutHouseTagBinding binding_layoutHouseTag = LayoutHouseTagBinding.bind(layoutHouseTag);

      id = R.id.layout_house_title;
      missingId = "layoutHouseTitle";
      View layoutHouseTitle = rootView.findViewById(id);
      if (layoutHouseTitle == null) {
        break missingId;
      }
      LayoutHouseTitleBinding binding_layoutHouseTitle = LayoutHouseTitleBinding.bind(layoutHouseTitle);

      id = R.id.layout_is_can_settle;
      missingId = "layoutIsCanSettle";
      View layoutIsCanSettle = rootView.findViewById(id);
      if (layoutIsCanSettle == null) {
        break missingId;
      }
      LayoutCanSettleBinding binding_layoutIsCanSettle = LayoutCanSettleBinding.bind(layoutIsCanSettle);

      id = R.id.layout_is_unique;
      missingId = "layoutIsUnique";
      View layoutIsUnique = rootView.findViewById(id);
      if (layoutIsUnique == null) {
        break missingId;
      }
      LayoutIsUniqueBinding binding_layoutIsUnique = LayoutIsUniqueBinding.bind(layoutIsUnique);

      id = R.id.layout_property_rights_belong;
      missingId = "layoutPropertyRightsBelong";
      View layoutPropertyRightsBelong = rootView.findViewById(id);
      if (layoutPropertyRightsBelong == null) {
        break missingId;
      }
      LayoutPropertyRightsBelongBinding binding_layoutPropertyRightsBelong = LayoutPropertyRightsBelongBinding.bind(layoutPropertyRightsBelong);

      id = R.id.layout_see_house_time;
      missingId = "layoutSeeHouseTime";
      View layoutSeeHouseTime = rootView.findViewById(id);
      if (layoutSeeHouseTime == null) {
        break missingId;
      }
      LayoutSeeHouseTimeBinding binding_layoutSeeHouseTime = LayoutSeeHouseTimeBinding.bind(layoutSeeHouseTime);

      id = R.id.lin_balance_payment;
      missingId = "linBalancePayment";
      // findViewById searches rootView and all its descendants, so a view with this ID nested
      // anywhere in the layout satisfies the check.
      LinearLayout linBalancePayment = rootView.findViewById(id);
      if (linBalancePayment == null) {
        break missingId;
      }

      id = R.id.line_view;
      missingId = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rela_photo_video;
      missingId = "relaPhotoVideo";
      View relaPhotoVideo = rootView.findViewById(id);
      if (relaPhotoVideo == null) {
        break missingId;
      }
      LayoutHouseRegistrationAlbumBinding binding_relaPhotoVideo = LayoutHouseRegistrationAlbumBinding.bind(relaPhotoVideo);

      id = R.id.rela_select_building_years;
      missingId = "relaSelectBuildingYears";
      RelativeLayout relaSelectBuildingYears = rootView.findViewById(id);
      if (relaSelectBuildingYears == null) {
        break missingId;
      }

      id = R.id.rela_select_fitment_type;
      missingId = "relaSelectFitmentType";
      RelativeLayout relaSelectFitmentType = rootView.findViewById(id);
      if (relaSelectFitmentType == null) {
        break missingId;
      }

      id = R.id.rela_select_house_level;
      missingId = "relaSelectHouseLevel";
      RelativeLayout relaSelectHouseLevel = rootView.findViewById(id);
      if (relaSelectHouseLevel == null) {
        break missingId;
      }

      id = R.id.rela_select_house_orientation;
      missingId = "relaSelectHouseOrientation";
      RelativeLayout relaSelectHouseOrientation = rootView.findViewById(id);
      if (relaSelectHouseOrientation == null) {
        break missingId;
      }

      id = R.id.rela_select_house_register_type;
      missingId = "relaSelectHouseRegisterType";
      RelativeLayout relaSelectHouseRegisterType = rootView.findViewById(id);
      if (relaSelectHouseRegisterType == null) {
        break missingId;
      }

      id = R.id.rela_select_house_source;
      missingId = "relaSelectHouseSource";
      RelativeLayout relaSelectHouseSource = rootView.findViewById(id);
      if (relaSelectHouseSource == null) {
        break missingId;
      }

      id = R.id.rela_select_housing_ownership;
      missingId = "relaSelectHousingOwnership";
      RelativeLayout relaSelectHousingOwnership = rootView.findViewById(id);
      if (relaSelectHousingOwnership == null) {
        break missingId;
      }

      id = R.id.rela_select_housing_situation;
      missingId = "relaSelectHousingSituation";
      View relaSelectHousingSituation = rootView.findViewById(id);
      if (relaSelectHousingSituation == null) {
        break missingId;
      }
      LayoutHouseHousingSituationBinding binding_relaSelectHousingSituation = LayoutHouseHousingSituationBinding.bind(relaSelectHousingSituation);

      id = R.id.rela_select_mortgage;
      missingId = "relaSelectMortgage";
      RelativeLayout relaSelectMortgage = rootView.findViewById(id);
      if (relaSelectMortgage == null) {
        break missingId;
      }

      id = R.id.rl_root_layout;
      missingId = "rlRootLayout";
      LinearLayout rlRootLayout = rootView.findViewById(id);
      if (rlRootLayout == null) {
        break missingId;
      }

      // This resource ID is camelCase in the layout, unlike the snake_case IDs around it, so its
      // field name and ID read the same.
      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_direct_commission;
      missingId = "tvDirectCommission";
      TextView tvDirectCommission = rootView.findViewById(id);
      if (tvDirectCommission == null) {
        break missingId;
      }

      id = R.id.tv_direct_required;
      missingId = "tvDirectRequired";
      TextView tvDirectRequired = rootView.findViewById(id);
      if (tvDirectRequired == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_type;
      missingId = "tvMortgageType";
      TextView tvMortgageType = rootView.findViewById(id);
      if (tvMortgageType == null) {
        break missingId;
      }

      id = R.id.tv_select_building_years;
      missingId = "tvSelectBuildingYears";
      TextView tvSelectBuildingYears = rootView.findViewById(id);
      if (tvSelectBuildingYears == null) {
        break missingId;
      }

      id = R.id.tv_select_fitment_type;
      missingId = "tvSelectFitmentType";
      TextView tvSelectFitmentType = rootView.findViewById(id);
      if (tvSelectFitmentType == null) {
        break missingId;
      }

      id = R.id.tv_select_housing_ownership;
      missingId = "tvSelectHousingOwnership";
      TextView tvSelectHousingOwnership = rootView.findViewById(id);
      if (tvSelectHousingOwnership == null) {
        break missingId;
      }

      id = R.id.tv_select_level;
      missingId = "tvSelectLevel";
      TextView tvSelectLevel = rootView.findViewById(id);
      if (tvSelectLevel == null) {
        break missingId;
      }

      id = R.id.tv_select_mortgage;
      missingId = "tvSelectMortgage";
      TextView tvSelectMortgage = rootView.findViewById(id);
      if (tvSelectMortgage == null) {
        break missingId;
      }

      id = R.id.tv_select_orientation;
      missingId = "tvSelectOrientation";
      TextView tvSelectOrientation = rootView.findViewById(id);
      if (tvSelectOrientation == null) {
        break missingId;
      }

      id = R.id.tv_select_register_type;
      missingId = "tvSelectRegisterType";
      TextView tvSelectRegisterType = rootView.findViewById(id);
      if (tvSelectRegisterType == null) {
        break missingId;
      }

      id = R.id.tv_select_source;
      missingId = "tvSelectSource";
      TextView tvSelectSource = rootView.findViewById(id);
      if (tvSelectSource == null) {
        break missingId;
      }

      // Every local here is non-null at this point, since each one was checked before control
      // could reach this statement.
      return new ActivityHouseRegistrationTheSecondPageBinding((LinearLayout) rootView, btnNext,
          binding_layoutBalancePaymentAmount, binding_layoutBalancePaymentBank,
          binding_layoutHasSchool, binding_layoutHouseTag, binding_layoutHouseTitle,
          binding_layoutIsCanSettle, binding_layoutIsUnique, binding_layoutPropertyRightsBelong,
          binding_layoutSeeHouseTime, linBalancePayment, lineView, binding_relaPhotoVideo,
          relaSelectBuildingYears, relaSelectFitmentType, relaSelectHouseLevel,
          relaSelectHouseOrientation, relaSelectHouseRegisterType, relaSelectHouseSource,
          relaSelectHousingOwnership, binding_relaSelectHousingSituation, relaSelectMortgage,
          rlRootLayout, scrollView, binding_toolbarActionbar, tvDirectCommission, tvDirectRequired,
          tvMortgageType, tvSelectBuildingYears, tvSelectFitmentType, tvSelectHousingOwnership,
          tvSelectLevel, tvSelectMortgage, tvSelectOrientation, tvSelectRegisterType,
          tvSelectSource);
    }
    // For example, if only layout_is_unique is absent, the message reads "Missing required view
    // with ID: layoutIsUnique", which gives the field name rather than the resource name or
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
