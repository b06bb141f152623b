package com.novelist.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The route paths of an activity for {@link AppRouter}: "search", or "book/:book_id" where the
 * ":book_id" segment becomes the extra "book_id" (named in stringParams).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageRoute {
    String[] value();

    String[] stringParams() default {};
}
