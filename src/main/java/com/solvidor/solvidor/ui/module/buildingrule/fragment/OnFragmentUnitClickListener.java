/*
 * Callback for a unit being clicked, the shown roof changing, and the case type changing, each
 * passing the chosen value.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;

public interface OnFragmentUnitClickListener {
    void onUnitClick(BuildRoofDetailsModel.BuildUnit buildUnit);

    void onChangeRoof(BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel);

    void onCaseTypeChange(int caseType);
}
