/*
 * Three int id constants for alert modes, inlined wherever they are referenced.
 */
package app.resources2;

// Alert mode resource ids
public abstract class AlertModes {
    
    public static final int alert = 2131820544;
    public static final int silent = 2131820546;
    public static final int system = 2131820547;
    
}
