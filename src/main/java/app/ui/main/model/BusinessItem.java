package app.ui.main.model;

/**
 * A business entry of the main screen, as its button binding holds it.
 */
public class BusinessItem {
}
