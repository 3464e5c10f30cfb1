/*
 * An RxJava mapping function that tags each content string with a key and emits Pair(key,
 * content); the kind decides what the stored source object is and how its key is read.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;

import browser.core.app.html.main.KeyHolder;
import browser.core.app.html.list.KeyReader;
import browser.core.app.html.extra.KeyProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPairMapper<T, R> implements Function {
    public final int kind;

    /**
     * Kind 0 expects a KeyHolder, kind 1 a KeyReader and kind 2 a KeyProvider; the cast in apply
     * fails if the source does not match the kind.
     */
    public final Object source;

    @Override
    public final Object apply(Object content) {
        switch (this.kind) {
            default:
                throw null;

            // The key is read from the source on every apply, so each pair carries the key as it
            // is at that moment; a null content is rejected before the cast.
            case 2:
                if (content == null) {
                    Intrinsics.checkNotNullParameter(null, "content");
                }

                return new Pair(((KeyProvider)this.source).getKey(), (String)content);
            case 1:
                if (content == null) {
                    Intrinsics.checkNotNullParameter(null, "content");
                }

                return new Pair(KeyReader.read((KeyReader)this.source), (String)content);
            case 0:
                if (content == null) {
                    Intrinsics.checkNotNullParameter(null, "content");
                }

                return new Pair(((KeyHolder)this.source).getKey(), (String)content);
        }
    }

    public ContentPairMapper(int i, Object source) {
        this.kind = i;
        this.source = source;
    }
}
