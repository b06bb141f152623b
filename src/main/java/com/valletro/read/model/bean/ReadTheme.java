package com.valletro.read.model.bean;

/**
 * A reading theme: text and page colours. Each theme is one instance, so themes are compared with
 * ==. No theme ships a texture (bitmapSrc is null), so every page is painted with bgColor.
 */
public class ReadTheme {
    private static final ReadTheme YELLOW = new ReadTheme(0, 0xFF3B2E1E, 0xFFF3E7C9, 0xFFC9A15A, 0xFFB08A4A);
    private static final ReadTheme BROWN = new ReadTheme(1, 0xFF3A2A1C, 0xFFE3CFB0, 0xFFA8774A, 0xFF8F6238);
    private static final ReadTheme BLUE = new ReadTheme(2, 0xFF1F3442, 0xFFCDE2EE, 0xFF4C7F9E, 0xFF3F6C88);
    private static final ReadTheme GRAY = new ReadTheme(3, 0xFF222222, 0xFFEBEBEB, 0xFF888888, 0xFF666666);
    private static final ReadTheme GREEN = new ReadTheme(4, 0xFF1E3321, 0xFFD7EDD9, 0xFF4F8F58, 0xFF3E7A47);
    private static final ReadTheme NIGHT = new ReadTheme(5, 0xFF8A8A8A, 0xFF1A1A1A, 0xFF5A5A5A, 0xFF707070);
    private static final ReadTheme[] ALL = {YELLOW, BROWN, BLUE, GRAY, GREEN, NIGHT};

    private final int id;
    private final int fontColor;
    private final int bgColor;
    private final int starFilterColor;
    private final int underlineColor;
    private final String bitmapSrc = null;

    private ReadTheme(int id, int fontColor, int bgColor, int starFilterColor, int underlineColor) {
        this.id = id;
        this.fontColor = fontColor;
        this.bgColor = bgColor;
        this.starFilterColor = starFilterColor;
        this.underlineColor = underlineColor;
    }

    public static ReadTheme THEME_YELLOW() {
        return YELLOW;
    }

    public static ReadTheme THEME_BROWN() {
        return BROWN;
    }

    public static ReadTheme THEME_BLUE() {
        return BLUE;
    }

    public static ReadTheme THEME_GRAY() {
        return GRAY;
    }

    public static ReadTheme THEME_GREEN() {
        return GREEN;
    }

    public static ReadTheme THEME_NIGHT() {
        return NIGHT;
    }

    /** The stored form of a theme (see AppConfig). */
    public int getId() {
        return id;
    }

    /** The theme stored as id, or null when there is none. */
    public static ReadTheme of(int id) {
        return id >= 0 && id < ALL.length ? ALL[id] : null;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getStarFilterColor() {
        return starFilterColor;
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public String getBitmapSrc() {
        return bitmapSrc;
    }

    public boolean isBitmapBgTheme() {
        return bitmapSrc != null;
    }
}
