/*
 * Shows a vertical list of bank names, narrows it as the user types, and returns the tapped name
 * to the screen that opened it. Each edit of the name field sends the current text to the
 * presenter, which answers through showBankNameList. A tap puts the chosen bank into the result
 * under "intent_param_chose_bank" with RESULT_OK and then closes the screen.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActiivtyChoseBankBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.newhouse.adapter.ChoseBankAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ChoseBankContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ChoseBankPresenter;

import java.util.List;

import javax.inject.Inject;

public class ChoseBankActivity extends FrameActivity<ActiivtyChoseBankBinding> implements ChoseBankContract.View {
    @Inject
    ChoseBankAdapter choseBankAdapter;
    @Presenter
    @Inject
    ChoseBankPresenter presenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A RecyclerView lays out no rows without a layout manager, so this must be set along with
        // the adapter.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(choseBankAdapter);
        // Each tap both sets the result and finishes, so the caller receives exactly the bank that
        // was tapped.
        choseBankAdapter.getOnItemClick().subscribe(bank ->{
            setResult(RESULT_OK, new Intent().putExtra("intent_param_chose_bank",bank));
            finish();
        });
        getViewBinding().editBankName.addTextChangedListener(new DefaultTextWatcher(){

            @Override
            public void afterTextChanged(Editable editable) {
                // The full text is sent after every change, so clearing the field sends an empty
                // string rather than skipping the call.
                presenter.updateList(editable.toString());
            }
        });
    }

    @Override
    public void showBankNameList(List<String> data) {
        choseBankAdapter.setBankNameList(data);
    }
}
