/*
 * Holds three shadow resource id constants as literal ints.
 */
package app.fragment.res;

public abstract class ShadowResources {
  public static final int shadow_bottom = 2131231138;
  public static final int shadow_left = 2131231139;
  public static final int shadow_right = 2131231140;
}
