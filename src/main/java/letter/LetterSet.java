package letter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The letters a to z, from which the spelling round builds its wrong choices.
 */
public class LetterSet {

    public static final List<String> letters = Collections.unmodifiableList(Arrays.asList(
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"));
}
