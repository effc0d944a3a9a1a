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
public final class LayoutAssessConfigurationConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final EditText editCustomerFaceTalkDay;
  @NonNull
  public final EditText editCustomerFaceTalkMonth;
  @NonNull
  public final EditText editCustomerFaceTalkWeek;
  @NonNull
  public final EditText editCustomerFollowDay;
  @NonNull
  public final EditText editCustomerFollowMonth;
  @NonNull
  public final EditText editCustomerFollowWeek;
  @NonNull
  public final EditText editCustomerIncreaseDay;
  @NonNull
  public final EditText editCustomerIncreaseMonth;
  @NonNull
  public final EditText editCustomerIncreaseWeek;
  @NonNull
  public final EditText editDiscussPriceDay;
  @NonNull
  public final EditText editDiscussPriceMonth;
  @NonNull
  public final EditText editDiscussPriceWeek;
  @NonNull
  public final EditText editEmptyLookDay;
  @NonNull
  public final EditText editEmptyLookMonth;
  @NonNull
  public final EditText editEmptyLookWeek;
  @NonNull
  public final EditText editEntrustDay;
  @NonNull
  public final EditText editEntrustMonth;
  @NonNull
  public final EditText editEntrustWeek;
  @NonNull
  public final EditText editHideCallDay;
  @NonNull
  public final EditText editHideCallMonth;
  @NonNull
  public final EditText editHideCallWeek;
  @NonNull
  public final EditText editHouseFaceTalkDay;
  @NonNull
  public final EditText editHouseFaceTalkMonth;
  @NonNull
  public final EditText editHouseFaceTalkWeek;
  @NonNull
  public final EditText editHouseFollowDay;
  @NonNull
  public final EditText editHouseFollowMonth;
  @NonNull
  public final EditText editHouseFollowWeek;
  @NonNull
  public final EditText editHouseIncreaseDay;
  @NonNull
  public final EditText editHouseIncreaseMonth;
  @NonNull
  public final EditText editHouseIncreaseWeek;
  @NonNull
  public final EditText editInvitedSeeDay;
  @NonNull
  public final EditText editInvitedSeeMonth;
  @NonNull
  public final EditText editInvitedSeeWeek;
  @NonNull
  public final EditText editKeyDay;
  @NonNull
  public final EditText editKeyMonth;
  @NonNull
  public final EditText editKeyWeek;
  @NonNull
  public final EditText editMassDay;
  @NonNull
  public final EditText editMassMonth;
  @NonNull
  public final EditText editMassWeek;
  @NonNull
  public final EditText editPhoneDay;
  @NonNull
  public final EditText editPhoneMonth;
  @NonNull
  public final EditText editPhoneWeek;
  @NonNull
  public final EditText editPictureDay;
  @NonNull
  public final EditText editPictureMonth;
  @NonNull
  public final EditText editPictureWeek;
  @NonNull
  public final EditText editProspectDay;
  @NonNull
  public final EditText editProspectMonth;
  @NonNull
  public final EditText editProspectWeek;
  @NonNull
  public final EditText editShareDay;
  @NonNull
  public final EditText editShareMonth;
  @NonNull
  public final EditText editShareWeek;
  @NonNull
  public final EditText editSignDay;
  @NonNull
  public final EditText editSignMonth;
  @NonNull
  public final EditText editSignNewDay;
  @NonNull
  public final EditText editSignNewMonth;
  @NonNull
  public final EditText editSignNewWeek;
  @NonNull
  public final EditText editSignRentDay;
  @NonNull
  public final EditText editSignRentMonth;
  @NonNull
  public final EditText editSignRentWeek;
  @NonNull
  public final EditText editSignSaleDay;
  @NonNull
  public final EditText editSignSaleMonth;
  @NonNull
  public final EditText editSignSaleWeek;
  @NonNull
  public final EditText editSignWeek;
  @NonNull
  public final EditText editTakeLookDay;
  @NonNull
  public final EditText editTakeLookMonth;
  @NonNull
  public final EditText editTakeLookWeek;
  @NonNull
  public final EditText editVideoDay;
  @NonNull
  public final EditText editVideoMonth;
  @NonNull
  public final EditText editVideoWeek;
  @NonNull
  public final EditText editVrDay;
  @NonNull
  public final EditText editVrMonth;
  @NonNull
  public final EditText editVrWeek;
  @NonNull
  public final TextView tvCustomerFaceTalk;
  @NonNull
  public final TextView tvCustomerFollow;
  @NonNull
  public final TextView tvCustomerIncrease;
  @NonNull
  public final TextView tvDiscussPrice;
  @NonNull
  public final TextView tvEmptyLook;
  @NonNull
  public final TextView tvEntrust;
  @NonNull
  public final TextView tvHideCall;
  @NonNull
  public final TextView tvHouseFaceTalk;
  @NonNull
  public final TextView tvHouseFollow;
  @NonNull
  public final TextView tvHouseIncrease;
  @NonNull
  public final TextView tvInvitedSee;
  @NonNull
  public final TextView tvKey;
  @NonNull
  public final TextView tvMass;
  @NonNull
  public final TextView tvPicture;
  @NonNull
  public final TextView tvProspect;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvSignNew;
  @NonNull
  public final TextView tvSignRent;
  @NonNull
  public final TextView tvSignSale;
  @NonNull
  public final TextView tvTakeLook;
  @NonNull
  public final TextView tvVideo;
  @NonNull
  public final TextView tvVr;

  private LayoutAssessConfigurationConfigBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCustomerFaceTalkDay,
      @NonNull EditText editCustomerFaceTalkMonth,
      @NonNull EditText editCustomerFaceTalkWeek,
      @NonNull EditText editCustomerFollowDay,
      @NonNull EditText editCustomerFollowMonth,
      @NonNull EditText editCustomerFollowWeek,
      @NonNull EditText editCustomerIncreaseDay,
      @NonNull EditText editCustomerIncreaseMonth,
      @NonNull EditText editCustomerIncreaseWeek,
      @NonNull EditText editDiscussPriceDay,
      @NonNull EditText editDiscussPriceMonth,
      @NonNull EditText editDiscussPriceWeek,
      @NonNull EditText editEmptyLookDay,
      @NonNull EditText editEmptyLookMonth,
      @NonNull EditText editEmptyLookWeek,
      @NonNull EditText editEntrustDay,
      @NonNull EditText editEntrustMonth,
      @NonNull EditText editEntrustWeek,
      @NonNull EditText editHideCallDay,
      @NonNull EditText editHideCallMonth,
      @NonNull EditText editHideCallWeek,
      @NonNull EditText editHouseFaceTalkDay,
      @NonNull EditText editHouseFaceTalkMonth,
      @NonNull EditText editHouseFaceTalkWeek,
      @NonNull EditText editHouseFollowDay,
      @NonNull EditText editHouseFollowMonth,
      @NonNull EditText editHouseFollowWeek,
      @NonNull EditText editHouseIncreaseDay,
      @NonNull EditText editHouseIncreaseMonth,
      @NonNull EditText editHouseIncreaseWeek,
      @NonNull EditText editInvitedSeeDay,
      @NonNull EditText editInvitedSeeMonth,
      @NonNull EditText editInvitedSeeWeek,
      @NonNull EditText editKeyDay,
      @NonNull EditText editKeyMonth,
      @NonNull EditText editKeyWeek,
      @NonNull EditText editMassDay,
      @NonNull EditText editMassMonth,
      @NonNull EditText editMassWeek,
      @NonNull EditText editPhoneDay,
      @NonNull EditText editPhoneMonth,
      @NonNull EditText editPhoneWeek,
      @NonNull EditText editPictureDay,
      @NonNull EditText editPictureMonth,
      @NonNull EditText editPictureWeek,
      @NonNull EditText editProspectDay,
      @NonNull EditText editProspectMonth,
      @NonNull EditText editProspectWeek,
      @NonNull EditText editShareDay,
      @NonNull EditText editShareMonth,
      @NonNull EditText editShareWeek,
      @NonNull EditText editSignDay,
      @NonNull EditText editSignMonth,
      @NonNull EditText editSignNewDay,
      @NonNull EditText editSignNewMonth,
      @NonNull EditText editSignNewWeek,
      @NonNull EditText editSignRentDay,
      @NonNull EditText editSignRentMonth,
      @NonNull EditText editSignRentWeek,
      @NonNull EditText editSignSaleDay,
      @NonNull EditText editSignSaleMonth,
      @NonNull EditText editSignSaleWeek,
      @NonNull EditText editSignWeek,
      @NonNull EditText editTakeLookDay,
      @NonNull EditText editTakeLookMonth,
      @NonNull EditText editTakeLookWeek,
      @NonNull EditText editVideoDay,
      @NonNull EditText editVideoMonth,
      @NonNull EditText editVideoWeek,
      @NonNull EditText editVrDay,
      @NonNull EditText editVrMonth,
      @NonNull EditText editVrWeek,
      @NonNull TextView tvCustomerFaceTalk,
      @NonNull TextView tvCustomerFollow,
      @NonNull TextView tvCustomerIncrease,
      @NonNull TextView tvDiscussPrice,
      @NonNull TextView tvEmptyLook,
      @NonNull TextView tvEntrust,
      @NonNull TextView tvHideCall,
      @NonNull TextView tvHouseFaceTalk,
      @NonNull TextView tvHouseFollow,
      @NonNull TextView tvHouseIncrease,
      @NonNull TextView tvInvitedSee,
      @NonNull TextView tvKey,
      @NonNull TextView tvMass,
      @NonNull TextView tvPicture,
      @NonNull TextView tvProspect,
      @NonNull TextView tvShare,
      @NonNull TextView tvSignNew,
      @NonNull TextView tvSignRent,
      @NonNull TextView tvSignSale,
      @NonNull TextView tvTakeLook,
      @NonNull TextView tvVideo,
      @NonNull TextView tvVr) {
    this.rootView = rootView;
    this.editCustomerFaceTalkDay = editCustomerFaceTalkDay;
    this.editCustomerFaceTalkMonth = editCustomerFaceTalkMonth;
    this.editCustomerFaceTalkWeek = editCustomerFaceTalkWeek;
    this.editCustomerFollowDay = editCustomerFollowDay;
    this.editCustomerFollowMonth = editCustomerFollowMonth;
    this.editCustomerFollowWeek = editCustomerFollowWeek;
    this.editCustomerIncreaseDay = editCustomerIncreaseDay;
    this.editCustomerIncreaseMonth = editCustomerIncreaseMonth;
    this.editCustomerIncreaseWeek = editCustomerIncreaseWeek;
    this.editDiscussPriceDay = editDiscussPriceDay;
    this.editDiscussPriceMonth = editDiscussPriceMonth;
    this.editDiscussPriceWeek = editDiscussPriceWeek;
    this.editEmptyLookDay = editEmptyLookDay;
    this.editEmptyLookMonth = editEmptyLookMonth;
    this.editEmptyLookWeek = editEmptyLookWeek;
    this.editEntrustDay = editEntrustDay;
    this.editEntrustMonth = editEntrustMonth;
    this.editEntrustWeek = editEntrustWeek;
    this.editHideCallDay = editHideCallDay;
    this.editHideCallMonth = editHideCallMonth;
    this.editHideCallWeek = editHideCallWeek;
    this.editHouseFaceTalkDay = editHouseFaceTalkDay;
    this.editHouseFaceTalkMonth = editHouseFaceTalkMonth;
    this.editHouseFaceTalkWeek = editHouseFaceTalkWeek;
    this.editHouseFollowDay = editHouseFollowDay;
    this.editHouseFollowMonth = editHouseFollowMonth;
    this.editHouseFollowWeek = editHouseFollowWeek;
    this.editHouseIncreaseDay = editHouseIncreaseDay;
    this.editHouseIncreaseMonth = editHouseIncreaseMonth;
    this.editHouseIncreaseWeek = editHouseIncreaseWeek;
    this.editInvitedSeeDay = editInvitedSeeDay;
    this.editInvitedSeeMonth = editInvitedSeeMonth;
    this.editInvitedSeeWeek = editInvitedSeeWeek;
    this.editKeyDay = editKeyDay;
    this.editKeyMonth = editKeyMonth;
    this.editKeyWeek = editKeyWeek;
    this.editMassDay = editMassDay;
    this.editMassMonth = editMassMonth;
    this.editMassWeek = editMassWeek;
    this.editPhoneDay = editPhoneDay;
    this.editPhoneMonth = editPhoneMonth;
    this.editPhoneWeek = editPhoneWeek;
    this.editPictureDay = editPictureDay;
    this.editPictureMonth = editPictureMonth;
    this.editPictureWeek = editPictureWeek;
    this.editProspectDay = editProspectDay;
    this.editProspectMonth = editProspectMonth;
    this.editProspectWeek = editProspectWeek;
    this.editShareDay = editShareDay;
    this.editShareMonth = editShareMonth;
    this.editShareWeek = editShareWeek;
    this.editSignDay = editSignDay;
    this.editSignMonth = editSignMonth;
    this.editSignNewDay = editSignNewDay;
    this.editSignNewMonth = editSignNewMonth;
    this.editSignNewWeek = editSignNewWeek;
    this.editSignRentDay = editSignRentDay;
    this.editSignRentMonth = editSignRentMonth;
    this.editSignRentWeek = editSignRentWeek;
    this.editSignSaleDay = editSignSaleDay;
    this.editSignSaleMonth = editSignSaleMonth;
    this.editSignSaleWeek = editSignSaleWeek;
    this.editSignWeek = editSignWeek;
    this.editTakeLookDay = editTakeLookDay;
    this.editTakeLookMonth = editTakeLookMonth;
    this.editTakeLookWeek = editTakeLookWeek;
    this.editVideoDay = editVideoDay;
    this.editVideoMonth = editVideoMonth;
    this.editVideoWeek = editVideoWeek;
    this.editVrDay = editVrDay;
    this.editVrMonth = editVrMonth;
    this.editVrWeek = editVrWeek;
    this.tvCustomerFaceTalk = tvCustomerFaceTalk;
    this.tvCustomerFollow = tvCustomerFollow;
    this.tvCustomerIncrease = tvCustomerIncrease;
    this.tvDiscussPrice = tvDiscussPrice;
    this.tvEmptyLook = tvEmptyLook;
    this.tvEntrust = tvEntrust;
    this.tvHideCall = tvHideCall;
    this.tvHouseFaceTalk = tvHouseFaceTalk;
    this.tvHouseFollow = tvHouseFollow;
    this.tvHouseIncrease = tvHouseIncrease;
    this.tvInvitedSee = tvInvitedSee;
    this.tvKey = tvKey;
    this.tvMass = tvMass;
    this.tvPicture = tvPicture;
    this.tvProspect = tvProspect;
    this.tvShare = tvShare;
    this.tvSignNew = tvSignNew;
    this.tvSignRent = tvSignRent;
    this.tvSignSale = tvSignSale;
    this.tvTakeLook = tvTakeLook;
    this.tvVideo = tvVideo;
    this.tvVr = tvVr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessConfigurationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessConfigurationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assess_configuration_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssessConfigurationConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_customer_face_talk_day;
      EditText editCustomerFaceTalkDay = rootView.findViewById(id);
      if (editCustomerFaceTalkDay == null) {
        break missingId;
      }

      id = R.id.edit_customer_face_talk_month;
      EditText editCustomerFaceTalkMonth = rootView.findViewById(id);
      if (editCustomerFaceTalkMonth == null) {
        break missingId;
      }

      id = R.id.edit_customer_face_talk_week;
      EditText editCustomerFaceTalkWeek = rootView.findViewById(id);
      if (editCustomerFaceTalkWeek == null) {
        break missingId;
      }

      id = R.id.edit_customer_follow_day;
      EditText editCustomerFollowDay = rootView.findViewById(id);
      if (editCustomerFollowDay == null) {
        break missingId;
      }

      id = R.id.edit_customer_follow_month;
      EditText editCustomerFollowMonth = rootView.findViewById(id);
      if (editCustomerFollowMonth == null) {
        break missingId;
      }

      id = R.id.edit_customer_follow_week;
      EditText editCustomerFollowWeek = rootView.findViewById(id);
      if (editCustomerFollowWeek == null) {
        break missingId;
      }

      id = R.id.edit_customer_increase_day;
      EditText editCustomerIncreaseDay = rootView.findViewById(id);
      if (editCustomerIncreaseDay == null) {
        break missingId;
      }

      id = R.id.edit_customer_increase_month;
      EditText editCustomerIncreaseMonth = rootView.findViewById(id);
      if (editCustomerIncreaseMonth == null) {
        break missingId;
      }

      id = R.id.edit_customer_increase_week;
      EditText editCustomerIncreaseWeek = rootView.findViewById(id);
      if (editCustomerIncreaseWeek == null) {
        break missingId;
      }

      id = R.id.edit_discuss_price_day;
      EditText editDiscussPriceDay = rootView.findViewById(id);
      if (editDiscussPriceDay == null) {
        break missingId;
      }

      id = R.id.edit_discuss_price_month;
      EditText editDiscussPriceMonth = rootView.findViewById(id);
      if (editDiscussPriceMonth == null) {
        break missingId;
      }

      id = R.id.edit_discuss_price_week;
      EditText editDiscussPriceWeek = rootView.findViewById(id);
      if (editDiscussPriceWeek == null) {
        break missingId;
      }

      id = R.id.edit_empty_look_day;
      EditText editEmptyLookDay = rootView.findViewById(id);
      if (editEmptyLookDay == null) {
        break missingId;
      }

      id = R.id.edit_empty_look_month;
      EditText editEmptyLookMonth = rootView.findViewById(id);
      if (editEmptyLookMonth == null) {
        break missingId;
      }

      id = R.id.edit_empty_look_week;
      EditText editEmptyLookWeek = rootView.findViewById(id);
      if (editEmptyLookWeek == null) {
        break missingId;
      }

      id = R.id.edit_entrust_day;
      EditText editEntrustDay = rootView.findViewById(id);
      if (editEntrustDay == null) {
        break missingId;
      }

      id = R.id.edit_entrust_month;
      EditText editEntrustMonth = rootView.findViewById(id);
      if (editEntrustMonth == null) {
        break missingId;
      }

      id = R.id.edit_entrust_week;
      EditText editEntrustWeek = rootView.findViewById(id);
      if (editEntrustWeek == null) {
        break missingId;
      }

      id = R.id.edit_hide_call_day;
      EditText editHideCallDay = rootView.findViewById(id);
      if (editHideCallDay == null) {
        break missingId;
      }

      id = R.id.edit_hide_call_month;
      EditText editHideCallMonth = rootView.findViewById(id);
      if (editHideCallMonth == null) {
        break missingId;
      }

      id = R.id.edit_hide_call_week;
      EditText editHideCallWeek = rootView.findViewById(id);
      if (editHideCallWeek == null) {
        break missingId;
      }

      id = R.id.edit_house_face_talk_day;
      EditText editHouseFaceTalkDay = rootView.findViewById(id);
      if (editHouseFaceTalkDay == null) {
        break missingId;
      }

      id = R.id.edit_house_face_talk_month;
      EditText editHouseFaceTalkMonth = rootView.findViewById(id);
      if (editHouseFaceTalkMonth == null) {
        break missingId;
      }

      id = R.id.edit_house_face_talk_week;
      EditText editHouseFaceTalkWeek = rootView.findViewById(id);
      if (editHouseFaceTalkWeek == null) {
        break missingId;
      }

      id = R.id.edit_house_follow_day;
      EditText editHouseFollowDay = rootView.findViewById(id);
      if (editHouseFollowDay == null) {
        break missingId;
      }

      id = R.id.edit_house_follow_month;
      EditText editHouseFollowMonth = rootView.findViewById(id);
      if (editHouseFollowMonth == null) {
        break missingId;
      }

      id = R.id.edit_house_follow_week;
      EditText editHouseFollowWeek = rootView.findViewById(id);
      if (editHouseFollowWeek == null) {
        break missingId;
      }

      id = R.id.edit_house_increase_day;
      EditText editHouseIncreaseDay = rootView.findViewById(id);
      if (editHouseIncreaseDay == null) {
        break missingId;
      }

      id = R.id.edit_house_increase_month;
      EditText editHouseIncreaseMonth = rootView.findViewById(id);
      if (editHouseIncreaseMonth == null) {
        break missingId;
      }

      id = R.id.edit_house_increase_week;
      EditText editHouseIncreaseWeek = rootView.findViewById(id);
      if (editHouseIncreaseWeek == null) {
        break missingId;
      }

      id = R.id.edit_invited_see_day;
      EditText editInvitedSeeDay = rootView.findViewById(id);
      if (editInvitedSeeDay == null) {
        break missingId;
      }

      id = R.id.edit_invited_see_month;
      EditText editInvitedSeeMonth = rootView.findViewById(id);
      if (editInvitedSeeMonth == null) {
        break missingId;
      }

      id = R.id.edit_invited_see_week;
      EditText editInvitedSeeWeek = rootView.findViewById(id);
      if (editInvitedSeeWeek == null) {
        break missingId;
      }

      id = R.id.edit_key_day;
      EditText editKeyDay = rootView.findViewById(id);
      if (editKeyDay == null) {
        break missingId;
      }

      id = R.id.edit_key_month;
      EditText editKeyMonth = rootView.findViewById(id);
      if (editKeyMonth == null) {
        break missingId;
      }

      id = R.id.edit_key_week;
      EditText editKeyWeek = rootView.findViewById(id);
      if (editKeyWeek == null) {
        break missingId;
      }

      id = R.id.edit_mass_day;
      EditText editMassDay = rootView.findViewById(id);
      if (editMassDay == null) {
        break missingId;
      }

      id = R.id.edit_mass_month;
      EditText editMassMonth = rootView.findViewById(id);
      if (editMassMonth == null) {
        break missingId;
      }

      id = R.id.edit_mass_week;
      EditText editMassWeek = rootView.findViewById(id);
      if (editMassWeek == null) {
        break missingId;
      }

      id = R.id.edit_phone_day;
      EditText editPhoneDay = rootView.findViewById(id);
      if (editPhoneDay == null) {
        break missingId;
      }

      id = R.id.edit_phone_month;
      EditText editPhoneMonth = rootView.findViewById(id);
      if (editPhoneMonth == null) {
        break missingId;
      }

      id = R.id.edit_phone_week;
      EditText editPhoneWeek = rootView.findViewById(id);
      if (editPhoneWeek == null) {
        break missingId;
      }

      id = R.id.edit_picture_day;
      EditText editPictureDay = rootView.findViewById(id);
      if (editPictureDay == null) {
        break missingId;
      }

      id = R.id.edit_picture_month;
      EditText editPictureMonth = rootView.findViewById(id);
      if (editPictureMonth == null) {
        break missingId;
      }

      id = R.id.edit_picture_week;
      EditText editPictureWeek = rootView.findViewById(id);
      if (editPictureWeek == null) {
        break missingId;
      }

      id = R.id.edit_prospect_day;
      EditText editProspectDay = rootView.findViewById(id);
      if (editProspectDay == null) {
        break missingId;
      }

      id = R.id.edit_prospect_month;
      EditText editProspectMonth = rootView.findViewById(id);
      if (editProspectMonth == null) {
        break missingId;
      }

      id = R.id.edit_prospect_week;
      EditText editProspectWeek = rootView.findViewById(id);
      if (editProspectWeek == null) {
        break missingId;
      }

      id = R.id.edit_share_day;
      EditText editShareDay = rootView.findViewById(id);
      if (editShareDay == null) {
        break missingId;
      }

      id = R.id.edit_share_month;
      EditText editShareMonth = rootView.findViewById(id);
      if (editShareMonth == null) {
        break missingId;
      }

      id = R.id.edit_share_week;
      EditText editShareWeek = rootView.findViewById(id);
      if (editShareWeek == null) {
        break missingId;
      }

      id = R.id.edit_sign_day;
      EditText editSignDay = rootView.findViewById(id);
      if (editSignDay == null) {
        break missingId;
      }

      id = R.id.edit_sign_month;
      EditText editSignMonth = rootView.findViewById(id);
      if (editSignMonth == null) {
        break missingId;
      }

      id = R.id.edit_sign_new_day;
      EditText editSignNewDay = rootView.findViewById(id);
      if (editSignNewDay == null) {
        break missingId;
      }

      id = R.id.edit_sign_new_month;
      EditText editSignNewMonth = rootView.findViewById(id);
      if (editSignNewMonth == null) {
        break missingId;
      }

      id = R.id.edit_sign_new_week;
      EditText editSignNewWeek = rootView.findViewById(id);
      if (editSignNewWeek == null) {
        break missingId;
      }

      id = R.id.edit_sign_rent_day;
      EditText editSignRentDay = rootView.findViewById(id);
      if (editSignRentDay == null) {
        break missingId;
      }

      id = R.id.edit_sign_rent_month;
      EditText editSignRentMonth = rootView.findViewById(id);
      if (editSignRentMonth == null) {
        break missingId;
      }

      id = R.id.edit_sign_rent_week;
      EditText editSignRentWeek = rootView.findViewById(id);
      if (editSignRentWeek == null) {
        break missingId;
      }

      id = R.id.edit_sign_sale_day;
      EditText editSignSaleDay = rootView.findViewById(id);
      if (editSignSaleDay == null) {
        break missingId;
      }

      id = R.id.edit_sign_sale_month;
      EditText editSignSaleMonth = rootView.findViewById(id);
      if (editSignSaleMonth == null) {
        break missingId;
      }

      id = R.id.edit_sign_sale_week;
      EditText editSignSaleWeek = rootView.findViewById(id);
      if (editSignSaleWeek == null) {
        break missingId;
      }

      id = R.id.edit_sign_week;
      EditText editSignWeek = rootView.findViewById(id);
      if (editSignWeek == null) {
        break missingId;
      }

      id = R.id.edit_take_look_day;
      EditText editTakeLookDay = rootView.findViewById(id);
      if (editTakeLookDay == null) {
        break missingId;
      }

      id = R.id.edit_take_look_month;
      EditText editTakeLookMonth = rootView.findViewById(id);
      if (editTakeLookMonth == null) {
        break missingId;
      }

      id = R.id.edit_take_look_week;
      EditText editTakeLookWeek = rootView.findViewById(id);
      if (editTakeLookWeek == null) {
        break missingId;
      }

      id = R.id.edit_video_day;
      EditText editVideoDay = rootView.findViewById(id);
      if (editVideoDay == null) {
        break missingId;
      }

      id = R.id.edit_video_month;
      EditText editVideoMonth = rootView.findViewById(id);
      if (editVideoMonth == null) {
        break missingId;
      }

      id = R.id.edit_video_week;
      EditText editVideoWeek = rootView.findViewById(id);
      if (editVideoWeek == null) {
        break missingId;
      }

      id = R.id.edit_vr_day;
      EditText editVrDay = rootView.findViewById(id);
      if (editVrDay == null) {
        break missingId;
      }

      id = R.id.edit_vr_month;
      EditText editVrMonth = rootView.findViewById(id);
      if (editVrMonth == null) {
        break missingId;
      }

      id = R.id.edit_vr_week;
      EditText editVrWeek = rootView.findViewById(id);
      if (editVrWeek == null) {
        break missingId;
      }

      id = R.id.tv_customer_face_talk;
      TextView tvCustomerFaceTalk = rootView.findViewById(id);
      if (tvCustomerFaceTalk == null) {
        break missingId;
      }

      id = R.id.tv_customer_follow;
      TextView tvCustomerFollow = rootView.findViewById(id);
      if (tvCustomerFollow == null) {
        break missingId;
      }

      id = R.id.tv_customer_increase;
      TextView tvCustomerIncrease = rootView.findViewById(id);
      if (tvCustomerIncrease == null) {
        break missingId;
      }

      id = R.id.tv_discuss_price;
      TextView tvDiscussPrice = rootView.findViewById(id);
      if (tvDiscussPrice == null) {
        break missingId;
      }

      id = R.id.tv_empty_look;
      TextView tvEmptyLook = rootView.findViewById(id);
      if (tvEmptyLook == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      TextView tvEntrust = rootView.findViewById(id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_hide_call;
      TextView tvHideCall = rootView.findViewById(id);
      if (tvHideCall == null) {
        break missingId;
      }

      id = R.id.tv_house_face_talk;
      TextView tvHouseFaceTalk = rootView.findViewById(id);
      if (tvHouseFaceTalk == null) {
        break missingId;
      }

      id = R.id.tv_house_follow;
      TextView tvHouseFollow = rootView.findViewById(id);
      if (tvHouseFollow == null) {
        break missingId;
      }

      id = R.id.tv_house_increase;
      TextView tvHouseIncrease = rootView.findViewById(id);
      if (tvHouseIncrease == null) {
        break missingId;
      }

      id = R.id.tv_invited_see;
      TextView tvInvitedSee = rootView.findViewById(id);
      if (tvInvitedSee == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = rootView.findViewById(id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_prospect;
      TextView tvProspect = rootView.findViewById(id);
      if (tvProspect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sign_new;
      TextView tvSignNew = rootView.findViewById(id);
      if (tvSignNew == null) {
        break missingId;
      }

      id = R.id.tv_sign_rent;
      TextView tvSignRent = rootView.findViewById(id);
      if (tvSignRent == null) {
        break missingId;
      }

      id = R.id.tv_sign_sale;
      TextView tvSignSale = rootView.findViewById(id);
      if (tvSignSale == null) {
        break missingId;
      }

      id = R.id.tv_take_look;
      TextView tvTakeLook = rootView.findViewById(id);
      if (tvTakeLook == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_vr;
      TextView tvVr = rootView.findViewById(id);
      if (tvVr == null) {
        break missingId;
      }

      return new LayoutAssessConfigurationConfigBinding((LinearLayout) rootView, editCustomerFaceTalkDay, editCustomerFaceTalkMonth, editCustomerFaceTalkWeek, editCustomerFollowDay, editCustomerFollowMonth, editCustomerFollowWeek, editCustomerIncreaseDay, editCustomerIncreaseMonth, editCustomerIncreaseWeek, editDiscussPriceDay, editDiscussPriceMonth, editDiscussPriceWeek, editEmptyLookDay, editEmptyLookMonth, editEmptyLookWeek, editEntrustDay, editEntrustMonth, editEntrustWeek, editHideCallDay, editHideCallMonth, editHideCallWeek, editHouseFaceTalkDay, editHouseFaceTalkMonth, editHouseFaceTalkWeek, editHouseFollowDay, editHouseFollowMonth, editHouseFollowWeek, editHouseIncreaseDay, editHouseIncreaseMonth, editHouseIncreaseWeek, editInvitedSeeDay, editInvitedSeeMonth, editInvitedSeeWeek, editKeyDay, editKeyMonth, editKeyWeek, editMassDay, editMassMonth, editMassWeek, editPhoneDay, editPhoneMonth, editPhoneWeek, editPictureDay, editPictureMonth, editPictureWeek, editProspectDay, editProspectMonth, editProspectWeek, editShareDay, editShareMonth, editShareWeek, editSignDay, editSignMonth, editSignNewDay, editSignNewMonth, editSignNewWeek, editSignRentDay, editSignRentMonth, editSignRentWeek, editSignSaleDay, editSignSaleMonth, editSignSaleWeek, editSignWeek, editTakeLookDay, editTakeLookMonth, editTakeLookWeek, editVideoDay, editVideoMonth, editVideoWeek, editVrDay, editVrMonth, editVrWeek, tvCustomerFaceTalk, tvCustomerFollow, tvCustomerIncrease, tvDiscussPrice, tvEmptyLook, tvEntrust, tvHideCall, tvHouseFaceTalk, tvHouseFollow, tvHouseIncrease, tvInvitedSee, tvKey, tvMass, tvPicture, tvProspect, tvShare, tvSignNew, tvSignRent, tvSignSale, tvTakeLook, tvVideo, tvVr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
