// Stand-in for the maker's translation client callback, callback.ResultCallback (not served).
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {

    /** obj is the TranslateRet on success, null on failure with msg saying why. */
    void onResult(boolean success, String msg, @Nullable Object obj);
}
