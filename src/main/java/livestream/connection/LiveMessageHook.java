package livestream.connection;

/**
 * A hook on the messages of a live connection; it declares no events of its own.
 */
public interface LiveMessageHook {
}
