// Stand-in for the maker's translation result, stark.common.other.bean.TranslateRet (not served).
package stark.common.other.bean;

public class TranslateRet {

    private final String result;

    public TranslateRet(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
