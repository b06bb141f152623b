/*
 * Annotation with no members that targets parameters, methods and fields, marked @meta.Marker.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@meta.Marker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ElementMarker {}
