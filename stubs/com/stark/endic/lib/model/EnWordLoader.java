// Stand-in for the maker's word loader, com.stark.endic.lib (not served).
package com.stark.endic.lib.model;

import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.List;

public class EnWordLoader {

    /** The count words of page (from 1), going round the word list, so that every page is full. */
    public static List<EnWord> loadAll(int page, int count) {
        List<EnWord> all = EnDbHelper.getAllWords();
        List<EnWord> words = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            words.add(all.get(((page - 1) * count + i) % all.size()));
        }
        return words;
    }
}
