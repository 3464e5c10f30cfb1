package browser.core.main.utils.permission;

/**
 * A page's request for browser resources (camera, microphone ...): the resources it needs, the
 * cache bucket and key its grants are remembered under, and the WebView request that is answered.
 */
public final class PermissionRequest {
    /**
     * The WebView request that is granted or denied once the resources are settled.
     */
    public final android.webkit.PermissionRequest grantor;
    public final String[] requiredResources;
    /**
     * The bucket and key choose the PermissionCache set under which this page's grants are
     * remembered.
     */
    public final String bucket;
    public final String key;

    public PermissionRequest(android.webkit.PermissionRequest grantor, String[] requiredResources, String bucket, String key) {
        this.grantor = grantor;
        this.requiredResources = requiredResources;
        this.bucket = bucket;
        this.key = key;
    }
}
