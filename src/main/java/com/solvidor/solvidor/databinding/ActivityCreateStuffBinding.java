/*
 * Holds typed references to every view of the activity_create_stuff layout, so callers reach them
 * as fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind searches the hierarchy for each id in field order and only then calls the
 * private constructor, so every instance has passed all checks. The first absent id stops binding
 * with a NullPointerException naming that field. Two entries, radioSex and toolbarActionbar, are
 * themselves bindings built from sub-views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is final and assigned once, so a binding never changes after bind returns; to get
 * fresh references, bind the view again.
 */
public final class ActivityCreateStuffBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns it typed as LinearLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editUserIdCard;

  @NonNull
  public final EditText editeUserName;

  @NonNull
  public final EditText editeUserNo;

  @NonNull
  public final EditText editeUserPhone;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final LinearLayout linearArea;

  @NonNull
  public final LinearLayout linearRegion;

  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final LinearLayout linearUserType;

  /**
   * A nested binding rather than a view, built in bind from the view carrying R.id.radio_sex.
   */
  @NonNull
  public final LayoutGenderSelectNoDefualtBinding radioSex;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBigReging;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRank;

  /**
   * Declared as EditText, unlike the other tv fields, which are declared as TextView, so it takes
   * input like the edit fields.
   */
  @NonNull
  public final EditText tvRecommend;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUserTypeTitle;

  @NonNull
  public final TextView viewArea;

  @NonNull
  public final TextView viewRegion;

  @NonNull
  public final TextView viewStore;

  @NonNull
  public final TextView viewUserType;

  /**
   * Does no checking of its own; it relies on bind, its only caller, to pass views that were found
   * and non-null, in parameter order.
   */
  private ActivityCreateStuffBinding(@NonNull LinearLayout rootView, @NonNull EditText editUserIdCard,
      @NonNull EditText editeUserName, @NonNull EditText editeUserNo, @NonNull EditText editeUserPhone,
      @NonNull FrameLayout flRank, @NonNull FrameLayout flRecommend, @NonNull LinearLayout linearArea,
      @NonNull LinearLayout linearRegion, @NonNull LinearLayout linearStore,
      @NonNull LinearLayout linearUserType, @NonNull LayoutGenderSelectNoDefualtBinding radioSex,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBigReging,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentTitle,
      @NonNull TextView tvEntryTime, @NonNull TextView tvGroup, @NonNull TextView tvPosition,
      @NonNull TextView tvRank, @NonNull EditText tvRecommend, @NonNull TextView tvRegion,
      @NonNull TextView tvSave, @NonNull TextView tvService, @NonNull TextView tvUserType,
      @NonNull TextView tvUserTypeTitle, @NonNull TextView viewArea, @NonNull TextView viewRegion,
      @NonNull TextView viewStore, @NonNull TextView viewUserType) {
    this.rootView = rootView;
    this.editUserIdCard = editUserIdCard;
    this.editeUserName = editeUserName;
    this.editeUserNo = editeUserNo;
    this.editeUserPhone = editeUserPhone;
    this.flRank = flRank;
    this.flRecommend = flRecommend;
    this.linearArea = linearArea;
    this.linearRegion = linearRegion;
    this.linearStore = linearStore;
    this.linearUserType = linearUserType;
    this.radioSex = radioSex;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBigReging = tvBigReging;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvEntryTime = tvEntryTime;
    this.tvGroup = tvGroup;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
    this.tvRecommend = tvRecommend;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.tvService = tvService;
    this.tvUserType = tvUserType;
    this.tvUserTypeTitle = tvUserTypeTitle;
    this.viewArea = viewArea;
    this.viewRegion = viewRegion;
    this.viewStore = viewStore;
    this.viewUserType = viewUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stands alone and the
    // caller must place it in a hierarchy through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build the root's layout params, but attach stays
    // false. With true, LayoutInflater.inflate returns the parent rather than the layout's root,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_create_stuff, parent, false);
    // Attaching by hand keeps the layout root as the bound view; a true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these ids, not only one from inflate; the root must
   * also be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityCreateStuffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    // Each failed lookup breaks out of this labeled block to the throw below; finishing the block
    // means every view was found, and the method returns from inside it.
    missingId: {
      // missingView is set before each lookup so that a break reports the field just tried. For
      // instance, if R.id.tv_save is absent, the search stops there and the message ends in
      // tvSave, which is the field name rather than the id name.
      missingView = "editUserIdCard";
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // class fails with ClassCastException at this assignment, not with the missing-view error.
      EditText editUserIdCard = rootView.findViewById(R.id.edit_user_id_card);
      if (editUserIdCard == null) {
        break missingId;
      }

      missingView = "editeUserName";
      EditText editeUserName = rootView.findViewById(R.id.edite_user_name);
      if (editeUserName == null) {
        break missingId;
      }

      missingView = "editeUserNo";
      EditText editeUserNo = rootView.findViewById(R.id.edite_user_no);
      if (editeUserNo == null) {
        break missingId;
      }

      missingView = "editeUserPhone";
      EditText editeUserPhone = rootView.findViewById(R.id.edite_user_phone);
      if (editeUserPhone == null) {
        break missingId;
      }

      missingView = "flRank";
      FrameLayout flRank = rootView.findViewById(R.id.fl_rank);
      if (flRank == null) {
        break missingId;
      }

      missingView = "flRecommend";
      FrameLayout flRecommend = rootView.findViewById(R.id.fl_recommend);
      if (flRecommend == null) {
        break missingId;
      }

      missingView = "linearArea";
      LinearLayout linearArea = rootView.findViewById(R.id.linear_area);
      if (linearArea == null) {
        break missingId;
      }

      missingView = "linearRegion";
      LinearLayout linearRegion = rootView.findViewById(R.id.linear_region);
      if (linearRegion == null) {
        break missingId;
      }

      missingView = "linearStore";
      LinearLayout linearStore = rootView.findViewById(R.id.linear_store);
      if (linearStore == null) {
        break missingId;
      }

      missingView = "linearUserType";
      LinearLayout linearUserType = rootView.findViewById(R.id.linear_user_type);
      if (linearUserType == null) {
        break missingId;
      }

      missingView = "radioSex";
      // Taken as a plain View so its absence can be checked before it is handed to the nested
      // binding.
      View radio_sex = rootView.findViewById(R.id.radio_sex);
      if (radio_sex == null) {
        break missingId;
      }
      // Binding the sub-view runs that binding's own lookups now, so any error it throws surfaces
      // here, before the views below are searched.
      LayoutGenderSelectNoDefualtBinding radioSex = LayoutGenderSelectNoDefualtBinding.bind(radio_sex);

      missingView = "toolbarActionbar";
      View toolbar_actionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbar_actionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

      missingView = "tvBigReging";
      TextView tvBigReging = rootView.findViewById(R.id.tv_big_reging);
      if (tvBigReging == null) {
        break missingId;
      }

      missingView = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingView = "tvDepartmentTitle";
      TextView tvDepartmentTitle = rootView.findViewById(R.id.tv_department_title);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      missingView = "tvEntryTime";
      TextView tvEntryTime = rootView.findViewById(R.id.tv_entry_time);
      if (tvEntryTime == null) {
        break missingId;
      }

      missingView = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      missingView = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingView = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingView = "tvRecommend";
      EditText tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingView = "tvRegion";
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      missingView = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingView = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingView = "tvUserType";
      TextView tvUserType = rootView.findViewById(R.id.tv_user_type);
      if (tvUserType == null) {
        break missingId;
      }

      missingView = "tvUserTypeTitle";
      TextView tvUserTypeTitle = rootView.findViewById(R.id.tv_user_type_title);
      if (tvUserTypeTitle == null) {
        break missingId;
      }

      missingView = "viewArea";
      TextView viewArea = rootView.findViewById(R.id.view_area);
      if (viewArea == null) {
        break missingId;
      }

      missingView = "viewRegion";
      TextView viewRegion = rootView.findViewById(R.id.view_region);
      if (viewRegion == null) {
        break missingId;
      }

      missingView = "viewStore";
      TextView viewStore = rootView.findViewById(R.id.view_store);
      if (viewStore == null) {
        break missingId;
      }

      missingView = "viewUserType";
      TextView viewUserType = rootView.findViewById(R.id.view_user_type);
      if (viewUserType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; if the root is not a LinearLayout, the cast
      // throws ClassCastException even though all views were found.
      return new ActivityCreateStuffBinding((LinearLayout) rootView, editUserIdCard, editeUserName,
          editeUserNo, editeUserPhone, flRank, flRecommend, linearArea, linearRegion, linearStore,
          linearUserType, radioSex, toolbarActionbar, tvBigReging, tvDepartment, tvDepartmentTitle,
          tvEntryTime, tvGroup, tvPosition, tvRank, tvRecommend, tvRegion, tvSave, tvService,
          tvUserType, tvUserTypeTitle, viewArea, viewRegion, viewStore, viewUserType);
    }
    // Only a break gets here; views already found are dropped and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
