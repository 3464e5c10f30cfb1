/*
 * Abstract action that takes no arguments and returns Unit. It carries a host click handler field
 * that is set after construction.
 */
package app.download.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseClickAction extends Lambda<Unit> implements Function0<Unit> {
    public PlayListItemClickHandler host;

    protected BaseClickAction() {
        super(0);
    }
}
