package models;

/**
 * A photo album of the linked Facebook account, as listed in the album spinner.
 */
public class Album {
    public String name;
}
