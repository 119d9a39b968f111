package model;

/**
 * One game tile: its picture, its title and the address that a tap opens.
 */
public class GameItem {
    public final int imageRes;
    public final String title;
    public final String url;

    public GameItem(int imageRes, String title, String url) {
        this.imageRes = imageRes;
        this.title = title;
        this.url = url;
    }
}
