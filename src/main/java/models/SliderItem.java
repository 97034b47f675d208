package models;

/**
 * One page of the payments promo slider: a title and badge, and either the amount the user needs
 * ("NORMAL" pages) or a description ("PREMIUM" pages).
 */
public class SliderItem {
    public String title;
    public int image;
    public String type;
    public String amount;
    public String description;

    public SliderItem(String title, int image, String type, String amount, String description) {
        this.title = title;
        this.image = image;
        this.type = type;
        this.amount = amount;
        this.description = description;
    }
}
