package app.resources2;

// Application launcher icon id
public abstract class LauncherIcons {
    
    /**
     * Must match the launcher icon's entry in the resource table. Like every constant here, it is
     * inlined into callers at compile time.
     */
    public static final int ic_launcher = 2131689473;
    
}
