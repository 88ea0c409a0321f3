package app.ui.base.mvvm.repository;

/**
 * A page's repository over its data source.
 */
public class Repository {
    /**
     * Held as Object; callers cast it back to the source type they passed in.
     */
    public final Object dataSource;

    public Repository(Object dataSource) {
        this.dataSource = dataSource;
    }
}
