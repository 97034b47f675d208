package app.countries;

/**
 * A country of the phone screens' picker: its name, ISO 3166 code (for example "PT") and dial code
 * (for example "+351"), as listed in the asset all_country_phones.json.
 */
public class Country {

    public String name;
    public String iso;
    public String dialCode;

    public Country(String name, String iso, String dialCode) {
        this.name = name;
        this.iso = iso;
        this.dialCode = dialCode;
    }
}
