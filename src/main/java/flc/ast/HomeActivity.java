package flc.ast;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.hanju.mimi.R;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import app.dialog.TermsDialog;
import app.dialog.TermsDialogCallback;
import app.guess.databinding.ActivityHomeBinding;

import flc.ast.activity.FCSelPassActivity;
import flc.ast.activity.PersonalActivity;

import stark.common.basic.event.EventStatProxy;

/**
 * The launcher: level select for TV series and for actors, and the personal screen. The terms
 * dialog shows until the user agrees once.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> implements TermsDialogCallback {

    public static final String KEY_TERMS_AGREED = "key_terms_agreed";

    /**
     * The launch ad and the config load run once per process, not each time home is reopened.
     */
    public static boolean sLaunched = false;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.tvGuessTv.setOnClickListener(this);
        mDataBinding.tvGuessActor.setOnClickListener(this);
        mDataBinding.tvPersonal.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (!SPUtils.getInstance().getBoolean(KEY_TERMS_AGREED)) {
            new TermsDialog(this, this).show();
        }
        if (!sLaunched) {
            sLaunched = true;
            EventStatProxy.getInstance().statLaunch(this);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGuessTv:
                FCSelPassActivity.start(mContext, GuessType.TV);
                break;
            case R.id.tvGuessActor:
                FCSelPassActivity.start(mContext, GuessType.ACTOR);
                break;
            case R.id.tvPersonal:
                startActivity(PersonalActivity.class);
                break;
        }
    }

    @Override
    public void onAgree() {
        SPUtils.getInstance().put(KEY_TERMS_AGREED, true);
    }
}
