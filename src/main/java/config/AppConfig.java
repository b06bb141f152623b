package config;

import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.BuildConfig;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.ReadTheme;

/**
 * The reader's settings (page mode, theme, night mode, text size, line spacing, font), kept in the
 * app's preferences. One instance; readers and the settings panel share it.
 */
public class AppConfig {
    private static final String KEY_PAGE_MODE = "read_page_mode";
    private static final String KEY_THEME = "read_theme";
    private static final String KEY_DAY_THEME = "read_day_theme";
    private static final String KEY_NIGHT = "read_night_mode";
    private static final String KEY_TEXT_SIZE = "read_text_size";
    private static final String KEY_LINE_SPACE = "read_line_space";
    private static final String KEY_FONT_TYPE = "read_font_type";
    private static final String KEY_STAR_ICON = "read_show_star_icon";

    private static final int DEFAULT_TEXT_SIZE = 18;
    private static final float DEFAULT_LINE_SPACE = 0.5f;

    private static volatile AppConfig instance;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public PageAnimMode getPageAnimMode() {
        int ordinal = PreferencesUtil.get(KEY_PAGE_MODE, PageAnimMode.COVER.ordinal());
        PageAnimMode[] modes = PageAnimMode.values();
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : PageAnimMode.COVER;
    }

    public void setPageAnimMode(PageAnimMode mode) {
        PreferencesUtil.put(KEY_PAGE_MODE, mode.ordinal());
    }

    public PageAnimMode getPageMode() {
        return getPageAnimMode();
    }

    public ReadTheme getTheme() {
        ReadTheme theme = ReadTheme.of(PreferencesUtil.get(KEY_THEME, ReadTheme.THEME_YELLOW().getId()));
        return theme == null ? ReadTheme.THEME_YELLOW() : theme;
    }

    public void setTheme(ReadTheme theme) {
        PreferencesUtil.put(KEY_THEME, theme.getId());
    }

    public ReadTheme getReadTheme() {
        return getTheme();
    }

    public void setReadTheme(ReadTheme theme) {
        setTheme(theme);
    }

    /** The colours in force: the current theme. */
    public ReadTheme getReadConfig() {
        return getTheme();
    }

    /** The theme to go back to when night mode ends; null if none was kept. */
    public ReadTheme getDayTheme() {
        return ReadTheme.of(PreferencesUtil.get(KEY_DAY_THEME, -1));
    }

    public void setDayTheme(ReadTheme theme) {
        PreferencesUtil.put(KEY_DAY_THEME, theme.getId());
    }

    public boolean isNightMode() {
        return PreferencesUtil.get(KEY_NIGHT, false);
    }

    public void setNightMode(boolean nightMode) {
        PreferencesUtil.put(KEY_NIGHT, nightMode);
    }

    /** Text size in sp. */
    public int getTextSize() {
        return PreferencesUtil.get(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        PreferencesUtil.put(KEY_TEXT_SIZE, textSize);
    }

    public int getFontSize() {
        return getTextSize();
    }

    /** Space between lines as a share of the text size. */
    public float getLineSpaceRatio() {
        try {
            return Float.parseFloat(PreferencesUtil.get(KEY_LINE_SPACE, String.valueOf(DEFAULT_LINE_SPACE)));
        } catch (NumberFormatException e) {
            return DEFAULT_LINE_SPACE;
        }
    }

    public void setLineSpace(float lineSpaceRatio) {
        PreferencesUtil.put(KEY_LINE_SPACE, String.valueOf(lineSpaceRatio));
    }

    /** 0: system font, 1 and 2: the fonts in assets/font. */
    public int getFontType() {
        return PreferencesUtil.get(KEY_FONT_TYPE, 0);
    }

    public void setFontType(int fontType) {
        PreferencesUtil.put(KEY_FONT_TYPE, fontType);
    }

    public boolean isShowStarIcon() {
        return PreferencesUtil.get(KEY_STAR_ICON, true);
    }

    public boolean isDebugMode() {
        return BuildConfig.DEBUG;
    }
}
