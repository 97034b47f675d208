package items;

/**
 * One card of the own-profile banner row. key names the offer (BANNER_LIKES, BANNER_MATCHES, …)
 * and decides what the button does; minCredits, when above 0, is shown as the credit price.
 */
public class Banner {
    public String key;
    public boolean enabled;
    public boolean premium;
    public int iconRes;
    public int minCredits;
    public String title;
    public String description;
    public String buttonText;
}
