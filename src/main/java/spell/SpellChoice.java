package spell;

/**
 * One choice of the spelling round: the letters it offers for the blank, and whether it was picked.
 */
public class SpellChoice {

    public String text;
    public boolean selected;

    public SpellChoice(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
