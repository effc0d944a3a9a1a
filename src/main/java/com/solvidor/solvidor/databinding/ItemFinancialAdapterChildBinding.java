/*
 * Binds the thirty-four child views of the item_financial_adapter_child layout to public final
 * fields: four images, twelve LinearLayouts, one RecyclerView and seventeen TextViews. The inflate
 * overloads build the tree from that layout and pass its root to bind, and bind can also wrap a
 * root inflated elsewhere. bind walks the IDs in a fixed order and throws at the first one absent.
 * Otherwise it hands every found view plus the root to the private constructor, which stores each
 * once. Callers then read the fields directly rather than searching the tree again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFinancialAdapterChildBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view under each image ID must be an ImageView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final ImageView imgElectronicBills;

  @NonNull
  public final ImageView imgPaperBills;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgUnfold;

  /**
   * layoutContent and every lin field are typed LinearLayout. Another ViewGroup type under any of
   * these IDs makes bind throw ClassCastException at that lookup rather than report it missing.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linAccountNumber;

  @NonNull
  public final LinearLayout linAccountType;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linElectronicBills;

  @NonNull
  public final LinearLayout linElectronicReceipts;

  @NonNull
  public final LinearLayout linPaperBills;

  @NonNull
  public final LinearLayout linPaymentTerm;

  @NonNull
  public final LinearLayout linReceiver;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linSerialNumber;

  @NonNull
  public final LinearLayout linUnfold;

  /**
   * bind only checks that this view exists; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every TextView field is required. bind has no optional or nullable slot, so a layout variant
   * that omits any of these IDs cannot be bound by this class.
   */
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberType;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvDelectMoney;

  @NonNull
  public final TextView tvElectronicBills;

  @NonNull
  public final TextView tvElectronicReceipts;

  @NonNull
  public final TextView tvPaperBills;

  @NonNull
  public final TextView tvPaperLabel;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPaymentTermTips;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverNameTips;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialTips;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the order bind
   * resolves them, and swapping two of the same type would point fields at the wrong views without
   * any error.
   */
  private ItemFinancialAdapterChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgElectronicBills, @NonNull ImageView imgPaperBills,
      @NonNull ImageView imgReceipt, @NonNull ImageView imgUnfold,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout linAccountNumber,
      @NonNull LinearLayout linAccountType, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linElectronicBills, @NonNull LinearLayout linElectronicReceipts,
      @NonNull LinearLayout linPaperBills, @NonNull LinearLayout linPaymentTerm,
      @NonNull LinearLayout linReceiver, @NonNull LinearLayout linRemark,
      @NonNull LinearLayout linSerialNumber, @NonNull LinearLayout linUnfold,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberType, @NonNull TextView tvAuditState,
      @NonNull TextView tvBackMoney, @NonNull TextView tvDelectMoney,
      @NonNull TextView tvElectronicBills, @NonNull TextView tvElectronicReceipts,
      @NonNull TextView tvPaperBills, @NonNull TextView tvPaperLabel,
      @NonNull TextView tvPaymentTerm, @NonNull TextView tvPaymentTermTips,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverNameTips,
      @NonNull TextView tvRemark, @NonNull TextView tvSerialNumber, @NonNull TextView tvSerialTips,
      @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.imgElectronicBills = imgElectronicBills;
    this.imgPaperBills = imgPaperBills;
    this.imgReceipt = imgReceipt;
    this.imgUnfold = imgUnfold;
    this.layoutContent = layoutContent;
    this.linAccountNumber = linAccountNumber;
    this.linAccountType = linAccountType;
    this.linContent = linContent;
    this.linElectronicBills = linElectronicBills;
    this.linElectronicReceipts = linElectronicReceipts;
    this.linPaperBills = linPaperBills;
    this.linPaymentTerm = linPaymentTerm;
    this.linReceiver = linReceiver;
    this.linRemark = linRemark;
    this.linSerialNumber = linSerialNumber;
    this.linUnfold = linUnfold;
    this.recyclerView = recyclerView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberType = tvAccountNumberType;
    this.tvAuditState = tvAuditState;
    this.tvBackMoney = tvBackMoney;
    this.tvDelectMoney = tvDelectMoney;
    this.tvElectronicBills = tvElectronicBills;
    this.tvElectronicReceipts = tvElectronicReceipts;
    this.tvPaperBills = tvPaperBills;
    this.tvPaperLabel = tvPaperLabel;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPaymentTermTips = tvPaymentTermTips;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameTips = tvReceiverNameTips;
    this.tvRemark = tvRemark;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialTips = tvSerialTips;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's XML width and height only take effect
    // once it is added to a parent with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent; with
    // true it would return the parent, and bind would search the wrong tree. Attaching, when
    // asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_financial_adapter_child, parent, false);
    // When attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById does its own search of rootView's subtree, so one bind performs thirty-four
   * searches. Keeping one instance per inflated root avoids repeating them.
   */
  @NonNull
  public static ItemFinancialAdapterChildBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingField;
    // The block never ends normally because it closes with a return. Each break follows an
    // assignment to missingField, so the throw below runs only for a missing view and always has
    // its name.
    missingId: {
      // Lookups go images first, then LinearLayouts, the RecyclerView and TextViews, alphabetical
      // within each group. This order decides which name is reported when several views are
      // absent.
      ImageView imgElectronicBills = rootView.findViewById(R.id.img_electronic_bills);
      if (imgElectronicBills == null) {
        missingField = "imgElectronicBills";
        break missingId;
      }

      ImageView imgPaperBills = rootView.findViewById(R.id.img_paper_bills);
      if (imgPaperBills == null) {
        missingField = "imgPaperBills";
        break missingId;
      }

      ImageView imgReceipt = rootView.findViewById(R.id.img_receipt);
      if (imgReceipt == null) {
        missingField = "imgReceipt";
        break missingId;
      }

      ImageView imgUnfold = rootView.findViewById(R.id.img_unfold);
      if (imgUnfold == null) {
        missingField = "imgUnfold";
        break missingId;
      }

      // layout_content and lin_content are separate IDs and both are required; finding one does
      // not satisfy the other.
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        missingField = "layoutContent";
        break missingId;
      }

      LinearLayout linAccountNumber = rootView.findViewById(R.id.lin_account_number);
      if (linAccountNumber == null) {
        missingField = "linAccountNumber";
        break missingId;
      }

      LinearLayout linAccountType = rootView.findViewById(R.id.lin_account_type);
      if (linAccountType == null) {
        missingField = "linAccountType";
        break missingId;
      }

      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        missingField = "linContent";
        break missingId;
      }

      LinearLayout linElectronicBills = rootView.findViewById(R.id.lin_electronic_bills);
      if (linElectronicBills == null) {
        missingField = "linElectronicBills";
        break missingId;
      }

      LinearLayout linElectronicReceipts = rootView.findViewById(R.id.lin_electronic_receipts);
      if (linElectronicReceipts == null) {
        missingField = "linElectronicReceipts";
        break missingId;
      }

      LinearLayout linPaperBills = rootView.findViewById(R.id.lin_paper_bills);
      if (linPaperBills == null) {
        missingField = "linPaperBills";
        break missingId;
      }

      LinearLayout linPaymentTerm = rootView.findViewById(R.id.lin_payment_term);
      if (linPaymentTerm == null) {
        missingField = "linPaymentTerm";
        break missingId;
      }

      LinearLayout linReceiver = rootView.findViewById(R.id.lin_receiver);
      if (linReceiver == null) {
        missingField = "linReceiver";
        break missingId;
      }

      LinearLayout linRemark = rootView.findViewById(R.id.lin_remark);
      if (linRemark == null) {
        missingField = "linRemark";
        break missingId;
      }

      LinearLayout linSerialNumber = rootView.findViewById(R.id.lin_serial_number);
      if (linSerialNumber == null) {
        missingField = "linSerialNumber";
        break missingId;
      }

      LinearLayout linUnfold = rootView.findViewById(R.id.lin_unfold);
      if (linUnfold == null) {
        missingField = "linUnfold";
        break missingId;
      }

      // Only presence is checked here. Items, adapter and layout manager are left to whoever holds
      // the binding.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingField = "recyclerView";
        break missingId;
      }

      // TextView subclasses pass this typed assignment; an EditText under tv_account_number is
      // accepted, while an ImageView there throws ClassCastException.
      TextView tvAccountNumber = rootView.findViewById(R.id.tv_account_number);
      if (tvAccountNumber == null) {
        missingField = "tvAccountNumber";
        break missingId;
      }

      TextView tvAccountNumberType = rootView.findViewById(R.id.tv_account_number_type);
      if (tvAccountNumberType == null) {
        missingField = "tvAccountNumberType";
        break missingId;
      }

      TextView tvAuditState = rootView.findViewById(R.id.tv_audit_state);
      if (tvAuditState == null) {
        missingField = "tvAuditState";
        break missingId;
      }

      TextView tvBackMoney = rootView.findViewById(R.id.tv_back_money);
      if (tvBackMoney == null) {
        missingField = "tvBackMoney";
        break missingId;
      }

      TextView tvDelectMoney = rootView.findViewById(R.id.tv_delect_money);
      if (tvDelectMoney == null) {
        missingField = "tvDelectMoney";
        break missingId;
      }

      TextView tvElectronicBills = rootView.findViewById(R.id.tv_electronic_bills);
      if (tvElectronicBills == null) {
        missingField = "tvElectronicBills";
        break missingId;
      }

      TextView tvElectronicReceipts = rootView.findViewById(R.id.tv_electronic_receipts);
      if (tvElectronicReceipts == null) {
        missingField = "tvElectronicReceipts";
        break missingId;
      }

      TextView tvPaperBills = rootView.findViewById(R.id.tv_paper_bills);
      if (tvPaperBills == null) {
        missingField = "tvPaperBills";
        break missingId;
      }

      TextView tvPaperLabel = rootView.findViewById(R.id.tv_paper_label);
      if (tvPaperLabel == null) {
        missingField = "tvPaperLabel";
        break missingId;
      }

      TextView tvPaymentTerm = rootView.findViewById(R.id.tv_payment_term);
      if (tvPaymentTerm == null) {
        missingField = "tvPaymentTerm";
        break missingId;
      }

      TextView tvPaymentTermTips = rootView.findViewById(R.id.tv_payment_term_tips);
      if (tvPaymentTermTips == null) {
        missingField = "tvPaymentTermTips";
        break missingId;
      }

      TextView tvReceiverName = rootView.findViewById(R.id.tv_receiver_name);
      if (tvReceiverName == null) {
        missingField = "tvReceiverName";
        break missingId;
      }

      TextView tvReceiverNameTips = rootView.findViewById(R.id.tv_receiver_name_tips);
      if (tvReceiverNameTips == null) {
        missingField = "tvReceiverNameTips";
        break missingId;
      }

      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        missingField = "tvRemark";
        break missingId;
      }

      TextView tvSerialNumber = rootView.findViewById(R.id.tv_serial_number);
      if (tvSerialNumber == null) {
        missingField = "tvSerialNumber";
        break missingId;
      }

      TextView tvSerialTips = rootView.findViewById(R.id.tv_serial_tips);
      if (tvSerialTips == null) {
        missingField = "tvSerialTips";
        break missingId;
      }

      // Last lookup: reaching it means the other thirty-three views were all found.
      TextView tvTimeContent = rootView.findViewById(R.id.tv_time_content);
      if (tvTimeContent == null) {
        missingField = "tvTimeContent";
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup, so a wrong root type is
      // detected only when no child is missing.
      return new ItemFinancialAdapterChildBinding((LinearLayout) rootView, imgElectronicBills,
          imgPaperBills, imgReceipt, imgUnfold, layoutContent, linAccountNumber, linAccountType,
          linContent, linElectronicBills, linElectronicReceipts, linPaperBills, linPaymentTerm,
          linReceiver, linRemark, linSerialNumber, linUnfold, recyclerView, tvAccountNumber,
          tvAccountNumberType, tvAuditState, tvBackMoney, tvDelectMoney, tvElectronicBills,
          tvElectronicReceipts, tvPaperBills, tvPaperLabel, tvPaymentTerm, tvPaymentTermTips,
          tvReceiverName, tvReceiverNameTips, tvRemark, tvSerialNumber, tvSerialTips,
          tvTimeContent);
    }
    // If tv_remark and tv_time_content are both absent, the message reads "Missing required view
    // with ID: tvRemark", because tv_remark is checked first. The text carries the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
