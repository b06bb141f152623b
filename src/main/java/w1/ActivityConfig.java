package w1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Window style of a BaseMvpActivity, read in its onCreate; the defaults are the base's own.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityConfig {
    boolean needPaddingTop() default true;

    boolean transparencyBar() default true;

    boolean isFullScreen() default false;
}
