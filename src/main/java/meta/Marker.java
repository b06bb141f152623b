package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the element annotations in package annotation; it carries no values.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface Marker {}
