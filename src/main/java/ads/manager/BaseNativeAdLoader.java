/*
 * Abstract native ad loader whose slot gets a null post key.
 */
package ads.manager;

public abstract class BaseNativeAdLoader extends NativeAdLoader {
    protected BaseNativeAdLoader() {
        super(null);
    }
}
