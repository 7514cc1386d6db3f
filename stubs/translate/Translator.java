// Stand-in for the maker's online translation client, translate.Translator (not served; no
// translation server can be had): it translates word by word through the dictionary stand-in's word
// list, English to Chinese when the target is Chinese, Chinese to English otherwise. Words it doesn't
// know stay as they are; text with no known word fails.
package translate;

import android.content.Context;

import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import callback.ResultCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class Translator {

    private static final Translator sInstance = new Translator();

    public static Translator getInstance() {
        return sInstance;
    }

    public void translate(Context context, String text, LanCode from, LanCode to, ResultCallback callback) {
        StringBuilder result = new StringBuilder();
        boolean known = false;
        if (to == LanCode.ZH) {
            for (String token : text.trim().split("\\s+")) {
                String translated = token;
                for (EnWord word : EnDbHelper.getAllWords()) {
                    if (word.word_name.equalsIgnoreCase(token)) {
                        translated = word.getFirstMean().getMeanStr();
                        known = true;
                    }
                }
                result.append(translated).append(' ');
            }
        } else {
            int i = 0;
            while (i < text.length()) {
                EnWord match = null;
                for (EnWord word : EnDbHelper.getAllWords()) {
                    if (text.startsWith(word.getFirstMean().getMeanStr(), i)) {
                        match = word;
                    }
                }
                if (match == null) {
                    result.append(text.charAt(i++));
                } else {
                    result.append(' ').append(match.word_name).append(' ');
                    i += match.getFirstMean().getMeanStr().length();
                    known = true;
                }
            }
        }
        if (known) {
            callback.onResult(true, "", new TranslateRet(result.toString().trim().replaceAll(" +", " ")));
        } else {
            callback.onResult(false, "翻译失败：没有认识的单词", null);
        }
    }
}
