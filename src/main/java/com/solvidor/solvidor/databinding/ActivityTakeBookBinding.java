/*
 * Binds the 23 required child views of the activity_take_book layout, plus its LinearLayout root,
 * to typed public fields. inflate builds the tree from the layout and hands the root to bind. bind
 * finds each view by id in field order and wraps the included toolbar in
 * ToolbarActionbarTakeBookBinding. Only after every lookup succeeds does bind call the private
 * constructor. The first view found missing ends the process with a NullPointerException naming
 * that field, so a caller either gets a fully populated object or none.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityTakeBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CommonShapeButton, so the view at R.id.btn_save must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CommonShapeButton btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgJjxx;

  @NonNull
  public final LinearLayout linAccompanyPeople;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linBottomContent;

  @NonNull
  public final LinearLayout linJjxx;

  @NonNull
  public final LinearLayout linJjxxContent;

  @NonNull
  public final LinearLayout linSelectTime;

  @NonNull
  public final LinearLayout linUnderLineBook;

  @NonNull
  public final RecyclerView recyclerTakeLookHouseList;

  @NonNull
  public final RecyclerView rvConfirmBook;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wrapped in ToolbarActionbarTakeBookBinding rather than the ToolbarActionbarBinding used on
   * other screens, so code written against that plain toolbar binding cannot take this field.
   */
  @NonNull
  public final ToolbarActionbarTakeBookBinding toolbarActionbar;

  @NonNull
  public final TextView tvAccompanyPeople;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvHouse;

  /**
   * Unlike the other tv fields, this one is an EditText, so it accepts input, and bind requires
   * the view at R.id.tv_id_card to be an EditText.
   */
  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvJjxxCreateTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvUnderLineBook;

  /**
   * Private and called only from bind, which passes the root and the 23 child views in field
   * order. Adding a view means adding a field, a parameter here and a lookup in bind, kept in the
   * same order.
   */
  private ActivityTakeBookBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSave, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView imgJjxx, @NonNull LinearLayout linAccompanyPeople,
      @NonNull LinearLayout linAgreement, @NonNull LinearLayout linBottomContent,
      @NonNull LinearLayout linJjxx, @NonNull LinearLayout linJjxxContent,
      @NonNull LinearLayout linSelectTime, @NonNull LinearLayout linUnderLineBook,
      @NonNull RecyclerView recyclerTakeLookHouseList, @NonNull RecyclerView rvConfirmBook,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarTakeBookBinding toolbarActionbar,
      @NonNull TextView tvAccompanyPeople, @NonNull TextView tvAgreement,
      @NonNull TextView tvCardType, @NonNull TextView tvHouse, @NonNull EditText tvIdCard,
      @NonNull TextView tvJjxxCreateTime, @NonNull TextView tvSelectTime,
      @NonNull TextView tvUnderLineBook) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgJjxx = imgJjxx;
    this.linAccompanyPeople = linAccompanyPeople;
    this.linAgreement = linAgreement;
    this.linBottomContent = linBottomContent;
    this.linJjxx = linJjxx;
    this.linJjxxContent = linJjxxContent;
    this.linSelectTime = linSelectTime;
    this.linUnderLineBook = linUnderLineBook;
    this.recyclerTakeLookHouseList = recyclerTakeLookHouseList;
    this.rvConfirmBook = rvConfirmBook;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAccompanyPeople = tvAccompanyPeople;
    this.tvAgreement = tvAgreement;
    this.tvCardType = tvCardType;
    this.tvHouse = tvHouse;
    this.tvIdCard = tvIdCard;
    this.tvJjxxCreateTime = tvJjxxCreateTime;
    this.tvSelectTime = tvSelectTime;
    this.tvUnderLineBook = tvUnderLineBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. parent only shapes the root's LayoutParams,
    // and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeBookBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Each lookup below sets missingId before searching, so a break carries the name of the view
    // that failed. Lookups after it never run, and no object is built.
    missingId: {
      id = R.id.btn_save;
      missingId = "btnSave";
      // findViewById searches rootView and all its descendants. The generic result is cast to the
      // variable's declared type, so a view of the wrong class at this id throws
      // ClassCastException instead of breaking out.
      CommonShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_jjxx;
      missingId = "imgJjxx";
      ImageView imgJjxx = rootView.findViewById(id);
      if (imgJjxx == null) {
        break missingId;
      }

      id = R.id.lin_accompany_people;
      missingId = "linAccompanyPeople";
      LinearLayout linAccompanyPeople = rootView.findViewById(id);
      if (linAccompanyPeople == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      missingId = "linAgreement";
      LinearLayout linAgreement = rootView.findViewById(id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.lin_bottom_content;
      missingId = "linBottomContent";
      LinearLayout linBottomContent = rootView.findViewById(id);
      if (linBottomContent == null) {
        break missingId;
      }

      id = R.id.lin_jjxx;
      missingId = "linJjxx";
      LinearLayout linJjxx = rootView.findViewById(id);
      if (linJjxx == null) {
        break missingId;
      }

      id = R.id.lin_jjxx_content;
      missingId = "linJjxxContent";
      LinearLayout linJjxxContent = rootView.findViewById(id);
      if (linJjxxContent == null) {
        break missingId;
      }

      id = R.id.lin_select_time;
      missingId = "linSelectTime";
      LinearLayout linSelectTime = rootView.findViewById(id);
      if (linSelectTime == null) {
        break missingId;
      }

      id = R.id.lin_under_line_book;
      missingId = "linUnderLineBook";
      LinearLayout linUnderLineBook = rootView.findViewById(id);
      if (linUnderLineBook == null) {
        break missingId;
      }

      id = R.id.recycler_take_look_house_list;
      missingId = "recyclerTakeLookHouseList";
      RecyclerView recyclerTakeLookHouseList = rootView.findViewById(id);
      if (recyclerTakeLookHouseList == null) {
        break missingId;
      }

      id = R.id.rv_confirm_book;
      missingId = "rvConfirmBook";
      RecyclerView rvConfirmBook = rootView.findViewById(id);
      if (rvConfirmBook == null) {
        break missingId;
      }

      // This id is written scrollView, unlike the snake_case ids around it. Renaming it in the
      // layout means changing this lookup as well.
      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Checked as a plain View first, so a missing toolbar is reported by name like any other
      // view.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding replaces the raw view, and only the binding is stored in the
      // toolbarActionbar field.
      ToolbarActionbarTakeBookBinding binding_toolbarActionbar = ToolbarActionbarTakeBookBinding.bind(toolbarActionbar);

      id = R.id.tv_accompany_people;
      missingId = "tvAccompanyPeople";
      TextView tvAccompanyPeople = rootView.findViewById(id);
      if (tvAccompanyPeople == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      missingId = "tvCardType";
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_house;
      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      missingId = "tvIdCard";
      // The assignment casts to EditText, so a TextView placed at R.id.tv_id_card in the layout
      // would throw ClassCastException here.
      EditText tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_jjxx_create_time;
      missingId = "tvJjxxCreateTime";
      TextView tvJjxxCreateTime = rootView.findViewById(id);
      if (tvJjxxCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_under_line_book;
      missingId = "tvUnderLineBook";
      TextView tvUnderLineBook = rootView.findViewById(id);
      if (tvUnderLineBook == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityTakeBookBinding((LinearLayout) rootView, btnSave, etName, etPhone, imgJjxx,
          linAccompanyPeople, linAgreement, linBottomContent, linJjxx, linJjxxContent,
          linSelectTime, linUnderLineBook, recyclerTakeLookHouseList, rvConfirmBook, scrollView,
          binding_toolbarActionbar, tvAccompanyPeople, tvAgreement, tvCardType, tvHouse, tvIdCard,
          tvJjxxCreateTime, tvSelectTime, tvUnderLineBook);
    }
    // Reached only by a break. For example, if et_phone and tv_house are both absent, etPhone is
    // checked first, so the message is "Missing required view with ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
