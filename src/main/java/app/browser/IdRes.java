/*
 * Gives four int identifiers fixed names so other code can refer to them by constant.
 */
package app.browser;

public abstract class IdRes {
   public static final int context_menu = 2131623936;
   public static final int incognito = 2131623937;
   public static final int main = 2131623938;
   public static final int reading = 2131623939;
}
