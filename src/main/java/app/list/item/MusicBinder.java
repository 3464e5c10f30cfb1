/*
 * Supplies one shared five-argument function that only checks its first three arguments for null
 * and returns Unit. MusicAdapter hands this instance to the ItemBinder base constructor.
 */
package app.list.item;

import android.view.View;

import app.ui.adapter.ItemBinder;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MusicBinder extends Lambda implements Function5 {
    public static final MusicBinder instance = new MusicBinder();

    public MusicBinder() {
        // Arity 5 matches the five parameters of invoke.
        super(5);
    }

    @Override
    public Object invoke(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        FileEntity2 fileEntity2 = (FileEntity2) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        // Position and flag are unboxed first, so a null or non-Number or non-Boolean value there
        // throws before these checks.
        if (itemBinder == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (fileEntity2 == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        } else if (view == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 2>");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
