/*
 * Decides whether to show the wallpaper screen at startup and makes sure the caller's block still
 * runs when the screen is skipped. The checks run in order: remote config loaded, wallpaper switch
 * open, device supported, wallpaper not shown before. A failed check falls through to running the
 * block directly. Passing every check shows WallPaperFragment and runs the block on each result
 * the fragment emits.
 */
package app.startup;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.host.main.data.prefs.LocalSettings;
import com.host.main.log.AppLog;

import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;
import com.sdk.base.app.config.bean.ConfigSettings;
import com.sdk.base.app.config.bean.DeviceFilter;
import com.sdk.base.remote.config.ConfigManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperHelper {
   public static final WallpaperHelper INSTANCE = new WallpaperHelper();

   public final void showWallpaper(FragmentActivity activity, Function0<Unit> block) {
      // With no remote config loaded, all the other checks are skipped and the block runs at once.
      if(ConfigManager.INSTANCE.getConfig() != null) {
         AppConfig appConfig = OnlineConfig.INSTANCE.getAppConfig();
         ConfigSettings settings;
         CharSequence switchValue;
         if(appConfig != null && (settings = appConfig.getWallpaper()) != null) {
            switchValue = settings.getSwitchValue();
         } else {
            switchValue = null;
         }

         // An empty switch value counts as open; any value other than "1" means closed.
         boolean closed = (switchValue != null && switchValue.length() != 0) ? !Intrinsics.areEqual(switchValue, "1") : false;
         if(closed) {
            AppLog.INSTANCE.d("SplashHelper", "showWallpaper: 壁纸未打开");
         } else {
            DeviceFilter deviceFilter = new DeviceFilter();
            boolean deviceOn = deviceFilter.isDeviceOn();
            AppLog appLog = AppLog.INSTANCE;
            appLog.d("SplashHelper", "showWallpaper: deviceOn:" + deviceOn);
            if(!deviceOn) {
               appLog.d("SplashHelper", "showWallpaper: 设备不支持壁纸打开");
            } else {
               long time = LocalSettings.getInstance().getWallpaperTime();
               appLog.d("SplashHelper", "showWallpaper: time:" + time);
               // A stored time of 0 or less means the wallpaper has not been shown yet; only then
               // is the fragment shown.
               if(time <= 0L) {
                  WallPaperFragment fragment = new WallPaperFragment();
                  FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                  // the error and completion handlers keep their defaults
                  WallpaperResultCallback callback = new WallpaperResultCallback(block);
                  fragment.showAsObservable(supportFragmentManager, "WallPaperFragment").subscribe(callback::invoke);
                  // Returns so the block does not also run here; WallpaperResultCallback runs it
                  // instead.
                  return;
               }

               appLog.d("SplashHelper", "showWallpaper: 已经打开过壁纸");
            }
         }
      }

      // Reached by every skip path: no config, a closed switch, an unsupported device, or an
      // earlier showing.
      block.invoke();
   }

   public static final class WallpaperResultCallback extends Lambda implements Function1 {
      public final Function0 block;

      public WallpaperResultCallback(Function0 block) {
         super(1);
         this.block = block;
      }

      /**
       * Ignores the int result; any emission just runs the block.
       */
      public final void onResult(int it) {
         this.block.invoke();
      }

      @Override
      public Object invoke(Object o) {
         onResult(((Number) o).intValue());
         return Unit.INSTANCE;
      }
   }
}
