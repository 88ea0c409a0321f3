package app.bank.money.account.entity;

/** Base of the stored account records: the record's id. */
public class BaseEntity {
    public long id;

    public BaseEntity(long id) {
        this.id = id;
    }

    /**
     * Final, so subclasses cannot change how the id is read.
     */
    public final long getId() {
        return id;
    }
}
