/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework;

/**
 * Base for activities whose content view comes from a view binding: the subclass inflates it in
 * resetContentView(). A class with @Layout still gets the @Layout view instead.
 */
public abstract class BaseBindingActivity extends BaseActivity {
}
