package ads.formats;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An http asset as fetched: status, body, headers (as a map and as a list) and whether it was not modified. */
public final class AssetResponse {
    public final int statusCode;
    public final byte[] body;
    public final Map headers;
    public final List headerList;
    public final boolean notModified;

    public AssetResponse(int statusCode, byte[] body, Map headers, List headerList, boolean notModified) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.headerList = headerList;
        this.notModified = notModified;
    }

    /** The headers as a list of name and value entries. */
    public static List toHeaderList(Map headers) {
        List list = new ArrayList(headers.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
            list.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        return Collections.unmodifiableList(list);
    }
}
