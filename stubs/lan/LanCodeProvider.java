// Stand-in for the maker's translation client, lan.LanCodeProvider (not served).
package lan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

public class LanCodeProvider {

    public static List<LanCode> getLanCodes() {
        return new ArrayList<>(Arrays.asList(LanCode.values()));
    }
}
