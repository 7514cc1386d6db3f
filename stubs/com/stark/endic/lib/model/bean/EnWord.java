// Stand-in for the maker's dictionary word, com.stark.endic.lib (not served): one line of the word
// list beside EnDbHelper.
package com.stark.endic.lib.model.bean;

public class EnWord {

    public final int id;
    public final String word_name;
    public final String ph_en;
    public final String ph_am;
    private final Mean firstMean;

    public EnWord(int id, String word_name, String ph_en, String ph_am, String mean) {
        this.id = id;
        this.word_name = word_name;
        this.ph_en = ph_en;
        this.ph_am = ph_am;
        this.firstMean = new Mean(mean);
    }

    public Mean getFirstMean() {
        return firstMean;
    }

    public static class Mean {

        private final String meanStr;

        Mean(String meanStr) {
            this.meanStr = meanStr;
        }

        public String getMeanStr() {
            return meanStr;
        }
    }
}
