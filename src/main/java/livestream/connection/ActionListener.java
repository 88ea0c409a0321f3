package livestream.connection;

/**
 * Listens to the actions of a live connection; it declares no events of its own.
 */
public interface ActionListener {
}
