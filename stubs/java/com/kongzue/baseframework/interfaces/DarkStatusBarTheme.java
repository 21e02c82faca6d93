/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** true: dark status-bar icons on a light status bar. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DarkStatusBarTheme {
    boolean value();
}
