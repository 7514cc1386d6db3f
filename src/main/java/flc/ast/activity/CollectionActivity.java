/*
 * Lists the starred words, opens SeeActivity for one of them, and drops that word from the list if
 * it comes back unstarred; it also offers a clear-all dialog. The list is filled once in initData.
 * After that, showCount keeps the count text, the empty view and the list in step with the
 * adapter. The picked word travels through the static SeeActivity.seeEnWord, both when the detail
 * screen is opened and when its result is handled.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.db.EnDbHelper;

import csxm.zdfyq.hagij.R;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.DialogClear;

/**
 * 收藏的单词
 */
public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    private CollectionAdapter mCollectionAdapter;

    /**
     * DialogClear's listener: once confirmed, the dialog clears the stars and shows this screen's
     * empty view.
     */
    public class CollectionClearListener implements DialogClear.ClearListener {
        /**
         * Points at the enclosing screen, so whoever holds this listener can reach that screen.
         */
        public final CollectionActivity activity = CollectionActivity.this;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        mDataBinding.wordList.setLayoutManager(new LinearLayoutManager(mContext));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.wordList.setAdapter(mCollectionAdapter);
        // Only the see icon reports clicks; no item click listener is set, so tapping elsewhere on
        // a row does nothing.
        mCollectionAdapter.addChildClickViewIds(R.id.ivCollectionSee);
        mCollectionAdapter.setOnItemChildClickListener(this);
        mDataBinding.clearButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mCollectionAdapter.setList(EnDbHelper.getWordByIds(EnDataManager.getInstance().getStaredWordIdList()));
        showCount();
    }

    private void showCount() {
        int count = mCollectionAdapter.getData().size();
        // With 0 words only the empty view shows; with 2 words the text reads 共2词 and the list,
        // count and clear button show.
        int listVisibility = count == 0 ? View.GONE : View.VISIBLE;
        mDataBinding.wordCount.setText("共" + count + "词");
        mDataBinding.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mDataBinding.wordList.setVisibility(listVisibility);
        mDataBinding.wordCount.setVisibility(listVisibility);
        mDataBinding.clearButton.setVisibility(listVisibility);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SeeActivity.seeEnWord = mCollectionAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, SeeActivity.class), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An unstarred word leaves the list.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && !data.getBooleanExtra("hasCollectionStatus", true)) {
            mCollectionAdapter.remove(SeeActivity.seeEnWord);
            showCount();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.clearButton) {
            DialogClear dialogClear = new DialogClear(mContext);
            dialogClear.setListener(new CollectionClearListener());
            dialogClear.show();
        }
    }
}
