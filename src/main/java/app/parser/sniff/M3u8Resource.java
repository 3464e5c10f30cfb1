/*
 * A ParsedResource kind with no extra state; toString reports it as type=M3u8Resource.
 */
package app.parser.sniff;

public final class M3u8Resource extends ParsedResource {
}
