package items;

/**
 * One row of the mood picker: the label shown and the code stored in the user's "mood" field.
 * The "none" row has the empty code.
 */
public class Mood {
    public String label;
    public String code;
}
