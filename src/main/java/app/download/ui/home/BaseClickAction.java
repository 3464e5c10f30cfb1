package app.download.ui.home;

/**
 * Base for no-argument click actions; host is assigned after construction.
 */
public abstract class BaseClickAction extends s2.v.c.j<s2.p> implements s2.v.b.a<s2.p> {
    public PlayListItemClickHandler host;

    protected BaseClickAction() {
        super(0);
    }
}
