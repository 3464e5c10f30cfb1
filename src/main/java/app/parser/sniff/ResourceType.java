/*
 * The three resource kinds, each carrying a numeric code: PAGE 1, M3U8 2, SNIFFER 3.
 */
package app.parser.sniff;

public enum ResourceType {
    PAGE(1),
    M3U8(2),
    SNIFFER(3);

    public int code;

    public final int getCode() {
        return this.code;
    }

    private ResourceType(int code) {
        this.code = code;
    }
}
