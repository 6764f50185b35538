/*
 * Settings screen whose four icons open feedback, the about page or the privacy page, or show a
 * cache-cleared toast; the back icon finishes the activity.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hanju.mimi.R;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.BaseAc;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

import app.guess.databinding.ActivityPersonalBinding;

public class PersonalActivity extends BaseAc<ActivityPersonalBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_personal;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Hands the event container to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(v -> finish());

        // All four icons share this activity as listener and are told apart by view id in
        // onClickCallback, while ivBack uses its own lambda.
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.iv2:
                DefAboutActivity.start(mContext);
                break;
            case R.id.iv3:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.iv4:
                // Shows a short toast saying the cache has been cleared.
                ToastUtils.showShort("已清空缓存");
                break;
        }
    }
}
