/*
 * Shows the answer just solved, taken from the "title" extra and wrapped in 【】 brackets. It offers
 * two ways out: back to HomeActivity, or finishing to return to the puzzle screen.
 */
package flc.ast.activity;

import android.view.View;

import com.hanju.mimi.R;

import app.guess.databinding.ActivityRightResultBinding;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import stark.common.basic.event.EventStatProxy;

public class RightResultActivity extends BaseAc<ActivityRightResultBinding>
{
    @Override
    public int onCreate() {
        return R.layout.activity_right_result;
    }

    @Override
    public void initData() {
        String extra = getIntent().getStringExtra("title");
        // If the extra is missing, String.format prints the null as "null", giving 【null】.
        mDataBinding.tvTitle.setText(String.format("【%s】", extra));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBackHome.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBackHome:
                startActivity(HomeActivity.class);
                break;
            case R.id.ivNext:
                // Finishing returns to FCGuessImgFragment, whose presenter was already moved on to
                // the next puzzle.
                finish();
                break;
        }
    }
}
