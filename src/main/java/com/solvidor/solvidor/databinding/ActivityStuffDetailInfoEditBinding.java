/*
 * Holds typed references to the views of the activity_stuff_detail_info_edit layout, so callers
 * reach them as fields instead of repeating findViewById calls. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up every required view by id,
 * wraps the included toolbar in its own ToolbarActionbarBinding, and only then calls the private
 * constructor. If any lookup returns null, bind throws instead of returning a partial binding, so
 * a returned instance has every field set. The instance keeps no other state, and getRoot returns
 * the same view that was handed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Immutable holder whose only creation path is bind, reached directly or through inflate; all
 * fields are final and assigned once in the constructor.
 */
public final class ActivityStuffDetailInfoEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot; it is typed LinearLayout because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field from here through etSocialNumber is found by its own resource id in bind;
   * nothing here reads, validates or listens to their text.
   */
  @NonNull
  public final EditText etAlternatePhone;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmergencyName;

  @NonNull
  public final EditText etEmergencyPhone;

  @NonNull
  public final EditText etHomeAddress;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMajor;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etNativePlace;

  @NonNull
  public final EditText etOpenBank;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etSocialNumber;

  /**
   * The ll* LinearLayout fields and the tv* TextView fields are looked up independently; this
   * class does not link a container to the text view it may hold.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEntryDate;

  @NonNull
  public final LinearLayout llEntryLastYear;

  @NonNull
  public final LinearLayout llEntryYear;

  @NonNull
  public final LinearLayout llGraduateDate;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llPoliticsStatus;

  @NonNull
  public final LinearLayout llReferrer;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is attached here, so
   * callers must set them before it can show anything.
   */
  @NonNull
  public final RecyclerView recycleAttachment;

  @NonNull
  public final TextView shopDescribeTip;

  /**
   * A nested binding rather than a View: bind finds the view with id toolbar_actionbar and passes
   * it to ToolbarActionbarBinding.bind, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvEntryYear;

  @NonNull
  public final TextView tvEntryYearLast;

  @NonNull
  public final TextView tvGraduateDate;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvPoliticsStatus;

  private ActivityStuffDetailInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlternatePhone, @NonNull EditText etBankNumber,
      @NonNull EditText etEmail, @NonNull EditText etEmergencyName,
      @NonNull EditText etEmergencyPhone, @NonNull EditText etHomeAddress,
      @NonNull EditText etIdCard, @NonNull EditText etMajor, @NonNull EditText etNation,
      @NonNull EditText etNativePlace, @NonNull EditText etOpenBank, @NonNull EditText etQq,
      @NonNull EditText etReferrer, @NonNull EditText etRemark, @NonNull EditText etSchool,
      @NonNull EditText etSocialNumber, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llEntryDate,
      @NonNull LinearLayout llEntryLastYear, @NonNull LinearLayout llEntryYear,
      @NonNull LinearLayout llGraduateDate, @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llPoliticsStatus, @NonNull LinearLayout llReferrer,
      @NonNull RecyclerView recycleAttachment, @NonNull TextView shopDescribeTip,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDate,
      @NonNull TextView tvEducation, @NonNull TextView tvEntryDate, @NonNull TextView tvEntryYear,
      @NonNull TextView tvEntryYearLast, @NonNull TextView tvGraduateDate,
      @NonNull TextView tvMarriage, @NonNull TextView tvPoliticsStatus) {
    // Plain field assignments in parameter order; since many parameters share a type, swapping two
    // same-typed arguments at the call site would compile and silently mix up views.
    this.rootView = rootView;
    this.etAlternatePhone = etAlternatePhone;
    this.etBankNumber = etBankNumber;
    this.etEmail = etEmail;
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etHomeAddress = etHomeAddress;
    this.etIdCard = etIdCard;
    this.etMajor = etMajor;
    this.etNation = etNation;
    this.etNativePlace = etNativePlace;
    this.etOpenBank = etOpenBank;
    this.etQq = etQq;
    this.etReferrer = etReferrer;
    this.etRemark = etRemark;
    this.etSchool = etSchool;
    this.etSocialNumber = etSocialNumber;
    this.llDate = llDate;
    this.llEducation = llEducation;
    this.llEntryDate = llEntryDate;
    this.llEntryLastYear = llEntryLastYear;
    this.llEntryYear = llEntryYear;
    this.llGraduateDate = llGraduateDate;
    this.llMarriage = llMarriage;
    this.llPoliticsStatus = llPoliticsStatus;
    this.llReferrer = llReferrer;
    this.recycleAttachment = recycleAttachment;
    this.shopDescribeTip = shopDescribeTip;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDate = tvDate;
    this.tvEducation = tvEducation;
    this.tvEntryDate = tvEntryDate;
    this.tvEntryYear = tvEntryYear;
    this.tvEntryYearLast = tvEntryYearLast;
    this.tvGraduateDate = tvGraduateDate;
    this.tvMarriage = tvMarriage;
    this.tvPoliticsStatus = tvPoliticsStatus;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root LinearLayout stored at construction,
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflated root gets no parent-generated
   * layout params and the caller must add it somewhere, for example as the activity content view.
   */
  @NonNull
  public static ActivityStuffDetailInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used during inflation to build layout params for the root, while
   * attaching is done separately below under the caller's control.
   */
  @NonNull
  public static ActivityStuffDetailInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.activity_stuff_detail_info_edit, parent, false);
    // A precondition holds: when attachToParent is true, parent must be non-null, otherwise
    // addView fails with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and stops at the
   * first view that is missing.
   */
  @NonNull
  public static ActivityStuffDetailInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // Labeled block used as an early exit: every null check breaks out to the throw after the
    // block, while the success path returns from inside it, so control cannot fall through.
    missingId: {
      missingId = "etAlternatePhone";
      EditText etAlternatePhone = rootView.findViewById(R.id.et_alternate_phone);
      if (etAlternatePhone == null) {
        break missingId;
      }

      missingId = "etBankNumber";
      EditText etBankNumber = rootView.findViewById(R.id.et_bank_number);
      if (etBankNumber == null) {
        break missingId;
      }

      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etEmergencyName";
      EditText etEmergencyName = rootView.findViewById(R.id.et_emergency_name);
      if (etEmergencyName == null) {
        break missingId;
      }

      missingId = "etEmergencyPhone";
      EditText etEmergencyPhone = rootView.findViewById(R.id.et_emergency_phone);
      if (etEmergencyPhone == null) {
        break missingId;
      }

      missingId = "etHomeAddress";
      EditText etHomeAddress = rootView.findViewById(R.id.et_home_address);
      if (etHomeAddress == null) {
        break missingId;
      }

      missingId = "etIdCard";
      EditText etIdCard = rootView.findViewById(R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "etMajor";
      EditText etMajor = rootView.findViewById(R.id.et_major);
      if (etMajor == null) {
        break missingId;
      }

      missingId = "etNation";
      EditText etNation = rootView.findViewById(R.id.et_nation);
      if (etNation == null) {
        break missingId;
      }

      missingId = "etNativePlace";
      EditText etNativePlace = rootView.findViewById(R.id.et_native_place);
      if (etNativePlace == null) {
        break missingId;
      }

      missingId = "etOpenBank";
      EditText etOpenBank = rootView.findViewById(R.id.et_open_bank);
      if (etOpenBank == null) {
        break missingId;
      }

      missingId = "etQq";
      EditText etQq = rootView.findViewById(R.id.et_qq);
      if (etQq == null) {
        break missingId;
      }

      missingId = "etReferrer";
      EditText etReferrer = rootView.findViewById(R.id.et_referrer);
      if (etReferrer == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "etSchool";
      EditText etSchool = rootView.findViewById(R.id.et_school);
      if (etSchool == null) {
        break missingId;
      }

      missingId = "etSocialNumber";
      EditText etSocialNumber = rootView.findViewById(R.id.et_social_number);
      if (etSocialNumber == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "llEducation";
      LinearLayout llEducation = rootView.findViewById(R.id.ll_education);
      if (llEducation == null) {
        break missingId;
      }

      missingId = "llEntryDate";
      LinearLayout llEntryDate = rootView.findViewById(R.id.ll_entry_date);
      if (llEntryDate == null) {
        break missingId;
      }

      missingId = "llEntryLastYear";
      // If this lookup fails, the error names the field llEntryLastYear, not the resource id
      // ll_entry_Last_year, because missingId always holds the Java field name.
      LinearLayout llEntryLastYear = rootView.findViewById(R.id.ll_entry_Last_year);
      if (llEntryLastYear == null) {
        break missingId;
      }

      missingId = "llEntryYear";
      LinearLayout llEntryYear = rootView.findViewById(R.id.ll_entry_year);
      if (llEntryYear == null) {
        break missingId;
      }

      missingId = "llGraduateDate";
      LinearLayout llGraduateDate = rootView.findViewById(R.id.ll_graduate_date);
      if (llGraduateDate == null) {
        break missingId;
      }

      missingId = "llMarriage";
      LinearLayout llMarriage = rootView.findViewById(R.id.ll_marriage);
      if (llMarriage == null) {
        break missingId;
      }

      missingId = "llPoliticsStatus";
      LinearLayout llPoliticsStatus = rootView.findViewById(R.id.ll_politics_status);
      if (llPoliticsStatus == null) {
        break missingId;
      }

      missingId = "llReferrer";
      LinearLayout llReferrer = rootView.findViewById(R.id.ll_referrer);
      if (llReferrer == null) {
        break missingId;
      }

      missingId = "recycleAttachment";
      RecyclerView recycleAttachment = rootView.findViewById(R.id.recycle_attachment);
      if (recycleAttachment == null) {
        break missingId;
      }

      missingId = "shopDescribeTip";
      TextView shopDescribeTip = rootView.findViewById(R.id.shop_describe_tip);
      if (shopDescribeTip == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The included toolbar is found as a plain View first, because its binding can only be
      // created once the view is known to exist.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built before the remaining tv* lookups; if one of those later lookups fails, this nested
      // binding is simply dropped when bind throws.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvEducation";
      TextView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        break missingId;
      }

      missingId = "tvEntryDate";
      TextView tvEntryDate = rootView.findViewById(R.id.tv_entry_date);
      if (tvEntryDate == null) {
        break missingId;
      }

      missingId = "tvEntryYear";
      TextView tvEntryYear = rootView.findViewById(R.id.tv_entry_year);
      if (tvEntryYear == null) {
        break missingId;
      }

      missingId = "tvEntryYearLast";
      TextView tvEntryYearLast = rootView.findViewById(R.id.tv_entry_year_last);
      if (tvEntryYearLast == null) {
        break missingId;
      }

      missingId = "tvGraduateDate";
      TextView tvGraduateDate = rootView.findViewById(R.id.tv_graduate_date);
      if (tvGraduateDate == null) {
        break missingId;
      }

      missingId = "tvMarriage";
      TextView tvMarriage = rootView.findViewById(R.id.tv_marriage);
      if (tvMarriage == null) {
        break missingId;
      }

      missingId = "tvPoliticsStatus";
      TextView tvPoliticsStatus = rootView.findViewById(R.id.tv_politics_status);
      if (tvPoliticsStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // fail with a ClassCastException even when every child lookup succeeded.
      return new ActivityStuffDetailInfoEditBinding((LinearLayout) rootView, etAlternatePhone,
          etBankNumber, etEmail, etEmergencyName, etEmergencyPhone, etHomeAddress, etIdCard,
          etMajor, etNation, etNativePlace, etOpenBank, etQq, etReferrer, etRemark, etSchool,
          etSocialNumber, llDate, llEducation, llEntryDate, llEntryLastYear, llEntryYear,
          llGraduateDate, llMarriage, llPoliticsStatus, llReferrer, recycleAttachment,
          shopDescribeTip, binding_toolbarActionbar, tvDate, tvEducation, tvEntryDate, tvEntryYear,
          tvEntryYearLast, tvGraduateDate, tvMarriage, tvPoliticsStatus);
    }
    // Reached only through a break, carrying the first missing field's name; for example, if
    // et_email is absent but et_alternate_phone and et_bank_number exist, the message ends with
    // etEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
