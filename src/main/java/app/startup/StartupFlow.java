/*
 * Drives a chain of startup prompts against a weakly held activity, and each prompt reports an
 * Integer to a Consumer the caller supplies. requestPermissions checks or requests the stored
 * permission list and reports its length. showWallpaper hands off to WallpaperHelper and reports
 * 1. showWelcomeIfNeeded and showWelcomeConfirm call each other through posted main-thread tasks
 * until a dialog returns -1 or the welcome is found already accepted, then they report -1. Once
 * the activity has been collected, every entry point returns without calling the Consumer, apart
 * from showWelcomeIfNeeded's early exits, so a caller waiting on the Consumer gets no result.
 */
package app.startup;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.lib.core.ui.ResultDialogFragment;
import app.base.common.lib.log.vlog.VLog;

import com.host.main.data.prefs.LocalSettings;
import com.host.main.ui.welcome.WelcomeConfirmDialogFragment;
import com.host.main.ui.welcome.WelcomeFragment1;

import app.init.boot.EventLogger;
import com.sdk.base.app.SwitchConfig;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StartupFlow {
   public final VLog.ScopedLogger log;
   /**
    * Held weakly so this flow does not keep the activity alive; getActivity returns null once the
    * activity is collected.
    */
   public final WeakReference<FragmentActivity> activityRef;
   /**
    * Starts empty, so calling requestPermissions before setPermissions finds nothing to check and
    * reports 0 at once.
    */
   public String[] permissions;

   public StartupFlow(FragmentActivity activity) {
      super();
      VLog.ScopedLogger scopedLog = VLog.scoped("startup");
      this.log = scopedLog;
      this.permissions = new String[0];
      this.activityRef = new WeakReference<>(activity);
   }

   /**
    * Stores the array reference as given, so later changes the caller makes to that array show up
    * here.
    */
   public final void setPermissions(String[] permissions) {
      this.permissions = permissions;
   }

   /**
    * Reports the number of stored permissions, not how many were granted. It reports the length at
    * once when all are already granted, and the same length after the system request emits or
    * fails. Example: with three permissions and one of them denied, the request runs and onResult
    * receives 3 whatever the user chooses.
    */
   public final void requestPermissions(final Consumer<Integer> onResult) {
      try {
         this.log.info("require permission");
         FragmentActivity act = this.getActivity();
         if(act != null) {
            RxPermissions rp = new RxPermissions(act);
            String[] currentPermissions = this.permissions;
            int count = currentPermissions.length;
            int index = 0;

            boolean allGranted;
            // Stops at the first permission that fails rp.isGranted. An empty list leaves
            // allGranted true.
            while(true) {
               if(index >= count) {
                  allGranted = true;
                  break;
               }

               String permission = currentPermissions[index];
               if(!rp.isGranted(permission)) {
                  allGranted = false;
                  break;
               }

               ++index;
            }

            if(allGranted) {
               onResult.accept(this.permissions.length);
            } else {
               EventLogger.INSTANCE.onEvent("app_reqpermission_show");
               String[] permissionObjs = this.permissions;
               // Passes a copy, so the request works on its own array rather than the stored one.
               Observable<Boolean> dialogObs = rp.request(Arrays.copyOf(permissionObjs, permissionObjs.length));
               // Error path: logs its own event but still reports the permission count, so the
               // startup chain goes on after a failed request.
               final class ErrorHandler extends Lambda implements Function1 {
                  ErrorHandler() {
                     super(1);
                  }

                  @Override
                  public Object invoke(Object o) {
                     handle((Throwable) o);
                     return Unit.INSTANCE;
                  }

                  public final void handle(Throwable it) {
                     try {
                        EventLogger.INSTANCE.onEvent("app_reqpermission_over_err");
                        onResult.accept(StartupFlow.getPermissions(StartupFlow.this).length);
                     } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                     }
                  }
               }
               // Runs for each Boolean the request emits; it ignores the Boolean and reports the
               // count after logging.
               final class GrantListener extends Lambda implements Function1 {
                  GrantListener() {
                     super(1);
                  }

                  public final void handle(Boolean it) {
                     try {
                        EventLogger.INSTANCE.onEvent("app_reqpermission_over");
                        onResult.accept(StartupFlow.getPermissions(StartupFlow.this).length);
                     } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                     }
                  }

                  @Override
                  public Object invoke(Object o) {
                     handle((Boolean) o);
                     return Unit.INSTANCE;
                  }
               }
               // the completion handler keeps its default
               GrantListener onNext = new GrantListener();
               ErrorHandler onError = new ErrorHandler();
               dialogObs.subscribe(onNext::invoke, onError::invoke);
            }

         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Shows the confirmation dialog under the tag "welcomeCof" and passes its result, observed on
    * the main thread, to ConfirmResultHandler. That handler either ends the chain with -1 or goes
    * back to showWelcomeIfNeeded.
    */
   public final void showWelcomeConfirm(final Consumer<Integer> onResult) {
      FragmentActivity act = this.getActivity();
      if(act != null) {
         ResultDialogFragment dialog = WelcomeConfirmDialogFragment.Companion.newInstance();
         FragmentManager supportFragmentManager = act.getSupportFragmentManager();
         Observable<Integer> dialogObs = dialog.showForResult(supportFragmentManager, "welcomeCof").observeOn(AndroidSchedulers.mainThread());
         ConfirmResultHandler handler = new ConfirmResultHandler(this, onResult);
         // the error and completion handlers keep their defaults
         dialogObs.subscribe(handler::invoke);
      }
   }

   /**
    * Reports 1 through WallpaperDoneNotifier once WallpaperHelper is done, whether or not a
    * wallpaper screen was shown.
    */
   public final void showWallpaper(Consumer<Integer> onResult) {
      this.log.info("show wallpaper");
      final FragmentActivity act = this.getActivity();
      if(act != null) {
         WallpaperHelper helper = WallpaperHelper.INSTANCE;
         WallpaperDoneNotifier notifier = new WallpaperDoneNotifier(onResult);
         helper.showWallpaper(act, notifier);
      }
   }

   /**
    * Ends with -1 when the welcome is already recorded or the style is "0". Otherwise it shows the
    * welcome dialog and lets WelcomeResultHandler move on to the confirmation.
    */
   public final void showWelcomeIfNeeded(final Consumer<Integer> onResult) {
      try {
         long welcomeTime = LocalSettings.getInstance().getWelcomeTime();
         // A stored time above 1000 counts as accepted; 0 or any value up to 1000 lets the welcome
         // run.
         if(welcomeTime > 1000L) {
            this.log.info("welcome already accepted");
            onResult.accept(-1);
         } else {
            // Config text, when present, is used as the style unchanged; otherwise the style comes
            // from the language check in LanguageStyleProvider.
            Callable styleProvider = this.getWelcomeStyle();
            String style = (String)styleProvider.call();
            this.log.info("welcome style: " + style);
            if(Intrinsics.areEqual(style, "0")) {
               onResult.accept(-1);
            } else {
               FragmentActivity act = this.getActivity();
               if(act != null) {
                  ResultDialogFragment welcome = WelcomeFragment1.Companion.newInstance();
                  FragmentManager supportFragmentManager = act.getSupportFragmentManager();
                  Observable<Integer> welcomeObs = welcome.showForResult(supportFragmentManager, "welcome").observeOn(AndroidSchedulers.mainThread());
                  WelcomeResultHandler handler = new WelcomeResultHandler(this, onResult);
                  // the error and completion handlers keep their defaults
                  welcomeObs.subscribe(handler::invoke);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Static accessor the request handlers use to read the array as it is when they run, so a
    * setPermissions call in between changes the count they report.
    */
   public static final String[] getPermissions(StartupFlow flow) {
      return flow.permissions;
   }

   public final FragmentActivity getActivity() {
      return this.activityRef.get();
   }

   public final VLog.ScopedLogger getLog() {
      return this.log;
   }

   public final StyleProvider getWelcomeStyle() {
      String configText = SwitchConfig.HfpSwitch.getWelcomeConfig().getValue();
      // A null or empty config value selects LanguageStyleProvider; any other text, including "0",
      // is returned unchanged by FixedStyleProvider.
      return (configText == null || configText.length() == 0) ? new LanguageStyleProvider() : new FixedStyleProvider(configText);
   }

   // Rethrows checked exceptions from Consumer.accept without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public interface StyleProvider extends Callable<String> {
   }

   /**
    * Result handler for the confirmation dialog; together with WelcomeResultHandler it forms a
    * loop between the two dialogs.
    */
   public static final class ConfirmResultHandler extends Lambda implements Function1 {
      public final Consumer onResult;
      public final StartupFlow outer;

      public final void handleResult(Integer it) {
         try {
            // Any result other than -1, for example 0, reruns showWelcomeIfNeeded, which reads the
            // welcome time and style again and may show the welcome dialog again; -1 ends the
            // chain.
            if(it == null || it.intValue() != -1) {
               AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                  @Override
                  public final void run() {
                     outer.showWelcomeIfNeeded(onResult);
                  }
               });
            } else {
               onResult.accept(-1);
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }

      }

      @Override
      public Object invoke(Object o) {
         handleResult((Integer) o);
         return Unit.INSTANCE;
      }

      public ConfirmResultHandler(StartupFlow outer, Consumer onResult) {
         super(1);
         this.outer = outer;
         this.onResult = onResult;
      }
   }

   /**
    * Result handler for the welcome dialog: -1 ends the chain with -1, and any other value leads
    * to the confirmation dialog.
    */
   public static final class WelcomeResultHandler extends Lambda implements Function1 {
      public final Consumer onResult;
      public final StartupFlow outer;

      public final void handleResult(Integer it) {
         try {
            // As in ConfirmResultHandler, a null result continues, and the next dialog is posted
            // so that the current callback returns first.
            if(it == null || it.intValue() != -1) {
               AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                  @Override
                  public final void run() {
                     outer.showWelcomeConfirm(onResult);
                  }
               });
            } else {
               onResult.accept(-1);
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }

      }

      @Override
      public Object invoke(Object o) {
         handleResult((Integer) o);
         return Unit.INSTANCE;
      }

      public WelcomeResultHandler(StartupFlow outer, Consumer onResult) {
         super(1);
         this.outer = outer;
         this.onResult = onResult;
      }
   }

   /**
    * Function0 handed to WallpaperHelper; it reports the fixed value 1 whichever branch of the
    * helper finished.
    */
   public static final class WallpaperDoneNotifier extends Lambda implements Function0 {
      public final Consumer onResult;

      public final void notifyDone() {
         try {
            // Checked exceptions from accept pass out through sneakyThrow without being wrapped.
            this.onResult.accept(1);
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public Object invoke() {
         notifyDone();
         return Unit.INSTANCE;
      }

      public WallpaperDoneNotifier(Consumer onResult) {
         super(0);
         this.onResult = onResult;
      }
   }

   /**
    * Returns the configured style text unchanged on every call.
    */
   public static final class FixedStyleProvider implements StyleProvider {
      public final String style;

      public FixedStyleProvider(String style) {
         super();
         this.style = style;
      }

      @Override
      public String call() {
         return this.style;
      }
   }

   public static final class LanguageStyleProvider implements StyleProvider {
      @Override
      public String call() {
         String myLang = SwitchConfig.HfpSwitch.getLanguage();
         // Case-sensitive prefix test: a language starting with "yy" gives style "2", which shows
         // the welcome; any other language gives "0", which skips it.
         return StringsKt.startsWith(myLang, "yy", false)?"2":"0";
      }
   }
}
