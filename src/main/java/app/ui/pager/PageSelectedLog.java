/*
 * Lazily builds the log line for a selected page from the fragment's simple class name and its
 * position, for example "onSupportVisible onPageSelected HomeFragment 2".
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSelectedLog extends Lambda<String> implements Function0<String> {
    public final Fragment fragment;
    public final int position;

    /**
     * The listener argument is not kept.
     */
    public PageSelectedLog(Fragment fragment, PageChangeListener pageChangeListener, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    @Override // s2.v.b.a
    public String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("onSupportVisible onPageSelected ");
        sb.append(this.fragment.getClass().getSimpleName());
        sb.append(' ');
        sb.append(this.position);
        return sb.toString();
    }
}
