/*
 * Declares what a phrase settings source offers: reading or building settings, loading a list of
 * phrases, and a request that Kotlin code sees as a suspend call giving a Boolean.
 */
package com.tz.gg.phrase.config;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.tz.gg.phrase.data.model.PhraseSettings;

public interface PhraseConfigSource {

    final class Holder {
        public static final Holder Obj = new Holder();
    }

    /**
     * Fields in an interface are implicitly static and final, so initialize() runs once, when the
     * interface itself is initialized.
     */
    public boolean initialized = initialize();

   public static boolean initialize(){
        // Touching the holder makes sure its class is loaded together with the interface
        Holder holder = Holder.Obj;
        return true;
    }

    public PhraseSettings getSettings();
    public PhraseSettings buildSettings(int success, String day, String title, float amount);
    public List<String> loadPhrases(int day, String content, int type, float amount);
    /**
     * The Object return is either the Boolean result or the coroutine suspension marker, which
     * comes with a later resume of the continuation.
     */
    public Object requestPhrase(String first, String second, Continuation<? super Boolean> continuation);

}
