/*
 * Two identical tables from each ResourceType's ordinal to a case number, PAGE 1, M3U8 2, SNIFFER
 * 3, filled when the class loads, so the numbers hold even if the enum's constants are reordered.
 */
package app.parser.sniff;

public abstract class ResourceTypeMapper {
    /**
     * Sized from values().length, so a constant added to ResourceType but not listed below maps to
     * 0.
     */
    public static final int[] $SwitchMap$app$download$ui$sniff$ResourceType = new int[ResourceType.values().length];
    public static final int[] $SwitchMap$app$download$ui$sniff$ResourceType$;

    static {
        $SwitchMap$app$download$ui$sniff$ResourceType[ResourceType.PAGE.ordinal()] = 1;
        $SwitchMap$app$download$ui$sniff$ResourceType[ResourceType.M3U8.ordinal()] = 2;
        $SwitchMap$app$download$ui$sniff$ResourceType[ResourceType.SNIFFER.ordinal()] = 3;
        $SwitchMap$app$download$ui$sniff$ResourceType$ = new int[ResourceType.values().length];
        $SwitchMap$app$download$ui$sniff$ResourceType$[ResourceType.PAGE.ordinal()] = 1;
        $SwitchMap$app$download$ui$sniff$ResourceType$[ResourceType.M3U8.ordinal()] = 2;
        $SwitchMap$app$download$ui$sniff$ResourceType$[ResourceType.SNIFFER.ordinal()] = 3;
    }
}
