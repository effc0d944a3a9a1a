/*
 * Gives typed, non-null access to the views of the layout_house_edit_info form: text inputs,
 * labels, selection containers and several included sub-layouts. A caller gets an instance either
 * from an inflate overload, which inflates the layout resource and then hands the root to bind, or
 * from bind directly on a view tree it already has. bind finds each view by resource ID under the
 * given root, wraps each included sub-layout in that sub-layout's own binding through its bind
 * method, and passes everything to the private constructor in one call. If any lookup returns
 * null, no instance is made and a NullPointerException names the field that could not be filled.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * Instances are immutable holders. Every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from. Inflating again yields a new binding
 * with new view objects, and references kept from an older binding do not follow.
 */
public final class LayoutHouseEditInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it is given to LinearLayout
     * before it is stored here, so this field can never hold another view class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain EditText, whereas the floor, floors, ladder and family inputs below use
     * UnitEditText. Code reading this field gets only EditText members.
     */
    @NonNull
    public final EditText editHouseBasePrice;

    /**
     * The four UnitEditText fields are bound with the subclass type, so callers can use
     * UnitEditText members without a cast.
     */
    @NonNull
    public final UnitEditText editHouseFamily;

    @NonNull
    public final UnitEditText editHouseFloor;

    @NonNull
    public final UnitEditText editHouseFloors;

    @NonNull
    public final UnitEditText editHouseLadder;

    /**
     * Only the FrameLayout containers themselves are held here. None of their children are bound,
     * so any child view has to be reached through the container.
     */
    @NonNull
    public final FrameLayout fragmentBuildType;

    @NonNull
    public final FrameLayout fragmentFitment;

    @NonNull
    public final FrameLayout fragmentFloor;

    @NonNull
    public final FrameLayout fragmentLadder;

    @NonNull
    public final FrameLayout fragmentMortgage;

    @NonNull
    public final FrameLayout fragmentOrientation;

    @NonNull
    public final FrameLayout fragmentPropertyRight;

    /**
     * The field keeps the fram prefix of its ID fram_build_year. bind reports this field name, not
     * the ID, when the view is missing.
     */
    @NonNull
    public final FrameLayout framBuildYear;

    @NonNull
    public final FrameLayout framSelectHouseSource;

    @NonNull
    public final FrameLayout frameHouseCorePosition;

    @NonNull
    public final ImageView imgHouseNum;

    @NonNull
    public final ImageView ivLowPriceCanSee;

    /**
     * Fields typed as another binding class hold the binding of an included sub-layout, built in
     * bind from the included root view. That sub-layout's views are reached through this object,
     * for example layoutBalancePaymentAmount.getRoot() for its root, not through fields of this
     * class.
     */
    @NonNull
    public final LayoutBalancePaymentAmountBinding layoutBalancePaymentAmount;

    @NonNull
    public final LayoutBalancePaymentBankBinding layoutBalancePaymentBank;

    @NonNull
    public final LayoutHasSchoolBinding layoutHasSchool;

    /**
     * Found by R.id.layout_house_edit_info under the root. findViewById also matches the view it
     * is called on, so this can be the same object as rootView if the root itself carries that ID.
     */
    @NonNull
    public final LinearLayout layoutHouseEditInfo;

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

    @NonNull
    public final RelativeLayout relHouseNum;

    /**
     * The rela* bindings follow the same pattern as the layout* bindings. Each stored object is
     * the sub-layout's binding, not a RelativeLayout, even though the ID uses the rela prefix.
     */
    @NonNull
    public final LayoutHouseGarageAreaBinding relaHouseGarageArea;

    @NonNull
    public final LayoutHouseGarderAreaBinding relaHouseGarderArea;

    @NonNull
    public final LayoutHouseLoftAreaBinding relaHouseLoftArea;

    @NonNull
    public final LayoutHousePurchasePriceBinding relaHousePurchasePrice;

    @NonNull
    public final LayoutHouseUndergroundAreaBinding relaHouseUndergroundArea;

    @NonNull
    public final LayoutHouseHousingSituationBinding relaSelectHousingSituation;

    @NonNull
    public final RelativeLayout rlLowPriceCanSee;

    @NonNull
    public final TextView tvBasePriceOptional;

    /**
     * Despite the tv prefix, this is an EditText and accepts input. Any code that treats it as a
     * read-only label should use the declared type instead.
     */
    @NonNull
    public final EditText tvHouseBasePricePwd;

    @NonNull
    public final TextView tvHouseBasePriceUnit;

    @NonNull
    public final TextView tvHouseCurrentFloorOptional;

    @NonNull
    public final TextView tvHouseLadderFamilyOptional;

    @NonNull
    public final TextView tvHouseNum;

    @NonNull
    public final TextView tvLabelBuildingType;

    @NonNull
    public final TextView tvLabelBuildingYears;

    @NonNull
    public final TextView tvLabelFitment;

    @NonNull
    public final TextView tvLabelFloor;

    @NonNull
    public final TextView tvLabelHouseBasePrice;

    @NonNull
    public final TextView tvLabelHouseMortgage;

    @NonNull
    public final TextView tvLabelHousePropertyRight;

    @NonNull
    public final TextView tvLabelLadder;

    @NonNull
    public final TextView tvLabelOrientation;

    @NonNull
    public final TextView tvOptionSection;

    @NonNull
    public final TextView tvSelectBuildingType;

    @NonNull
    public final TextView tvSelectBuildingYears;

    @NonNull
    public final TextView tvSelectFitment;

    @NonNull
    public final TextView tvSelectHouseMortgage;

    @NonNull
    public final TextView tvSelectHousePropertyRight;

    @NonNull
    public final TextView tvSelectOrientation;

    @NonNull
    public final TextView tvSelectSource;

    /**
     * viewLine and viewSplitFloor are typed only as View, so callers get View members (visibility,
     * layout params) and nothing more specific.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSplitFloor;

    /**
     * Only bind calls this. Arguments are matched by position, and many neighbours share a type
     * (TextView, FrameLayout, UnitEditText). Swapping two of them at the call site still compiles
     * but wires fields to the wrong views, so keep the parameter list, the assignments and the
     * call in bind in the same order.
     */
    private LayoutHouseEditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editHouseBasePrice,
            @NonNull UnitEditText editHouseFamily, @NonNull UnitEditText editHouseFloor,
            @NonNull UnitEditText editHouseFloors, @NonNull UnitEditText editHouseLadder,
            @NonNull FrameLayout fragmentBuildType, @NonNull FrameLayout fragmentFitment,
            @NonNull FrameLayout fragmentFloor, @NonNull FrameLayout fragmentLadder,
            @NonNull FrameLayout fragmentMortgage, @NonNull FrameLayout fragmentOrientation,
            @NonNull FrameLayout fragmentPropertyRight, @NonNull FrameLayout framBuildYear,
            @NonNull FrameLayout framSelectHouseSource, @NonNull FrameLayout frameHouseCorePosition,
            @NonNull ImageView imgHouseNum, @NonNull ImageView ivLowPriceCanSee,
            @NonNull LayoutBalancePaymentAmountBinding layoutBalancePaymentAmount,
            @NonNull LayoutBalancePaymentBankBinding layoutBalancePaymentBank,
            @NonNull LayoutHasSchoolBinding layoutHasSchool, @NonNull LinearLayout layoutHouseEditInfo,
            @NonNull LayoutCanSettleBinding layoutIsCanSettle, @NonNull LayoutIsUniqueBinding layoutIsUnique,
            @NonNull LayoutPropertyRightsBelongBinding layoutPropertyRightsBelong,
            @NonNull LayoutSeeHouseTimeBinding layoutSeeHouseTime, @NonNull LinearLayout linBalancePayment,
            @NonNull RelativeLayout relHouseNum, @NonNull LayoutHouseGarageAreaBinding relaHouseGarageArea,
            @NonNull LayoutHouseGarderAreaBinding relaHouseGarderArea,
            @NonNull LayoutHouseLoftAreaBinding relaHouseLoftArea,
            @NonNull LayoutHousePurchasePriceBinding relaHousePurchasePrice,
            @NonNull LayoutHouseUndergroundAreaBinding relaHouseUndergroundArea,
            @NonNull LayoutHouseHousingSituationBinding relaSelectHousingSituation,
            @NonNull RelativeLayout rlLowPriceCanSee, @NonNull TextView tvBasePriceOptional,
            @NonNull EditText tvHouseBasePricePwd, @NonNull TextView tvHouseBasePriceUnit,
            @NonNull TextView tvHouseCurrentFloorOptional, @NonNull TextView tvHouseLadderFamilyOptional,
            @NonNull TextView tvHouseNum, @NonNull TextView tvLabelBuildingType,
            @NonNull TextView tvLabelBuildingYears, @NonNull TextView tvLabelFitment,
            @NonNull TextView tvLabelFloor, @NonNull TextView tvLabelHouseBasePrice,
            @NonNull TextView tvLabelHouseMortgage, @NonNull TextView tvLabelHousePropertyRight,
            @NonNull TextView tvLabelLadder, @NonNull TextView tvLabelOrientation,
            @NonNull TextView tvOptionSection, @NonNull TextView tvSelectBuildingType,
            @NonNull TextView tvSelectBuildingYears, @NonNull TextView tvSelectFitment,
            @NonNull TextView tvSelectHouseMortgage, @NonNull TextView tvSelectHousePropertyRight,
            @NonNull TextView tvSelectOrientation, @NonNull TextView tvSelectSource, @NonNull View viewLine,
            @NonNull View viewSplitFloor) {
        // The assignments carry no checks. The @NonNull contract holds because bind leaves before
        // this constructor whenever any lookup gives null.
        this.rootView = rootView;
        this.editHouseBasePrice = editHouseBasePrice;
        this.editHouseFamily = editHouseFamily;
        this.editHouseFloor = editHouseFloor;
        this.editHouseFloors = editHouseFloors;
        this.editHouseLadder = editHouseLadder;
        this.fragmentBuildType = fragmentBuildType;
        this.fragmentFitment = fragmentFitment;
        this.fragmentFloor = fragmentFloor;
        this.fragmentLadder = fragmentLadder;
        this.fragmentMortgage = fragmentMortgage;
        this.fragmentOrientation = fragmentOrientation;
        this.fragmentPropertyRight = fragmentPropertyRight;
        this.framBuildYear = framBuildYear;
        this.framSelectHouseSource = framSelectHouseSource;
        this.frameHouseCorePosition = frameHouseCorePosition;
        this.imgHouseNum = imgHouseNum;
        this.ivLowPriceCanSee = ivLowPriceCanSee;
        // This stores the sub-layout binding object, not the included View. The View itself is
        // available from that binding's getRoot.
        this.layoutBalancePaymentAmount = layoutBalancePaymentAmount;
        this.layoutBalancePaymentBank = layoutBalancePaymentBank;
        this.layoutHasSchool = layoutHasSchool;
        this.layoutHouseEditInfo = layoutHouseEditInfo;
        this.layoutIsCanSettle = layoutIsCanSettle;
        this.layoutIsUnique = layoutIsUnique;
        this.layoutPropertyRightsBelong = layoutPropertyRightsBelong;
        this.layoutSeeHouseTime = layoutSeeHouseTime;
        this.linBalancePayment = linBalancePayment;
        this.relHouseNum = relHouseNum;
        this.relaHouseGarageArea = relaHouseGarageArea;
        this.relaHouseGarderArea = relaHouseGarderArea;
        this.relaHouseLoftArea = relaHouseLoftArea;
        this.relaHousePurchasePrice = relaHousePurchasePrice;
        this.relaHouseUndergroundArea = relaHouseUndergroundArea;
        this.relaSelectHousingSituation = relaSelectHousingSituation;
        this.rlLowPriceCanSee = rlLowPriceCanSee;
        this.tvBasePriceOptional = tvBasePriceOptional;
        this.tvHouseBasePricePwd = tvHouseBasePricePwd;
        this.tvHouseBasePriceUnit = tvHouseBasePriceUnit;
        this.tvHouseCurrentFloorOptional = tvHouseCurrentFloorOptional;
        this.tvHouseLadderFamilyOptional = tvHouseLadderFamilyOptional;
        this.tvHouseNum = tvHouseNum;
        this.tvLabelBuildingType = tvLabelBuildingType;
        this.tvLabelBuildingYears = tvLabelBuildingYears;
        this.tvLabelFitment = tvLabelFitment;
        this.tvLabelFloor = tvLabelFloor;
        this.tvLabelHouseBasePrice = tvLabelHouseBasePrice;
        this.tvLabelHouseMortgage = tvLabelHouseMortgage;
        this.tvLabelHousePropertyRight = tvLabelHousePropertyRight;
        this.tvLabelLadder = tvLabelLadder;
        this.tvLabelOrientation = tvLabelOrientation;
        this.tvOptionSection = tvOptionSection;
        this.tvSelectBuildingType = tvSelectBuildingType;
        this.tvSelectBuildingYears = tvSelectBuildingYears;
        this.tvSelectFitment = tvSelectFitment;
        this.tvSelectHouseMortgage = tvSelectHouseMortgage;
        this.tvSelectHousePropertyRight = tvSelectHousePropertyRight;
        this.tvSelectOrientation = tvSelectOrientation;
        this.tvSelectSource = tvSelectSource;
        this.viewLine = viewLine;
        this.viewSplitFloor = viewSplitFloor;
    }

    /**
     * Implements ViewBinding.getRoot with the covariant return type LinearLayout, so callers get
     * the root without casting. It returns the same object on every call.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. The layout is inflated detached, and the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so this path never reaches the
        // addView call below.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides whether the new root is added to parent. parent is also passed to the
     * inflater so the root's layout parameters are built for that container type.
     */
    @NonNull
    public static LayoutHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so inflate returns
        // the layout's own root rather than parent. With true, the inflater would return parent,
        // and bind would search parent's tree and cast parent to LinearLayout.
        View root = inflater.inflate(R.layout.layout_house_edit_info, parent, false);
        // The root is added only after inflation, so the view passed to bind below is the layout's
        // root in both branches.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root stays in parent, because the addView above has already
        // run.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required ID. rootView itself must be a
     * LinearLayout, or the cast in the final constructor call throws ClassCastException after
     * every lookup has already succeeded.
     */
    @NonNull
    public static LayoutHouseEditInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the field name of the first missing one is reported.
        String missingId;
        // The labeled block gives the method a single failure exit: every failed check breaks out
        // to the throw below, and the block cannot fall through because its last statement
        // returns. Example: if edit_house_floor is absent, the first two lookups succeed,
        // missingId has just been set to "editHouseFloor", and the break skips the rest. The
        // message then reads "Missing required view with ID: editHouseFloor", which gives the
        // field name rather than the resource ID.
        missingId: {
            // missingId must be set before each lookup so that, at a break, it names the view that
            // failed. A new entry that skips this step would report the previous field's name
            // instead.
            missingId = "editHouseBasePrice";
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // EditText at this assignment, so a view of another class under this ID throws
            // ClassCastException instead of taking the null branch.
            EditText editHouseBasePrice = rootView.findViewById(R.id.edit_house_base_price);
            if (editHouseBasePrice == null) {
                break missingId;
            }

            missingId = "editHouseFamily";
            // The same lookup, typed as the UnitEditText subclass. A plain EditText under
            // edit_house_family would fail the cast at this assignment.
            UnitEditText editHouseFamily = rootView.findViewById(R.id.edit_house_family);
            if (editHouseFamily == null) {
                break missingId;
            }

            missingId = "editHouseFloor";
            UnitEditText editHouseFloor = rootView.findViewById(R.id.edit_house_floor);
            if (editHouseFloor == null) {
                break missingId;
            }

            missingId = "editHouseFloors";
            UnitEditText editHouseFloors = rootView.findViewById(R.id.edit_house_floors);
            if (editHouseFloors == null) {
                break missingId;
            }

            missingId = "editHouseLadder";
            UnitEditText editHouseLadder = rootView.findViewById(R.id.edit_house_ladder);
            if (editHouseLadder == null) {
                break missingId;
            }

            missingId = "fragmentBuildType";
            // Containers are checked for presence only, and their children are not inspected, so
            // an empty FrameLayout still passes.
            FrameLayout fragmentBuildType = rootView.findViewById(R.id.fragment_build_type);
            if (fragmentBuildType == null) {
                break missingId;
            }

            missingId = "fragmentFitment";
            FrameLayout fragmentFitment = rootView.findViewById(R.id.fragment_fitment);
            if (fragmentFitment == null) {
                break missingId;
            }

            missingId = "fragmentFloor";
            FrameLayout fragmentFloor = rootView.findViewById(R.id.fragment_floor);
            if (fragmentFloor == null) {
                break missingId;
            }

            missingId = "fragmentLadder";
            FrameLayout fragmentLadder = rootView.findViewById(R.id.fragment_ladder);
            if (fragmentLadder == null) {
                break missingId;
            }

            missingId = "fragmentMortgage";
            FrameLayout fragmentMortgage = rootView.findViewById(R.id.fragment_mortgage);
            if (fragmentMortgage == null) {
                break missingId;
            }

            missingId = "fragmentOrientation";
            FrameLayout fragmentOrientation = rootView.findViewById(R.id.fragment_orientation);
            if (fragmentOrientation == null) {
                break missingId;
            }

            missingId = "fragmentPropertyRight";
            FrameLayout fragmentPropertyRight = rootView.findViewById(R.id.fragment_property_right);
            if (fragmentPropertyRight == null) {
                break missingId;
            }

            missingId = "framBuildYear";
            FrameLayout framBuildYear = rootView.findViewById(R.id.fram_build_year);
            if (framBuildYear == null) {
                break missingId;
            }

            missingId = "framSelectHouseSource";
            FrameLayout framSelectHouseSource = rootView.findViewById(R.id.fram_select_house_source);
            if (framSelectHouseSource == null) {
                break missingId;
            }

            missingId = "frameHouseCorePosition";
            FrameLayout frameHouseCorePosition = rootView.findViewById(R.id.frame_house_core_position);
            if (frameHouseCorePosition == null) {
                break missingId;
            }

            missingId = "imgHouseNum";
            ImageView imgHouseNum = rootView.findViewById(R.id.img_house_num);
            if (imgHouseNum == null) {
                break missingId;
            }

            missingId = "ivLowPriceCanSee";
            ImageView ivLowPriceCanSee = rootView.findViewById(R.id.iv_low_price_can_see);
            if (ivLowPriceCanSee == null) {
                break missingId;
            }

            missingId = "layoutBalancePaymentAmount";
            // Included sub-layouts are first found as plain View and null-checked like the others.
            // Only then are they handed to their own binding's bind, which looks up that
            // sub-layout's views under this included root.
            View layoutBalancePaymentAmount = rootView.findViewById(R.id.layout_balance_payment_amount);
            if (layoutBalancePaymentAmount == null) {
                break missingId;
            }
            // The nested binding is built right after its null check and before the next lookup.
            // If this nested bind throws, the exception leaves this method here, nothing catches
            // it, and no later view is examined.
            LayoutBalancePaymentAmountBinding binding_layoutBalancePaymentAmount = LayoutBalancePaymentAmountBinding.bind(layoutBalancePaymentAmount);

            missingId = "layoutBalancePaymentBank";
            View layoutBalancePaymentBank = rootView.findViewById(R.id.layout_balance_payment_bank);
            if (layoutBalancePaymentBank == null) {
                break missingId;
            }
            LayoutBalancePaymentBankBinding binding_layoutBalancePaymentBank = LayoutBalancePaymentBankBinding.bind(layoutBalancePaymentBank);

            missingId = "layoutHasSchool";
            View layoutHasSchool = rootView.findViewById(R.id.layout_has_school);
            if (layoutHasSchool == null) {
                break missingId;
            }
            LayoutHasSchoolBinding binding_layoutHasSchool = LayoutHasSchoolBinding.bind(layoutHasSchool);

            missingId = "layoutHouseEditInfo";
            // May return rootView itself when the root has this ID, because findViewById checks
            // the view it is called on before its children.
            LinearLayout layoutHouseEditInfo = rootView.findViewById(R.id.layout_house_edit_info);
            if (layoutHouseEditInfo == null) {
                break missingId;
            }

            missingId = "layoutIsCanSettle";
            View layoutIsCanSettle = rootView.findViewById(R.id.layout_is_can_settle);
            if (layoutIsCanSettle == null) {
                break missingId;
            }
            LayoutCanSettleBinding binding_layoutIsCanSettle = LayoutCanSettleBinding.bind(layoutIsCanSettle);

            missingId = "layoutIsUnique";
            View layoutIsUnique = rootView.findViewById(R.id.layout_is_unique);
            if (layoutIsUnique == null) {
                break missingId;
            }
            LayoutIsUniqueBinding binding_layoutIsUnique = LayoutIsUniqueBinding.bind(layoutIsUnique);

            missingId = "layoutPropertyRightsBelong";
            View layoutPropertyRightsBelong = rootView.findViewById(R.id.layout_property_rights_belong);
            if (layoutPropertyRightsBelong == null) {
                break missingId;
            }
            LayoutPropertyRightsBelongBinding binding_layoutPropertyRightsBelong = LayoutPropertyRightsBelongBinding.bind(layoutPropertyRightsBelong);

            missingId = "layoutSeeHouseTime";
            View layoutSeeHouseTime = rootView.findViewById(R.id.layout_see_house_time);
            if (layoutSeeHouseTime == null) {
                break missingId;
            }
            LayoutSeeHouseTimeBinding binding_layoutSeeHouseTime = LayoutSeeHouseTimeBinding.bind(layoutSeeHouseTime);

            missingId = "linBalancePayment";
            LinearLayout linBalancePayment = rootView.findViewById(R.id.lin_balance_payment);
            if (linBalancePayment == null) {
                break missingId;
            }

            missingId = "relHouseNum";
            RelativeLayout relHouseNum = rootView.findViewById(R.id.rel_house_num);
            if (relHouseNum == null) {
                break missingId;
            }

            missingId = "relaHouseGarageArea";
            // The rela_* IDs point at included layouts too, so they take the same find-then-bind
            // route as the layout_* entries despite the different prefix.
            View relaHouseGarageArea = rootView.findViewById(R.id.rela_house_garage_area);
            if (relaHouseGarageArea == null) {
                break missingId;
            }
            LayoutHouseGarageAreaBinding binding_relaHouseGarageArea = LayoutHouseGarageAreaBinding.bind(relaHouseGarageArea);

            missingId = "relaHouseGarderArea";
            View relaHouseGarderArea = rootView.findViewById(R.id.rela_house_garder_area);
            if (relaHouseGarderArea == null) {
                break missingId;
            }
            LayoutHouseGarderAreaBinding binding_relaHouseGarderArea = LayoutHouseGarderAreaBinding.bind(relaHouseGarderArea);

            missingId = "relaHouseLoftArea";
            View relaHouseLoftArea = rootView.findViewById(R.id.rela_house_loft_area);
            if (relaHouseLoftArea == null) {
                break missingId;
            }
            LayoutHouseLoftAreaBinding binding_relaHouseLoftArea = LayoutHouseLoftAreaBinding.bind(relaHouseLoftArea);

            missingId = "relaHousePurchasePrice";
            View relaHousePurchasePrice = rootView.findViewById(R.id.rela_house_purchase_price);
            if (relaHousePurchasePrice == null) {
                break missingId;
            }
            LayoutHousePurchasePriceBinding binding_relaHousePurchasePrice = LayoutHousePurchasePriceBinding.bind(relaHousePurchasePrice);

            missingId = "relaHouseUndergroundArea";
            View relaHouseUndergroundArea = rootView.findViewById(R.id.rela_house_underground_area);
            if (relaHouseUndergroundArea == null) {
                break missingId;
            }
            LayoutHouseUndergroundAreaBinding binding_relaHouseUndergroundArea = LayoutHouseUndergroundAreaBinding.bind(relaHouseUndergroundArea);

            missingId = "relaSelectHousingSituation";
            View relaSelectHousingSituation = rootView.findViewById(R.id.rela_select_housing_situation);
            if (relaSelectHousingSituation == null) {
                break missingId;
            }
            LayoutHouseHousingSituationBinding binding_relaSelectHousingSituation = LayoutHouseHousingSituationBinding.bind(relaSelectHousingSituation);

            missingId = "rlLowPriceCanSee";
            RelativeLayout rlLowPriceCanSee = rootView.findViewById(R.id.rl_low_price_can_see);
            if (rlLowPriceCanSee == null) {
                break missingId;
            }

            missingId = "tvBasePriceOptional";
            TextView tvBasePriceOptional = rootView.findViewById(R.id.tv_base_price_optional);
            if (tvBasePriceOptional == null) {
                break missingId;
            }

            missingId = "tvHouseBasePricePwd";
            // Looked up as EditText although its ID starts with tv_. The cast at this assignment
            // requires an EditText, or a subclass of it, in the layout.
            EditText tvHouseBasePricePwd = rootView.findViewById(R.id.tv_house_base_price_pwd);
            if (tvHouseBasePricePwd == null) {
                break missingId;
            }

            missingId = "tvHouseBasePriceUnit";
            TextView tvHouseBasePriceUnit = rootView.findViewById(R.id.tv_house_base_price_unit);
            if (tvHouseBasePriceUnit == null) {
                break missingId;
            }

            missingId = "tvHouseCurrentFloorOptional";
            TextView tvHouseCurrentFloorOptional = rootView.findViewById(R.id.tv_house_current_floor_optional);
            if (tvHouseCurrentFloorOptional == null) {
                break missingId;
            }

            missingId = "tvHouseLadderFamilyOptional";
            TextView tvHouseLadderFamilyOptional = rootView.findViewById(R.id.tv_house_ladder_family_optional);
            if (tvHouseLadderFamilyOptional == null) {
                break missingId;
            }

            missingId = "tvHouseNum";
            TextView tvHouseNum = rootView.findViewById(R.id.tv_house_num);
            if (tvHouseNum == null) {
                break missingId;
            }

            missingId = "tvLabelBuildingType";
            // Label and selection TextViews are looked up one by one. A layout that drops only a
            // label still fails the whole bind, with that label's field name in the message.
            TextView tvLabelBuildingType = rootView.findViewById(R.id.tv_label_building_type);
            if (tvLabelBuildingType == null) {
                break missingId;
            }

            missingId = "tvLabelBuildingYears";
            TextView tvLabelBuildingYears = rootView.findViewById(R.id.tv_label_building_years);
            if (tvLabelBuildingYears == null) {
                break missingId;
            }

            missingId = "tvLabelFitment";
            TextView tvLabelFitment = rootView.findViewById(R.id.tv_label_fitment);
            if (tvLabelFitment == null) {
                break missingId;
            }

            missingId = "tvLabelFloor";
            TextView tvLabelFloor = rootView.findViewById(R.id.tv_label_floor);
            if (tvLabelFloor == null) {
                break missingId;
            }

            missingId = "tvLabelHouseBasePrice";
            TextView tvLabelHouseBasePrice = rootView.findViewById(R.id.tv_label_house_base_price);
            if (tvLabelHouseBasePrice == null) {
                break missingId;
            }

            missingId = "tvLabelHouseMortgage";
            TextView tvLabelHouseMortgage = rootView.findViewById(R.id.tv_label_house_mortgage);
            if (tvLabelHouseMortgage == null) {
                break missingId;
            }

            missingId = "tvLabelHousePropertyRight";
            TextView tvLabelHousePropertyRight = rootView.findViewById(R.id.tv_label_house_property_right);
            if (tvLabelHousePropertyRight == null) {
                break missingId;
            }

            missingId = "tvLabelLadder";
            TextView tvLabelLadder = rootView.findViewById(R.id.tv_label_ladder);
            if (tvLabelLadder == null) {
                break missingId;
            }

            missingId = "tvLabelOrientation";
            TextView tvLabelOrientation = rootView.findViewById(R.id.tv_label_orientation);
            if (tvLabelOrientation == null) {
                break missingId;
            }

            missingId = "tvOptionSection";
            TextView tvOptionSection = rootView.findViewById(R.id.tv_option_section);
            if (tvOptionSection == null) {
                break missingId;
            }

            missingId = "tvSelectBuildingType";
            TextView tvSelectBuildingType = rootView.findViewById(R.id.tv_select_building_type);
            if (tvSelectBuildingType == null) {
                break missingId;
            }

            missingId = "tvSelectBuildingYears";
            TextView tvSelectBuildingYears = rootView.findViewById(R.id.tv_select_building_years);
            if (tvSelectBuildingYears == null) {
                break missingId;
            }

            missingId = "tvSelectFitment";
            TextView tvSelectFitment = rootView.findViewById(R.id.tv_select_fitment);
            if (tvSelectFitment == null) {
                break missingId;
            }

            missingId = "tvSelectHouseMortgage";
            TextView tvSelectHouseMortgage = rootView.findViewById(R.id.tv_select_house_mortgage);
            if (tvSelectHouseMortgage == null) {
                break missingId;
            }

            missingId = "tvSelectHousePropertyRight";
            TextView tvSelectHousePropertyRight = rootView.findViewById(R.id.tv_select_house_property_right);
            if (tvSelectHousePropertyRight == null) {
                break missingId;
            }

            missingId = "tvSelectOrientation";
            TextView tvSelectOrientation = rootView.findViewById(R.id.tv_select_orientation);
            if (tvSelectOrientation == null) {
                break missingId;
            }

            missingId = "tvSelectSource";
            TextView tvSelectSource = rootView.findViewById(R.id.tv_select_source);
            if (tvSelectSource == null) {
                break missingId;
            }

            missingId = "viewLine";
            // Typed only as View, so any view class under view_line passes. The null check is the
            // only requirement.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            missingId = "viewSplitFloor";
            // This is the last of the 59 lookups. Getting past this check means every field of the
            // binding has a non-null value.
            View viewSplitFloor = rootView.findViewById(R.id.view_split_floor);
            if (viewSplitFloor == null) {
                break missingId;
            }

            // Passes the 13 nested bindings (the binding_ locals), not the included Views, in the
            // slots the constructor declares for them. The cast of rootView to LinearLayout
            // happens only here, so a wrong root type is detected after all lookups.
            return new LayoutHouseEditInfoBinding((LinearLayout) rootView, editHouseBasePrice, editHouseFamily,
                    editHouseFloor, editHouseFloors, editHouseLadder, fragmentBuildType, fragmentFitment,
                    fragmentFloor, fragmentLadder, fragmentMortgage, fragmentOrientation, fragmentPropertyRight,
                    framBuildYear, framSelectHouseSource, frameHouseCorePosition, imgHouseNum, ivLowPriceCanSee,
                    binding_layoutBalancePaymentAmount, binding_layoutBalancePaymentBank, binding_layoutHasSchool,
                    layoutHouseEditInfo, binding_layoutIsCanSettle, binding_layoutIsUnique,
                    binding_layoutPropertyRightsBelong, binding_layoutSeeHouseTime, linBalancePayment, relHouseNum,
                    binding_relaHouseGarageArea, binding_relaHouseGarderArea, binding_relaHouseLoftArea,
                    binding_relaHousePurchasePrice, binding_relaHouseUndergroundArea,
                    binding_relaSelectHousingSituation, rlLowPriceCanSee, tvBasePriceOptional, tvHouseBasePricePwd,
                    tvHouseBasePriceUnit, tvHouseCurrentFloorOptional, tvHouseLadderFamilyOptional, tvHouseNum,
                    tvLabelBuildingType, tvLabelBuildingYears, tvLabelFitment, tvLabelFloor, tvLabelHouseBasePrice,
                    tvLabelHouseMortgage, tvLabelHousePropertyRight, tvLabelLadder, tvLabelOrientation,
                    tvOptionSection, tvSelectBuildingType, tvSelectBuildingYears, tvSelectFitment,
                    tvSelectHouseMortgage, tvSelectHousePropertyRight, tvSelectOrientation, tvSelectSource, viewLine,
                    viewSplitFloor);
        }
        // Reached only through a break. A layout change that removes or renames a required ID
        // therefore surfaces as soon as bind runs, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
