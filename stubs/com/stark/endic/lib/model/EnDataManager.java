// Stand-in for the maker's dictionary data, com.stark.endic.lib (not served): the daily word count,
// starred words and today's learn record, kept in the device's shared preferences.
package com.stark.endic.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EnDataManager {

    private static final EnDataManager sInstance = new EnDataManager();
    private final MutableLiveData<DayLearnRec> mTodayLearnRec = new MutableLiveData<>();

    public static EnDataManager getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("endic", Context.MODE_PRIVATE);
    }

    private List<Integer> getIds(String key) {
        List<Integer> ids = new ArrayList<>();
        for (String id : TextUtils.split(prefs().getString(key, ""), ",")) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    public int getEverydayCount() {
        return prefs().getInt("everyday_count", 20);
    }

    public void setEverydayCount(int count) {
        prefs().edit().putInt("everyday_count", count).apply();
    }

    public List<Integer> getStaredWordIdList() {
        return getIds("stared_ids");
    }

    public boolean isWordStared(EnWord word) {
        return getStaredWordIdList().contains(word.id);
    }

    public void starWord(EnWord word) {
        List<Integer> ids = getStaredWordIdList();
        ids.add(word.id);
        prefs().edit().putString("stared_ids", TextUtils.join(",", ids)).apply();
    }

    public void unStarWord(EnWord word) {
        List<Integer> ids = getStaredWordIdList();
        ids.remove(Integer.valueOf(word.id));
        prefs().edit().putString("stared_ids", TextUtils.join(",", ids)).apply();
    }

    public void clearAllStaredWordId() {
        prefs().edit().remove("stared_ids").apply();
    }

    /**
     * Today's record. A new day takes the next getEverydayCount() words not yet learned, then learned
     * ones when too few are left; that list stays for the rest of the day.
     */
    public LiveData<DayLearnRec> getTodayLearnRec() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<Integer> learned = getIds("learned_ids");
        List<Integer> need = getIds("need_ids");
        if (!today.equals(prefs().getString("rec_date", ""))) {
            List<EnWord> words = new ArrayList<>(EnDbHelper.getAllWords());
            Collections.sort(words, (a, b) -> Boolean.compare(learned.contains(a.id), learned.contains(b.id)));
            need.clear();
            for (EnWord word : words.subList(0, Math.min(getEverydayCount(), words.size()))) {
                need.add(word.id);
            }
        }
        DayLearnRec rec = new DayLearnRec(today, need, learned);
        saveLearnRec(rec);
        mTodayLearnRec.setValue(rec);
        return mTodayLearnRec;
    }

    public void saveLearnRec(DayLearnRec rec) {
        prefs().edit().putString("rec_date", rec.date)
                .putString("need_ids", TextUtils.join(",", rec.getNeedLearnWordIdList()))
                .putString("learned_ids", TextUtils.join(",", rec.getLearnedWordIdList())).apply();
    }
}
