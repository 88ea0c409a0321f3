package app.ui.scenes.model;

/**
 * The state of an item of a scenes list, as its binding holds it.
 */
public class ItemStateHolder {
}
