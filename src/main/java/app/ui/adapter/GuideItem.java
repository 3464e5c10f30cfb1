/*
 * Plain holder for a guide row's title, description and progress. The constructor rejects a null
 * title or description with an exception that names the parameter. The fields are public and can
 * be changed afterwards.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class GuideItem {
    public String description;
    public int progress;
    public String title;

    public GuideItem(String str, String str2, int i) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (str2 != null) {
            this.title = str;
            this.description = str2;
            this.progress = i;
        } else {
            Intrinsics.checkNotNullParameter(null, "des");
            throw null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getProgress() {
        return this.progress;
    }
}
