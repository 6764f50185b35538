/*
 * Hosts the pass-selection grid. start puts the guess type under "type", and initView reads it
 * back and adds a SelPassFragment built from it to fragmentContainer. A missing type is passed on
 * as null, and the fragment then falls back to TV when it builds its presenter.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.guesstv.lib.R;
import guess.tv.lib.res.databinding.ActivityGtSelPassBinding;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelPassActivity extends BaseNoModelActivity<ActivityGtSelPassBinding> {

    public static void start(Context context, GuessType type) {
        Intent starter = IntentUtil.getIntent(context, SelPassActivity.class);
        starter.putExtra("type", type);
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
        GuessType type = (GuessType) intent.getSerializableExtra("type");
        SelPassFragment fragment = SelPassFragment.newInstance(type);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }

    @Override
    public void initData() {

    }

}
