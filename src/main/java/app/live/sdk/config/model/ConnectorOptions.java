package app.live.sdk.config.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The live connector's options: the long-link servers ("host:port") that the config names.
 */
public class ConnectorOptions {
    /**
     * The field is final but the list is mutable; it starts empty and is filled by the holder.
     */
    public final List<String> entries = new ArrayList<>();
}
