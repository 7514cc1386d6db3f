// Stand-in for the maker's learn record, com.stark.endic.lib (not served): today's words, and the
// ids of the words learned so far.
package com.stark.endic.lib.model.bean;

import java.util.List;

public class DayLearnRec {

    public final String date;
    private final List<Integer> needLearnWordIdList;
    private final List<Integer> learnedWordIdList;

    public DayLearnRec(String date, List<Integer> needLearnWordIdList, List<Integer> learnedWordIdList) {
        this.date = date;
        this.needLearnWordIdList = needLearnWordIdList;
        this.learnedWordIdList = learnedWordIdList;
    }

    public List<Integer> getNeedLearnWordIdList() {
        return needLearnWordIdList;
    }

    public List<Integer> getLearnedWordIdList() {
        return learnedWordIdList;
    }

    public void addLearnedWordId(int id) {
        if (!learnedWordIdList.contains(id)) {
            learnedWordIdList.add(id);
        }
    }
}
