/*
 * Common view of anything that can report a URL as a string.
 */
package app.model;

public interface UrlProvider {
    String getUrl();
}
