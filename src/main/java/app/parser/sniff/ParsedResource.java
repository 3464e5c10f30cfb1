/*
 * Base record for a resource found while parsing a page: URLs, names, cover, extension, size,
 * progress and retry fields. All are public and start empty, zero or PAGE. toJson serialises part
 * of them for handing on, and toString gives a one-line summary for logs.
 */
package app.parser.sniff;

import org.json.JSONObject;

public abstract class ParsedResource {
    public String cover = "";
    public String ext = "";
    public long fileSize;
    public String fileName = "";
    public String mimeType = "";
    public String name = "";
    public String pageUrl = "";
    public int progress;
    public ResourceType resType = ResourceType.PAGE;
    public String res = "";
    public int retryCount;
    public String url = "";

    public final ResourceType getResType() {
        return this.resType;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Only url, res, ext, cover and fileName go into the JSON, the last under the key "filename";
     * name, pageUrl, mimeType, fileSize, progress and retryCount are left out.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("url", this.url);
            json.put("res", this.res);
            json.put("ext", this.ext);
            json.put("cover", this.cover);
            json.put("filename", this.fileName);
            return json.toString();
        } catch (Throwable th) {
            // rethrow never returns; the throw only lets the method compile without a return on
            // this path.
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("fileSize= ");
        sb.append(this.fileSize);
        sb.append(" ");
        sb.append("res=");
        sb.append(this.res);
        sb.append(" ");
        sb.append("ext=");
        sb.append(this.ext);
        sb.append(" ");
        sb.append("type=");
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        sb.append("cover=");
        sb.append(this.cover);
        sb.append(" ");
        sb.append("page=");
        sb.append(this.pageUrl);
        sb.append(" ");
        sb.append("url=");
        sb.append(this.url);
        // The summary ends with a space after the url value.
        sb.append(' ');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
