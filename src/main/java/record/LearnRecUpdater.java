package record;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.DayLearnRec;

/**
 * Saves today's learn record after a word is answered.
 */
public class LearnRecUpdater {

    public static void update(DayLearnRec rec) {
        EnDataManager.getInstance().saveLearnRec(rec);
    }
}
