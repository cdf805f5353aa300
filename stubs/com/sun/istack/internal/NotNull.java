// Stand-in for the JDK 8 internal annotation com.sun.istack.internal.NotNull, which no JDK since 9
// holds and no registry serves. It is the annotation alone: it marks a value that must not be null
// and checks nothing.
package com.sun.istack.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
public @interface NotNull {
}
