/*
 * Hosts one guessing round. start packs the guess type and the chosen pass bean into intent
 * extras, and initView reads them back under the same "type" and "data" keys and adds a
 * GuessImgFragment to fragmentContainer. It reuses the pass-selection layout purely as a fragment
 * container.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.guesstv.lib.R;
import guess.tv.lib.res.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class GuessImgActivity extends BaseNoModelActivity<ActivityGtSelPassBinding> {

    public static void start(Context context, GuessType type, TvActorBean data) {
        Intent starter = IntentUtil.getIntent(context, GuessImgActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_gt_sel_pass;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra arrives as null and is handed on to the fragment unchanged.
        GuessType guessType = (GuessType) intent.getSerializableExtra("type");
        TvActorBean data = (TvActorBean) intent.getSerializableExtra("data");
        GuessImgFragment fragment = GuessImgFragment.newInstance(guessType, data);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }

    @Override
    public void initData() {

    }
}
