package app.ui.cleanup.home.data;

/**
 * The cleanup home's data source (the first commit calls none of its members).
 */
public class HomeDataSource {
}
