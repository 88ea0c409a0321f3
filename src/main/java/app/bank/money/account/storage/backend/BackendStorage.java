package app.bank.money.account.storage.backend;

import app.common.base.core.application.context.VApp;
import app.common.base.core.storage.cloud.CloudStorage;
import io.reactivex.rxjava3.core.Single;

/** Reads a stored record back as an entity of the given class (the record holds its JSON). */
public final class BackendStorage {
    public static <T> Single<T> load(String key, Class<T> type) {
        // Gson builds the entity from the record's value. A value that is not valid JSON for the
        // type makes the Single fail.
        return CloudStorage.Companion.getInstance().load(key)
                .map(record -> VApp.Companion.getInstance().getGson().fromJson(record.getValue(), type));
    }
}
