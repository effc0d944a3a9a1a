/*
 * Shows a list of label groups that the caller supplies through the launching Intent, in a
 * vertical RecyclerView backed by an injected adapter. Tapping commit hands the list back with
 * RESULT_OK. Tapping back closes the screen without setting a result. The screen slides in from
 * the bottom when opened and slides out to the bottom on every finish().
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewCustomersLabelBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.adapter.GroupLabelAdapter;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersLabelContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersLabelPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewCustomersLabelActivity extends FrameActivity<ActivityNewCustomersLabelBinding> implements NewCustomersLabelContract.View{

    @Presenter
    @Inject
    NewCustomersLabelPresenter mNewCustomersLabelPresenter;
    @Inject
    GroupLabelAdapter mGroupDicTypeAdapter;

    /**
     * Puts the list under "KEY_DATA". onCreate reads that same key back, and the commit result
     * reuses it.
     */
    public static Intent getIntent(Context context, ArrayList<GroupLabelModel> groupDicTypeModel){
        Intent intent = new Intent(context,NewCustomersLabelActivity.class);
        intent.putParcelableArrayListExtra("KEY_DATA",groupDicTypeModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_bottom,R.anim.slide_no);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvList.setAdapter(mGroupDicTypeAdapter);
        // data is null when the Intent carries no "KEY_DATA" list. In that case setData is skipped
        // and the adapter keeps whatever contents it already had.
        ArrayList<GroupLabelModel> data = getIntent().getParcelableArrayListExtra("KEY_DATA");
        if(data != null){
            mGroupDicTypeAdapter.setData(data);
        }
        getViewBinding().ivBack.setOnClickListener(view -> {
            finish();
        });
        getViewBinding().tvCommit.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Returns the same list reference that was read from the Intent. If data was null, the
            // result carries a null value under "KEY_DATA".
            intent.putExtra("KEY_DATA",data);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
    }

    /**
     * Calling overridePendingTransition right after super.finish() applies the slide-out animation
     * to every way of closing, both back and commit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_no,R.anim.slide_out_bottom);

    }
}
