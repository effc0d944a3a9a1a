/*
 * Binds the fragment_customer_detail_intro layout, rooted in a RelativeLayout, to 36 public typed
 * view fields. Either inflate overload inflates the layout without attaching it, adds it to a
 * parent when asked, and passes the root to bind. bind looks up all 36 views by ID in field order
 * and throws NullPointerException with the field name of the first absent one. It calls the
 * private constructor only when every lookup succeeds, so a returned binding holds no null field,
 * and the final fields fix those views for the binding's life.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CircleProgressBar.RateTextCircularProgressBar;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Only bind reaches the private constructor, and both inflate overloads go through bind. So every
 * instance has passed the full set of 36 null checks.
 */
public final class FragmentCustomerDetailIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type, not as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, layoutHouseTags and linOperation are FlexboxLayout. The elements under their IDs
   * must be FlexboxLayout instances, because the assignment in bind casts each lookup to the
   * declared type.
   */
  @NonNull
  public final FlexboxLayout fblLevel;

  /**
   * Declared as a LinearLayout. The generic findViewById result is cast on assignment, so a
   * different element class under frame_im makes bind throw ClassCastException instead of
   * returning.
   */
  @NonNull
  public final LinearLayout frameIm;

  @NonNull
  public final ImageView ibtnCustNeedEdit;

  @NonNull
  public final ImageView imgCustEdit;

  @NonNull
  public final ImageView imgCustMsg;

  /**
   * Typed with the imported CircleImageView class, so the element with ID img_customer_avatar must
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgCustomerAvatar;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgTrackUserPhoto;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linCustNeed;

  @NonNull
  public final LinearLayout linCustTop;

  @NonNull
  public final LinearLayout linFirstRecord;

  /**
   * Bound as a LinearLayout. relFollowDateFirstRecord, a RelativeLayout, uses its own separate ID
   * and is bound as a distinct view.
   */
  @NonNull
  public final LinearLayout linFollowDateFirstRecord;

  @NonNull
  public final LinearLayout linHouseSource;

  /**
   * A FlexboxLayout, not a LinearLayout, although it shares the lin prefix with the fields around
   * it.
   */
  @NonNull
  public final FlexboxLayout linOperation;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout linearUserPhoto;

  /**
   * The element under rate_progress_bar must be a RateTextCircularProgressBar for the cast at
   * lookup to succeed.
   */
  @NonNull
  public final RateTextCircularProgressBar rateProgressBar;

  @NonNull
  public final RelativeLayout realTrackInfo;

  @NonNull
  public final RelativeLayout relFollowDateFirstRecord;

  @NonNull
  public final TextView tvCommunicateTitle;

  /**
   * Among the fields prefixed tv, this one and tvFirstRegisterPeople are PlaceholderTextView and
   * tvRedNum is an ImageView. The rest are TextView, and each layout element must match its
   * declared type.
   */
  @NonNull
  public final PlaceholderTextView tvCustNeed;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final PlaceholderTextView tvFirstRegisterPeople;

  @NonNull
  public final TextView tvFirstRegisterPeopleLabel;

  @NonNull
  public final TextView tvFollowDate;

  @NonNull
  public final TextView tvHouseSource;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as ImageView, so the tv_red_num element must be an ImageView or subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvRedNum;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTrackContent;

  @NonNull
  public final TextView tvTrackUserName;

  @NonNull
  public final TextView tvWeicgatBiding;

  /**
   * Takes the root plus 36 views in the same order as the field declarations. bind passes them by
   * position, so reordering parameters here must be matched at the call in bind.
   */
  private FragmentCustomerDetailIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout fblLevel, @NonNull LinearLayout frameIm,
      @NonNull ImageView ibtnCustNeedEdit, @NonNull ImageView imgCustEdit,
      @NonNull ImageView imgCustMsg, @NonNull CircleImageView imgCustomerAvatar,
      @NonNull ImageView imgSex, @NonNull ImageView imgTrackUserPhoto, @NonNull ImageView imgWx,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout linCustNeed,
      @NonNull LinearLayout linCustTop, @NonNull LinearLayout linFirstRecord,
      @NonNull LinearLayout linFollowDateFirstRecord, @NonNull LinearLayout linHouseSource,
      @NonNull FlexboxLayout linOperation, @NonNull LinearLayout linTop, @NonNull LinearLayout linWx,
      @NonNull LinearLayout linearUserPhoto, @NonNull RateTextCircularProgressBar rateProgressBar,
      @NonNull RelativeLayout realTrackInfo, @NonNull RelativeLayout relFollowDateFirstRecord,
      @NonNull TextView tvCommunicateTitle, @NonNull PlaceholderTextView tvCustNeed,
      @NonNull TextView tvCustPhone, @NonNull PlaceholderTextView tvFirstRegisterPeople,
      @NonNull TextView tvFirstRegisterPeopleLabel, @NonNull TextView tvFollowDate,
      @NonNull TextView tvHouseSource, @NonNull TextView tvImMessageNew, @NonNull TextView tvName,
      @NonNull ImageView tvRedNum, @NonNull TextView tvRegisterDate,
      @NonNull TextView tvTrackContent, @NonNull TextView tvTrackUserName,
      @NonNull TextView tvWeicgatBiding) {
    // Only stores references; no view is inspected or changed during construction.
    this.rootView = rootView;
    this.fblLevel = fblLevel;
    this.frameIm = frameIm;
    this.ibtnCustNeedEdit = ibtnCustNeedEdit;
    this.imgCustEdit = imgCustEdit;
    this.imgCustMsg = imgCustMsg;
    this.imgCustomerAvatar = imgCustomerAvatar;
    this.imgSex = imgSex;
    this.imgTrackUserPhoto = imgTrackUserPhoto;
    this.imgWx = imgWx;
    this.layoutHouseTags = layoutHouseTags;
    this.linCustNeed = linCustNeed;
    this.linCustTop = linCustTop;
    this.linFirstRecord = linFirstRecord;
    this.linFollowDateFirstRecord = linFollowDateFirstRecord;
    this.linHouseSource = linHouseSource;
    this.linOperation = linOperation;
    this.linTop = linTop;
    this.linWx = linWx;
    this.linearUserPhoto = linearUserPhoto;
    this.rateProgressBar = rateProgressBar;
    this.realTrackInfo = realTrackInfo;
    this.relFollowDateFirstRecord = relFollowDateFirstRecord;
    this.tvCommunicateTitle = tvCommunicateTitle;
    this.tvCustNeed = tvCustNeed;
    this.tvCustPhone = tvCustPhone;
    this.tvFirstRegisterPeople = tvFirstRegisterPeople;
    this.tvFirstRegisterPeopleLabel = tvFirstRegisterPeopleLabel;
    this.tvFollowDate = tvFollowDate;
    this.tvHouseSource = tvHouseSource;
    this.tvImMessageNew = tvImMessageNew;
    this.tvName = tvName;
    this.tvRedNum = tvRedNum;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTrackContent = tvTrackContent;
    this.tvTrackUserName = tvTrackUserName;
    this.tvWeicgatBiding = tvWeicgatBiding;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. With a null parent the inflater has
    // nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is, so the parent only supplies
    // layout params. The explicit addView attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_detail_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // missingId is reassigned just before each lookup, so at any break it names the view being
    // checked. A layout lacking tv_cust_phone fails with "Missing required view with ID:
    // tvCustPhone" after the 24 earlier lookups have passed.
    missingId: {
      missingId = "fblLevel";
      FlexboxLayout fblLevel = rootView.findViewById(R.id.fbl_level);
      if (fblLevel == null) {
        break missingId;
      }

      missingId = "frameIm";
      LinearLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "ibtnCustNeedEdit";
      ImageView ibtnCustNeedEdit = rootView.findViewById(R.id.ibtn_cust_need_edit);
      if (ibtnCustNeedEdit == null) {
        break missingId;
      }

      missingId = "imgCustEdit";
      ImageView imgCustEdit = rootView.findViewById(R.id.img_cust_edit);
      if (imgCustEdit == null) {
        break missingId;
      }

      missingId = "imgCustMsg";
      ImageView imgCustMsg = rootView.findViewById(R.id.img_cust_msg);
      if (imgCustMsg == null) {
        break missingId;
      }

      missingId = "imgCustomerAvatar";
      CircleImageView imgCustomerAvatar = rootView.findViewById(R.id.img_customer_avatar);
      if (imgCustomerAvatar == null) {
        break missingId;
      }

      missingId = "imgSex";
      ImageView imgSex = rootView.findViewById(R.id.img_sex);
      if (imgSex == null) {
        break missingId;
      }

      missingId = "imgTrackUserPhoto";
      ImageView imgTrackUserPhoto = rootView.findViewById(R.id.img_track_user_photo);
      if (imgTrackUserPhoto == null) {
        break missingId;
      }

      missingId = "imgWx";
      ImageView imgWx = rootView.findViewById(R.id.img_wx);
      if (imgWx == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      // For the container fields, bind checks only that each exists, not whether it holds any
      // children.
      missingId = "linCustNeed";
      LinearLayout linCustNeed = rootView.findViewById(R.id.lin_cust_need);
      if (linCustNeed == null) {
        break missingId;
      }

      missingId = "linCustTop";
      LinearLayout linCustTop = rootView.findViewById(R.id.lin_cust_top);
      if (linCustTop == null) {
        break missingId;
      }

      missingId = "linFirstRecord";
      LinearLayout linFirstRecord = rootView.findViewById(R.id.lin_first_record);
      if (linFirstRecord == null) {
        break missingId;
      }

      missingId = "linFollowDateFirstRecord";
      LinearLayout linFollowDateFirstRecord = rootView.findViewById(R.id.lin_follow_date_first_record);
      if (linFollowDateFirstRecord == null) {
        break missingId;
      }

      missingId = "linHouseSource";
      LinearLayout linHouseSource = rootView.findViewById(R.id.lin_house_source);
      if (linHouseSource == null) {
        break missingId;
      }

      missingId = "linOperation";
      FlexboxLayout linOperation = rootView.findViewById(R.id.lin_operation);
      if (linOperation == null) {
        break missingId;
      }

      missingId = "linTop";
      LinearLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "linWx";
      LinearLayout linWx = rootView.findViewById(R.id.lin_wx);
      if (linWx == null) {
        break missingId;
      }

      missingId = "linearUserPhoto";
      LinearLayout linearUserPhoto = rootView.findViewById(R.id.linear_user_photo);
      if (linearUserPhoto == null) {
        break missingId;
      }

      missingId = "rateProgressBar";
      RateTextCircularProgressBar rateProgressBar = rootView.findViewById(R.id.rate_progress_bar);
      if (rateProgressBar == null) {
        break missingId;
      }

      // The walk stops at the first gap, so a layout missing several of these IDs reveals them one
      // per failed bind call.
      missingId = "realTrackInfo";
      RelativeLayout realTrackInfo = rootView.findViewById(R.id.real_track_info);
      if (realTrackInfo == null) {
        break missingId;
      }

      missingId = "relFollowDateFirstRecord";
      RelativeLayout relFollowDateFirstRecord = rootView.findViewById(R.id.rel_follow_date_first_record);
      if (relFollowDateFirstRecord == null) {
        break missingId;
      }

      missingId = "tvCommunicateTitle";
      TextView tvCommunicateTitle = rootView.findViewById(R.id.tv_communicate_title);
      if (tvCommunicateTitle == null) {
        break missingId;
      }

      missingId = "tvCustNeed";
      PlaceholderTextView tvCustNeed = rootView.findViewById(R.id.tv_cust_need);
      if (tvCustNeed == null) {
        break missingId;
      }

      missingId = "tvCustPhone";
      TextView tvCustPhone = rootView.findViewById(R.id.tv_cust_phone);
      if (tvCustPhone == null) {
        break missingId;
      }

      missingId = "tvFirstRegisterPeople";
      PlaceholderTextView tvFirstRegisterPeople = rootView.findViewById(R.id.tv_first_register_people);
      if (tvFirstRegisterPeople == null) {
        break missingId;
      }

      missingId = "tvFirstRegisterPeopleLabel";
      TextView tvFirstRegisterPeopleLabel = rootView.findViewById(R.id.tv_first_register_people_label);
      if (tvFirstRegisterPeopleLabel == null) {
        break missingId;
      }

      missingId = "tvFollowDate";
      TextView tvFollowDate = rootView.findViewById(R.id.tv_follow_date);
      if (tvFollowDate == null) {
        break missingId;
      }

      missingId = "tvHouseSource";
      TextView tvHouseSource = rootView.findViewById(R.id.tv_house_source);
      if (tvHouseSource == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      ImageView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      missingId = "tvRegisterDate";
      TextView tvRegisterDate = rootView.findViewById(R.id.tv_register_date);
      if (tvRegisterDate == null) {
        break missingId;
      }

      missingId = "tvTrackContent";
      TextView tvTrackContent = rootView.findViewById(R.id.tv_track_content);
      if (tvTrackContent == null) {
        break missingId;
      }

      missingId = "tvTrackUserName";
      TextView tvTrackUserName = rootView.findViewById(R.id.tv_track_user_name);
      if (tvTrackUserName == null) {
        break missingId;
      }

      // This is the last of the 36 lookups; passing it is the only way to reach the return below.
      missingId = "tvWeicgatBiding";
      TextView tvWeicgatBiding = rootView.findViewById(R.id.tv_weicgat_biding);
      if (tvWeicgatBiding == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The root passed to bind must be a
      // RelativeLayout, else this cast throws ClassCastException.
      return new FragmentCustomerDetailIntroBinding((RelativeLayout) rootView, fblLevel, frameIm,
          ibtnCustNeedEdit, imgCustEdit, imgCustMsg, imgCustomerAvatar, imgSex, imgTrackUserPhoto,
          imgWx, layoutHouseTags, linCustNeed, linCustTop, linFirstRecord, linFollowDateFirstRecord,
          linHouseSource, linOperation, linTop, linWx, linearUserPhoto, rateProgressBar,
          realTrackInfo, relFollowDateFirstRecord, tvCommunicateTitle, tvCustNeed, tvCustPhone,
          tvFirstRegisterPeople, tvFirstRegisterPeopleLabel, tvFollowDate, tvHouseSource,
          tvImMessageNew, tvName, tvRedNum, tvRegisterDate, tvTrackContent, tvTrackUserName,
          tvWeicgatBiding);
    }
    // Reached only through a break. concat appends the field name, not the resource ID name, so
    // the message reads tvWeicgatBiding rather than tv_weicgat_biding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
