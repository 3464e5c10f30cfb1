/*
 * Orders parsed resources by the numeric code of their resource type, and logs both codes through
 * the holder's logger on each comparison.
 */
package app.parser.sniff;

import java.util.Comparator;

import app.base.util.FileUtils;
import unnamed.ResultDescriber;

/**
 * 按资源类型的序号排序
 */
public final class ByIndexComparator<T> implements Comparator<T> {
    public final ParserResultHolder host;

    public ByIndexComparator(ParserResultHolder host) {
        this.host = host;
    }

    @Override
    public int compare(T t, T t1) {


        // Each element must be a ParsedResource, or the cast throws ClassCastException; the
        // holder's logger must also be non-null.
        Integer intTest = ((ParsedResource) t).getResType().getCode();
        host.getLogger().log(new ResultDescriber(2, intTest));
        Integer intTest1 = ((ParsedResource) t1).getResType().getCode();
        host.getLogger().log(new ResultDescriber(3, intTest1));
        return FileUtils.compareValues(intTest, intTest1);
    }
}
