// Stand-in for the JDK 8 internal annotation com.sun.istack.internal.NotNull, which no JDK since 9
// holds and no registry serves. It is the annotation alone: it marks a value that must not be null
// and checks nothing.
package com.sun.istack.internal;

public @interface NotNull {
}
