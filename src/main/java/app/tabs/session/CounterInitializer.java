/*
 * Supplies the lazy first value for the session id counter in SingleSession.
 */
package app.tabs.session;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Seeds the session counter from the current time.
public final class CounterInitializer extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
   public static final CounterInitializer INSTANCE = new CounterInitializer();

   public CounterInitializer() {
      super(0);
   }

   @Override
   public final AtomicInteger invoke() {
      // The remainder of non-negative millis by 65535 lies in 0..65534, so the int cast cannot
      // overflow; for example, 1,000,000 ms gives 1,000,000 - 15*65535 = 16,975.
      int base = (int)(System.currentTimeMillis() % (long)65535);
      return new AtomicInteger(base);
   }
}
