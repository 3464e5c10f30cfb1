package ads.manager;

/**
 * The type of NativeAdLoader's handler field, which nothing sets or reads.
 */
public final class AdHandler {
}
