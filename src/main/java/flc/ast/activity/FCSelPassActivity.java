/*
 * Hosts the level-selection screen for one guess type. start stores the type under "type", and
 * initView passes it to a new FCSelPassFragment added to fragmentContainer.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import flc.ast.BaseAc;
import flc.ast.fragment.FCSelPassFragment;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import app.guess.databinding.ActivitySelPassBinding;

public class FCSelPassActivity extends BaseAc<ActivitySelPassBinding>
{
    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_gt_sel_pass_fc;
    }

    public static void start(Context context, GuessType guessType) {
        Intent intent = IntentUtil.getIntent(context, FCSelPassActivity.class);
        intent.putExtra("type", guessType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing "type" extra arrives as null, which FCSelPassFragment.createPresenter replaces
        // with GuessType.TV.
        FCSelPassFragment fragment = FCSelPassFragment.newInstance((GuessType) intent.getSerializableExtra("type"));
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }
}
