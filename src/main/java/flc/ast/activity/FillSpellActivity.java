/*
 * Runs a spelling quiz over a word list that is loaded once in initView. Each word appears with a
 * segment replaced by "_" and six choices in random order: the right segment and five random wrong
 * ones. A tap marks one choice and reveals the word. 800 ms later the answer is scored, and the
 * screen either shows the next word or opens AnswerResultActivity with the totals in its static
 * fields. currentPage, rightCount and mCurRightChar are shared by getControlData, the tap handler
 * and the delayed task, so a word's blank must be set up before its choices can be judged.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.EnWordLoader;
import com.stark.endic.lib.model.bean.EnWord;

import csxm.zdfyq.hagij.R;

import letter.LetterSet;

import flc.ast.BaseAc;
import flc.ast.adapter.FillSpellAdapter;
import flc.ast.databinding.ActivityFillSpellBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import spell.SpellChoice;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RandomUtil;

public class FillSpellActivity extends BaseAc<ActivityFillSpellBinding> {

    /**
     * Segment blanked out of the current word; it is also the text of the correct choice and what
     * a tap is scored against.
     */
    private String mCurRightChar;
    /**
     * Zero-based index into mEnWordLists of the word on screen; the counter label shows it plus
     * one.
     */
    private int currentPage;
    private int rightCount;
    private List<EnWord> mEnWordLists;
    private FillSpellAdapter mFillSpellAdapter;
    private final Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.activity_fill_spell;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentPage = 0;
        rightCount = 0;
        // The list is loaded only here, so a replay from the result screen reuses the same words.
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 30);
        mDataBinding.ivFillSpellBack.setOnClickListener(this);
        mDataBinding.rvFillSpell.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFillSpellAdapter = new FillSpellAdapter();
        mDataBinding.rvFillSpell.setAdapter(mFillSpellAdapter);
        mFillSpellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getControlData(mEnWordLists, currentPage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivFillSpellBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Once a choice is picked, further taps wait for the next word.
        for (SpellChoice picked : mFillSpellAdapter.getData()) {
            if (picked.selected) {
                return;
            }
        }
        SpellChoice choice = mFillSpellAdapter.getItem(position);
        choice.selected = true;
        // The adapter receives the right segment before the row is redrawn, so that row can be
        // drawn against the answer.
        mFillSpellAdapter.rightChar = mCurRightChar;
        mFillSpellAdapter.notifyItemChanged(position);

        // Puts the segment back into every "_" so the whole word shows while the delay runs.
        mDataBinding.tvFillSpellWord.setText(mDataBinding.tvFillSpellWord.getText().toString().replace("_", mCurRightChar));

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (choice.text.equals(mCurRightChar)) {
                    rightCount += 1;
                }
                // With 30 words, answering index 29 ends the round. Earlier indices advance, and
                // getControlData then fills the adapter with unselected choices, which reopens
                // tapping.
                if (currentPage >= mEnWordLists.size() - 1) {
                    AnswerResultActivity.answerResultTotalCount = mEnWordLists.size();
                    AnswerResultActivity.answerResultRightCount = rightCount;
                    // Request code 100 is matched in onActivityResult.
                    startActivityForResult(new Intent(mContext, AnswerResultActivity.class), 100);
                } else {
                    currentPage += 1;
                    getControlData(mEnWordLists, currentPage);
                }
            }
        }, 800);
    }

    private void getControlData(List<EnWord> list, int index) {
        mDataBinding.tvFillSpellNum.setText(index + 1 + "/" + list.size());
        String wordName = list.get(index).word_name;
        // Blank position, e.g. "apple" (length 5): mid = 1, two letters, segment "pp"; words
        // longer than 8 letters lose three letters, and a one-letter word is blanked whole.
        int mid = Math.max(0, wordName.length() / 2 - 1);
        int endIndex = 2;
        if (wordName.length() > 8) {
            endIndex = 3;
        }
        mCurRightChar = wordName.substring(mid, Math.min(mid + endIndex, wordName.length()));

        // per position: every letter except the right one, used to build wrong choices
        List<List<String>> lists = new ArrayList<>();
        for (int i = 0; i < mCurRightChar.length(); i++) {
            List<String> strings = new ArrayList<>(LetterSet.letters);
            // Removes one copy of the right letter when the pool holds it, so no wrong choice
            // repeats the right letter at that position.
            strings.remove(String.valueOf(mCurRightChar.charAt(i)));
            lists.add(strings);
        }

        mDataBinding.tvFillSpellWord.setText(wordName.replace(mCurRightChar, "_"));

        List<SpellChoice> choices = new ArrayList<>();
        choices.add(new SpellChoice(mCurRightChar, false));

        Random random = new Random();

        // Each drawn letter is removed from its pool, so no two wrong choices share a letter at
        // the same position; each pool must keep at least five letters.
        for (int j = 0; j < 5; j++) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mCurRightChar.length(); i++) {
                List<String> list1 = lists.get(i);
                int nextInt = random.nextInt(list1.size());
                String str = list1.get(nextInt);
                sb.append(str);
                list1.remove(nextInt);
            }
            choices.add(new SpellChoice(sb.toString(), false));
        }

        List<SpellChoice> spellChoiceList = RandomUtil.randomSortList(choices);
        mFillSpellAdapter.setList(spellChoiceList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Both flags are read. Complete closes the screen; again restarts at the first
                // word with the score cleared.
                boolean hasResultComplete = data.getBooleanExtra("hasResultComplete", false);
                boolean hasResultAgain = data.getBooleanExtra("hasResultAgain", false);
                if (hasResultComplete) {
                    finish();
                }
                if (hasResultAgain) {
                    currentPage = 0;
                    rightCount = 0;
                    getControlData(mEnWordLists, currentPage);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending next word so it never runs after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

}
