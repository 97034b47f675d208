package items;

/**
 * One row of the language picker: the name shown and the code stored in "profile_language".
 */
public class Language {
    public String name;
    public String code;
}
