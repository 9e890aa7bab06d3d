/*
 * Named integer ids for binding variables and properties; ALL is 0.
 */
package app.constants;

public class BindingIds {

    public static final int ALL = 0;
    public static final int VIEW_MODEL = 10;
    public static final int DEV_LISTENER = 11;
    public static final int ENV_TEXT = 18;
}
