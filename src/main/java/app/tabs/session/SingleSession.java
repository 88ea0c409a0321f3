/*
 * Tracks session ids carried in Intents under the extra "sess.single". writeNewSessionId stamps a
 * fresh id from the lazily seeded counter. resolveSessionId reads the id back and returns
 * "sess.empty" when it is missing and "" when the id is already active. Otherwise it records the
 * id and returns it. The static activeIds and recentIds are shared state that is changed under the
 * activeIds lock. recentIds is ordered newest first and trimmed to MAX_SESSIONS, and each trimmed
 * id is also dropped from activeIds.
 */
package app.tabs.session;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.common.util.tools.log.AdtLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSession {
   public static final SingleSession Instance = new SingleSession();
   public static final Lazy<AtomicInteger> counter$delegate = LazyKt.lazy(CounterInitializer.INSTANCE);
   public static final int MAX_SESSIONS = 10;
   public static final HashSet<String> activeIds = new HashSet<>(32);
   public static final LinkedList<String> recentIds = new LinkedList<>();

   // Records the id as used and keeps only the most recent MAX_SESSIONS ids.
   public final void remember(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Empty ids are never stored, which matches isUnused treating them as already used.
      if (id.length() == 0) {
         return;
      }

      synchronized (activeIds) {
         recentIds.addFirst(id);
         activeIds.add(id);
      }

      sessionLogger().log("accept: " + id);
      if (recentIds.size() <= MAX_SESSIONS) {
         return;
      }

      synchronized (activeIds) {
         while (true) {
            if (recentIds.size() <= MAX_SESSIONS) {
               break;
            }

            // New ids go to the front, so pollLast takes the oldest; the eleventh remembered id
            // evicts the first, which then reads as unused again.
            String oldest = recentIds.pollLast();
            if (oldest != null) {
               activeIds.remove(oldest);
            }
         }
      }
   }

   public final String nextId() {
      // Each call advances the shared counter, so ids are the decimal strings of seed+1, seed+2
      // and so on.
      return String.valueOf(this.getCounter().incrementAndGet());
   }

   public final String readSessionId(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      String sessionId = intent.getStringExtra("sess.single");
      if (sessionId == null) {
         sessionId = "";
      }

      return sessionId;
   }

   public final String writeNewSessionId(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      String id = this.nextId();
      intent.putExtra("sess.single", id);
      return id;
   }

   public final String resolveSessionId(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      String id = this.readSessionId(intent);
      if (id.length() == 0) {
         return "sess.empty";
      } else if (!this.isUnused(id)) {
         return "";
      } else {
         this.remember(id);
         return id;
      }
   }

   public final AdtLogger.Logger sessionLogger() {
      return AdtLogger.create("single");
   }

   public final boolean isUnused(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      if (id.length() == 0) {
         return false;
      } else {
         boolean unused = !activeIds.contains(id);
         Instance.sessionLogger().log("verify: " + unused + ", " + id);
         return unused;
      }
   }

   public final AtomicInteger getCounter() {
      return counter$delegate.getValue();
   }
}
