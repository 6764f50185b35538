/*
 * Hosts the image-guessing screen for one puzzle. start packs the guess type and the chosen
 * TvActorBean into the intent under "type" and "data". initView reads them back and adds an
 * FCGuessImgFragment built from them to fragmentContainer.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import flc.ast.BaseAc;
import flc.ast.fragment.FCGuessImgFragment;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import app.guess.databinding.ActivitySelPassBinding;

public class FCGuessImgActivity extends BaseAc<ActivitySelPassBinding>
{
    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // Shares its layout with FCSelPassActivity; the layout must contain fragmentContainer for
        // the fragment added in initView.
        return R.layout.activity_gt_sel_pass_fc;
    }

    public static void start(Context context, GuessType guessType, TvActorBean tvActorBean) {
        Intent intent = IntentUtil.getIntent(context, FCGuessImgActivity.class);
        intent.putExtra("type", guessType);
        intent.putExtra("data", tvActorBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The extras are cast without checks; if the activity is opened without start, the
        // fragment receives nulls for both values.
        FCGuessImgFragment fragment = FCGuessImgFragment.newInstance((GuessType) intent.getSerializableExtra("type"), (TvActorBean) intent.getSerializableExtra("data"));
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }
}
