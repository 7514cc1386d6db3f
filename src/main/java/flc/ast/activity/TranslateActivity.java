/*
 * Translates typed text from an auto-detected language into a chosen target with Translator. A
 * progress dialog shows while waiting, and the result appears below the input. The target starts
 * as English in mCurSelLanCode. The swap button exchanges the two language labels and sets the
 * target to the LanCode whose name matches the new label. A text watcher hides the result area
 * when the input is emptied, and a play button reads the result aloud.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.Pronouncer;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTranslateBinding;

import java.util.Iterator;

import callback.ResultCallback;

import lan.LanCodeProvider;

import translate.Translator;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class TranslateActivity extends BaseAc<ActivityTranslateBinding> {

    /**
     * The target language used for every translation; after initView, only the swap button changes
     * it.
     */
    private LanCode mCurSelLanCode;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mCurSelLanCode = LanCode.EN;
        mDataBinding.tvTranslateBack.setOnClickListener(this);
        mDataBinding.ivTranslateChange.setOnClickListener(this);
        mDataBinding.ivTranslateConfirm.setOnClickListener(this);
        mDataBinding.ivTranslatePlay.setOnClickListener(this);
        mDataBinding.etTranslate.addTextChangedListener(new TextWatcher() { 
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the input hides viewTranslateLine and llTranslateResult.
                // They come back on the next successful translation.
                if (editable.length() == 0) {
                    mDataBinding.viewTranslateLine.setVisibility(View.GONE);
                    mDataBinding.llTranslateResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.ivTranslateChange) {
            if (id != R.id.ivTranslatePlay) {
                if (id != R.id.tvTranslateBack) {
                    super.onClick(view);
                } else {
                    finish();
                }
            } else {
                // Reads the result text in tvTranslateResult aloud with American pronunciation.
                Pronouncer.getInstance().playByAm(mDataBinding.tvTranslateResult.getText().toString());
            }
        } else {
            // Swaps the two language labels, then looks up the new target by the name now shown in
            // tvTranslateSelLan.
            String sourceLan = mDataBinding.tvTranslateSrcLan.getText().toString();
            mDataBinding.tvTranslateSrcLan.setText(mDataBinding.tvTranslateSelLan.getText().toString());
            mDataBinding.tvTranslateSelLan.setText(sourceLan);
            // Every code is checked and the last one whose getName equals the label wins. If none
            // matches, mCurSelLanCode keeps its previous value even though the labels changed.
            Iterator<LanCode> it = LanCodeProvider.getLanCodes().iterator();
            while (it.hasNext()) {
                LanCode lanCode = it.next();
                if (lanCode.getName().equals(mDataBinding.tvTranslateSelLan.getText().toString())) {
                    mCurSelLanCode = lanCode;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivTranslateConfirm) {
            // For empty input, only a toast is shown and no request is sent.
            if (TextUtils.isEmpty(mDataBinding.etTranslate.getText().toString())) {
                ToastUtils.showShort("请先输入要翻译的内容");
                return;
            }
            showDialog("正在翻译中...");
            // The source is always LanCode.AUTO; only the target follows the labels.
            Translator.getInstance().translate(this, mDataBinding.etTranslate.getText().toString(), LanCode.AUTO, mCurSelLanCode, new ResultCallback() { 
                @Override
                public void onResult(boolean success, String msg, @Nullable Object obj) {
                    TranslateRet translateRet = (TranslateRet) obj;
                    // The dialog is dismissed on both outcomes, before the result is checked.
                    dismissDialog();
                    // A null TranslateRet counts as failure, and msg is shown as a toast instead.
                    if (translateRet != null) {
                        // The result area is only made visible if the text watcher or the initial
                        // layout left it hidden.
                        if (mDataBinding.llTranslateResult.getVisibility() == View.GONE) {
                            mDataBinding.viewTranslateLine.setVisibility(View.VISIBLE);
                            mDataBinding.llTranslateResult.setVisibility(View.VISIBLE);
                        }
                        mDataBinding.tvTranslateResult.setText(translateRet.getResult());
                        return;
                    }
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }
}
