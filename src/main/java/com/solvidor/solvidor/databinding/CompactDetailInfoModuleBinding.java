/*
 * Wraps the compact_detail_info_module layout, whose root must be a LinearLayout. The inflate
 * overloads create the hierarchy and hand its root to bind, which looks up thirty-four child views
 * by ID in a fixed order. The first lookup that comes back null ends the sequence with a
 * NullPointerException naming that field, so a binding object exists only when every lookup
 * succeeded. Callers then read the public final fields directly and use getRoot to place or return
 * the whole hierarchy.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
     * View binding for the compact_detail_info_module layout.
 *
     * It holds references to all views that have an ID in that layout and binds them.
     *
     */
    public final class CompactDetailInfoModuleBinding implements ViewBinding {
        /**
         * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
         * to LinearLayout so callers need no cast.
         */
        private final LinearLayout rootView;

        /**
         * Every public field is assigned once, in the private constructor, which only bind calls.
         * bind passes only lookups that were not null, so none of these fields can be null on a
         * binding that exists.
         */
        public final LinearLayout layoutKnotDiskTime;

        public final LinearLayout layoutOnlineStatus;

        public final LinearLayout layoutOnlineTime;

        public final LinearLayout liearCompactInfo;

        public final LinearLayout linSignAddress;

        public final TextView tvBuildAddress;

        /**
         * The PlaceholderTextView fields are typed more narrowly than the TextView label fields.
         * Changing the element class for one of these IDs in the layout therefore also needs the
         * type changed here, in the constructor parameter and in the matching local in bind.
         */
        public final PlaceholderTextView tvCompactDepartment;

        public final TextView tvCompactInfo;

        public final PlaceholderTextView tvCompactMananger;

        public final PlaceholderTextView tvCompactPeople;

        public final PlaceholderTextView tvCompactTime;

        public final PlaceholderTextView tvHouseAddress;

        public final PlaceholderTextView tvHouseArea;

        public final PlaceholderTextView tvKnotDiskTime;

        public final TextView tvLabelArea;

        public final TextView tvLabelCompactDepartment;

        public final TextView tvLabelCompactManager;

        public final TextView tvLabelCompactPeople;

        public final TextView tvLabelCompactTime;

        public final TextView tvLabelHouseAddress;

        public final TextView tvLabelPrice;

        public final TextView tvLabelPropertyType;

        public final TextView tvLabelTotalPrice;

        public final TextView tvNetCompat;

        public final PlaceholderTextView tvOnlineStatus;

        public final PlaceholderTextView tvOnlineTime;

        public final PlaceholderTextView tvPrice;

        public final PlaceholderTextView tvPropertyType;

        public final PlaceholderTextView tvSignAddress;

        public final TextView tvSignAddressTitle;

        public final PlaceholderTextView tvTotalPrice;

        public final LinearLayout viewCompactDepartment;

        public final LinearLayout viewCompactManager;

        public final LinearLayout viewPropertyType;

        /**
         * Private, so bind is the only way to obtain an instance. Parameters are matched by
         * position with the argument list in bind, and many share a type. Swapping two same-typed
         * entries still compiles but wires each field to the other's view, so any added view needs
         * the same position in both lists.
         */
        private CompactDetailInfoModuleBinding(LinearLayout rootView, LinearLayout layoutKnotDiskTime,
                LinearLayout layoutOnlineStatus, LinearLayout layoutOnlineTime, LinearLayout liearCompactInfo,
                LinearLayout linSignAddress, TextView tvBuildAddress,
                PlaceholderTextView tvCompactDepartment, TextView tvCompactInfo,
                PlaceholderTextView tvCompactMananger, PlaceholderTextView tvCompactPeople,
                PlaceholderTextView tvCompactTime, PlaceholderTextView tvHouseAddress,
                PlaceholderTextView tvHouseArea, PlaceholderTextView tvKnotDiskTime,
                TextView tvLabelArea, TextView tvLabelCompactDepartment, TextView tvLabelCompactManager,
                TextView tvLabelCompactPeople, TextView tvLabelCompactTime, TextView tvLabelHouseAddress,
                TextView tvLabelPrice, TextView tvLabelPropertyType, TextView tvLabelTotalPrice,
                TextView tvNetCompat, PlaceholderTextView tvOnlineStatus,
                PlaceholderTextView tvOnlineTime, PlaceholderTextView tvPrice,
                PlaceholderTextView tvPropertyType, PlaceholderTextView tvSignAddress,
                TextView tvSignAddressTitle, PlaceholderTextView tvTotalPrice,
                LinearLayout viewCompactDepartment, LinearLayout viewCompactManager,
                LinearLayout viewPropertyType) {
          // Plain reference copies with no checks of their own; all null checks happen earlier in
          // bind.
          this.rootView = rootView;
          this.layoutKnotDiskTime = layoutKnotDiskTime;
          this.layoutOnlineStatus = layoutOnlineStatus;
          this.layoutOnlineTime = layoutOnlineTime;
          this.liearCompactInfo = liearCompactInfo;
          this.linSignAddress = linSignAddress;
          this.tvBuildAddress = tvBuildAddress;
          this.tvCompactDepartment = tvCompactDepartment;
          this.tvCompactInfo = tvCompactInfo;
          this.tvCompactMananger = tvCompactMananger;
          this.tvCompactPeople = tvCompactPeople;
          this.tvCompactTime = tvCompactTime;
          this.tvHouseAddress = tvHouseAddress;
          this.tvHouseArea = tvHouseArea;
          this.tvKnotDiskTime = tvKnotDiskTime;
          this.tvLabelArea = tvLabelArea;
          this.tvLabelCompactDepartment = tvLabelCompactDepartment;
          this.tvLabelCompactManager = tvLabelCompactManager;
          this.tvLabelCompactPeople = tvLabelCompactPeople;
          this.tvLabelCompactTime = tvLabelCompactTime;
          this.tvLabelHouseAddress = tvLabelHouseAddress;
          this.tvLabelPrice = tvLabelPrice;
          this.tvLabelPropertyType = tvLabelPropertyType;
          this.tvLabelTotalPrice = tvLabelTotalPrice;
          this.tvNetCompat = tvNetCompat;
          this.tvOnlineStatus = tvOnlineStatus;
          this.tvOnlineTime = tvOnlineTime;
          this.tvPrice = tvPrice;
          this.tvPropertyType = tvPropertyType;
          this.tvSignAddress = tvSignAddress;
          this.tvSignAddressTitle = tvSignAddressTitle;
          this.tvTotalPrice = tvTotalPrice;
          this.viewCompactDepartment = viewCompactDepartment;
          this.viewCompactManager = viewCompactManager;
          this.viewPropertyType = viewPropertyType;
        }

        /**
         * Returns the same view that bind received. For a binding made by inflate this is the
         * freshly inflated root, and after attachToParent true it is already the last child of
         * parent.
         */
        @Override
        public LinearLayout getRoot() {
          return rootView;
        }

        /**
         * Passes a null parent and false, so the returned hierarchy is attached to nothing and the
         * caller must place getRoot() into a container itself.
         */
        public static CompactDetailInfoModuleBinding inflate(LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

        /**
         * Setting attachToParent to true needs a non-null parent, because parent.addView would
         * otherwise throw NullPointerException after inflation has already run.
         */
        public static CompactDetailInfoModuleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
          // Always inflates with attachToRoot false, even when the caller wants attachment. The
          // inflater still uses parent to build layout params for the root, but it returns the
          // inflated root itself rather than parent, and the root is what bind must receive.
          // Attachment is then done by hand below.
          View root = inflater.inflate(R.layout.compact_detail_info_module, parent, false);
          if (attachToParent) {
            // The root is added before binding, so if bind then throws, the new hierarchy remains
            // inside parent even though no binding is returned.
            parent.addView(root);
          }
          return bind(root);
        }

        /**
         * Accepts any already built hierarchy, not only one from inflate. findViewById searches
         * rootView and its descendants, and rootView must itself be a LinearLayout for the cast at
         * the end to succeed.
         */
        public static CompactDetailInfoModuleBinding bind(View rootView) {
            // The first missing view breaks out of the block with its name.
          String missingId;
          // Each lookup either stores a local and falls through to the next, or sets missingId and
          // leaves the block. Because the block ends in a return, the throw after it is reached
          // only through a break, which is also what satisfies Java's definite-assignment rule for
          // missingId there.
          missingId: {
            // The generic findViewById infers LinearLayout from the variable, so a view with this
            // ID of another class throws ClassCastException at this assignment instead of being
            // reported as missing.
            LinearLayout layoutKnotDiskTime = rootView.findViewById(R.id.layout_knot_disk_time);
            if (layoutKnotDiskTime == null) {
              missingId = "layoutKnotDiskTime";
              break missingId;
            }
            LinearLayout layoutOnlineStatus = rootView.findViewById(R.id.layout_online_status);
            if (layoutOnlineStatus == null) {
              missingId = "layoutOnlineStatus";
              break missingId;
            }
            LinearLayout layoutOnlineTime = rootView.findViewById(R.id.layout_online_time);
            if (layoutOnlineTime == null) {
              missingId = "layoutOnlineTime";
              break missingId;
            }
            // Worked case: if both this view and tv_price were absent, this check fails first. The
            // exception then reads "Missing required view with ID: liearCompactInfo", and tv_price
            // is never searched.
            LinearLayout liearCompactInfo = rootView.findViewById(R.id.liear_compact_info);
            if (liearCompactInfo == null) {
              missingId = "liearCompactInfo";
              break missingId;
            }
            LinearLayout linSignAddress = rootView.findViewById(R.id.lin_sign_address);
            if (linSignAddress == null) {
              missingId = "linSignAddress";
              break missingId;
            }
            TextView tvBuildAddress = rootView.findViewById(R.id.tv_build_address);
            if (tvBuildAddress == null) {
              missingId = "tvBuildAddress";
              break missingId;
            }
            // The first PlaceholderTextView lookup; from here the inferred type for these locals
            // is PlaceholderTextView, so a plain TextView with this ID would fail the assignment.
            PlaceholderTextView tvCompactDepartment = rootView.findViewById(R.id.tv_compact_department);
            if (tvCompactDepartment == null) {
              missingId = "tvCompactDepartment";
              break missingId;
            }
            TextView tvCompactInfo = rootView.findViewById(R.id.tv_compact_info);
            if (tvCompactInfo == null) {
              missingId = "tvCompactInfo";
              break missingId;
            }
            PlaceholderTextView tvCompactMananger = rootView.findViewById(R.id.tv_compact_mananger);
            if (tvCompactMananger == null) {
              missingId = "tvCompactMananger";
              break missingId;
            }
            PlaceholderTextView tvCompactPeople = rootView.findViewById(R.id.tv_compact_people);
            if (tvCompactPeople == null) {
              missingId = "tvCompactPeople";
              break missingId;
            }
            PlaceholderTextView tvCompactTime = rootView.findViewById(R.id.tv_compact_time);
            if (tvCompactTime == null) {
              missingId = "tvCompactTime";
              break missingId;
            }
            PlaceholderTextView tvHouseAddress = rootView.findViewById(R.id.tv_house_address);
            if (tvHouseAddress == null) {
              missingId = "tvHouseAddress";
              break missingId;
            }
            PlaceholderTextView tvHouseArea = rootView.findViewById(R.id.tv_house_area);
            if (tvHouseArea == null) {
              missingId = "tvHouseArea";
              break missingId;
            }
            PlaceholderTextView tvKnotDiskTime = rootView.findViewById(R.id.tv_knot_disk_time);
            if (tvKnotDiskTime == null) {
              missingId = "tvKnotDiskTime";
              break missingId;
            }
            TextView tvLabelArea = rootView.findViewById(R.id.tv_label_area);
            if (tvLabelArea == null) {
              missingId = "tvLabelArea";
              break missingId;
            }
            TextView tvLabelCompactDepartment = rootView.findViewById(R.id.tv_label_compact_department);
            if (tvLabelCompactDepartment == null) {
              missingId = "tvLabelCompactDepartment";
              break missingId;
            }
            TextView tvLabelCompactManager = rootView.findViewById(R.id.tv_label_compact_manager);
            if (tvLabelCompactManager == null) {
              missingId = "tvLabelCompactManager";
              break missingId;
            }
            TextView tvLabelCompactPeople = rootView.findViewById(R.id.tv_label_compact_people);
            if (tvLabelCompactPeople == null) {
              missingId = "tvLabelCompactPeople";
              break missingId;
            }
            TextView tvLabelCompactTime = rootView.findViewById(R.id.tv_label_compact_time);
            if (tvLabelCompactTime == null) {
              missingId = "tvLabelCompactTime";
              break missingId;
            }
            TextView tvLabelHouseAddress = rootView.findViewById(R.id.tv_label_house_address);
            if (tvLabelHouseAddress == null) {
              missingId = "tvLabelHouseAddress";
              break missingId;
            }
            TextView tvLabelPrice = rootView.findViewById(R.id.tv_label_price);
            if (tvLabelPrice == null) {
              missingId = "tvLabelPrice";
              break missingId;
            }
            TextView tvLabelPropertyType = rootView.findViewById(R.id.tv_label_property_type);
            if (tvLabelPropertyType == null) {
              missingId = "tvLabelPropertyType";
              break missingId;
            }
            TextView tvLabelTotalPrice = rootView.findViewById(R.id.tv_label_total_price);
            if (tvLabelTotalPrice == null) {
              missingId = "tvLabelTotalPrice";
              break missingId;
            }
            TextView tvNetCompat = rootView.findViewById(R.id.tv_net_compat);
            if (tvNetCompat == null) {
              missingId = "tvNetCompat";
              break missingId;
            }
            PlaceholderTextView tvOnlineStatus = rootView.findViewById(R.id.tv_online_status);
            if (tvOnlineStatus == null) {
              missingId = "tvOnlineStatus";
              break missingId;
            }
            PlaceholderTextView tvOnlineTime = rootView.findViewById(R.id.tv_online_time);
            if (tvOnlineTime == null) {
              missingId = "tvOnlineTime";
              break missingId;
            }
            PlaceholderTextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
              missingId = "tvPrice";
              break missingId;
            }
            PlaceholderTextView tvPropertyType = rootView.findViewById(R.id.tv_property_type);
            if (tvPropertyType == null) {
              missingId = "tvPropertyType";
              break missingId;
            }
            PlaceholderTextView tvSignAddress = rootView.findViewById(R.id.tv_sign_address);
            if (tvSignAddress == null) {
              missingId = "tvSignAddress";
              break missingId;
            }
            TextView tvSignAddressTitle = rootView.findViewById(R.id.tv_sign_address_title);
            if (tvSignAddressTitle == null) {
              missingId = "tvSignAddressTitle";
              break missingId;
            }
            PlaceholderTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
              missingId = "tvTotalPrice";
              break missingId;
            }
            LinearLayout viewCompactDepartment = rootView.findViewById(R.id.view_compact_department);
            if (viewCompactDepartment == null) {
              missingId = "viewCompactDepartment";
              break missingId;
            }
            LinearLayout viewCompactManager = rootView.findViewById(R.id.view_compact_manager);
            if (viewCompactManager == null) {
              missingId = "viewCompactManager";
              break missingId;
            }
            // The last lookup. Order only decides which name is reported when several views are
            // missing and how many searches run before failing; it has no effect on the field
            // values.
            LinearLayout viewPropertyType = rootView.findViewById(R.id.view_property_type);
            if (viewPropertyType == null) {
              missingId = "viewPropertyType";
              break missingId;
            }
            // Reached only when every lookup succeeded. The cast runs last, so a root that is not
            // a LinearLayout but holds all the IDs fails here with ClassCastException, while a
            // hierarchy missing any ID fails with the NullPointerException below first.
            return new CompactDetailInfoModuleBinding((LinearLayout) rootView, layoutKnotDiskTime,
                layoutOnlineStatus, layoutOnlineTime, liearCompactInfo, linSignAddress,
                tvBuildAddress, tvCompactDepartment, tvCompactInfo, tvCompactMananger,
                tvCompactPeople, tvCompactTime, tvHouseAddress, tvHouseArea, tvKnotDiskTime,
                tvLabelArea, tvLabelCompactDepartment, tvLabelCompactManager, tvLabelCompactPeople,
                tvLabelCompactTime, tvLabelHouseAddress, tvLabelPrice, tvLabelPropertyType,
                tvLabelTotalPrice, tvNetCompat, tvOnlineStatus, tvOnlineTime, tvPrice,
                tvPropertyType, tvSignAddress, tvSignAddressTitle, tvTotalPrice,
                viewCompactDepartment, viewCompactManager, viewPropertyType);
          }
          // The message uses the field name, not the XML ID; for example, a missing tv_house_area
          // yields "Missing required view with ID: tvHouseArea". The exception type is
          // NullPointerException even though no null reference was dereferenced.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
