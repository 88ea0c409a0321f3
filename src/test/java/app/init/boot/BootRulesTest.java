/*
 * Tests the boot rules on the shared AppSdkInit singleton and SDK instance: where the ads config
 * comes from, when the first-boot time is written, and how the HFP switch and the online config
 * decide the experiment gate. The tests change process-wide state, namely the SDK's adConfig,
 * BootStats.firstBoot, the MmConfigHolder and the online config. They put that state back at their
 * ends, so the next test starts with no core ads config, the switch off and no online config.
 */
package app.init.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import app.base.common.lib.storage.kv.KvLite;
import app.experiment.ExperimentGate;
import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;
import app.onlineconfig.settings.ConfigSettings;
import app.sdk.init.boot.stats.BootStats;
import app.sdk.init.core.SdkCoreDelegate;
import sdk.config.CType;
import sdk.config.SdkManager;
import sdk.core.kit.game.settings.MmChannelConfig;

/** The rules the boot rests on: config fallback, first boot, the HFP switch and experiment gate. */
@RunWith(RobolectricTestRunner.class)
public class BootRulesTest {
    @Test
    public void adsConfigFromTheCoreElseFromTheAsset() throws Exception {
        SdkManager sdk = SdkManager.getSharedInstance();
        // With no ads config in the core, the error state below has to take the fallback path; the
        // field is cleared again at the end so no later test sees a core config.
        sdk.adConfig = null;
        // the core has none (its update failed): the ConfigAD.xml asset applies
        new AppSdkInit.ConfigStateListener().onConfigStateChanged(CType.CTYPE_AD.ordinal(), SdkCoreDelegate.STATE_ERROR);
        assertTrue(AppSdkInit.INSTANCE.getAdsConfigHolder().getConfig().getAdConfig().getPositions().containsKey("splash"));
        assertEquals(SdkCoreDelegate.STATE_ERROR, AppSdkInit.INSTANCE.getAdsConfigState());

        // the SDK's stored ConfigAD2 (files/VigamePrefs.xml) wins over the asset
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter w = new FileWriter(new File(app.getFilesDir(), "VigamePrefs.xml"))) {
            // The stored value is escaped XML holding a single native position named lock; the
            // key-set assert after loadConfigs shows it replaces the asset's positions rather than
            // adding to them.
            w.write("<Vigame><ConfigAD2>&lt;ConfigAD&gt;&lt;position name=\"lock\" type=\"native\"/&gt;&lt;/ConfigAD&gt;</ConfigAD2></Vigame>");
        }
        sdk.loadConfigs();
        assertEquals("[lock]", AppSdkInit.INSTANCE.getAdsConfigHolder().getConfig().getAdConfig().getPositions().keySet().toString());
        sdk.adConfig = null;
    }

    @Test
    public void bootTimeIsSetOnTheFirstBootOnly() {
        // A day's advance makes the written time well above 1000 ms, so it can be told apart from
        // the 0 default read back below.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        String key = AppSdkInit.INSTANCE.getBootTimeKey();
        BootStats.firstBoot = false;
        // Given -1 as the stored value, the check counts a first boot, writes the current time
        // under the key and sets firstBoot; blockingAwait waits for that write before it is read
        // back.
        io.reactivex.rxjava3.core.Completable.wrap(new AppSdkInit.BootTimeCheck(key).apply(-1L)).blockingAwait();
        long first = KvLite.async.getLong(key, 0L).blockingGet();
        assertTrue(first > 1000L);
        assertTrue(BootStats.firstBoot);

        BootStats.firstBoot = false;
        // Given the time already stored, the check leaves the key unchanged and firstBoot stays
        // false.
        io.reactivex.rxjava3.core.Completable.wrap(new AppSdkInit.BootTimeCheck(key).apply(first)).blockingAwait();
        assertEquals(first, (long) KvLite.async.getLong(key, 0L).blockingGet());
        assertFalse(BootStats.firstBoot);
    }

    @Test
    public void hfpSwitchAndExperimentGate() {
        // With the switch value "0" HFP is off, and with it off the gate reports the experiment
        // on.
        AppSdkInit.INSTANCE.setMmConfigHolder(new MmConfigHolder(MmChannelConfig.parse("{\"open\":\"0\"}")));
        assertFalse(AppSdkInit.HfpSwitch.isHfpEnabled());
        // switch off: the experiment is on
        assertTrue(ExperimentGate.isExperimentEnabled());

        AppSdkInit.INSTANCE.setMmConfigHolder(new MmConfigHolder(MmChannelConfig.parse("{\"open\":\"1\"}")));
        assertTrue(AppSdkInit.HfpSwitch.isAdtEnabled());
        // switch on, no online config: on unless the variant is "viyy" (this channel is "default")
        OnlineConfig.INSTANCE.setConfig(null);
        assertTrue(ExperimentGate.isExperimentEnabled());
        // an active online config decides by its settings
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, true, new ConfigSettings(false)));
        assertFalse(ExperimentGate.isExperimentEnabled());
        // An active config with no settings also reads as off.
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, true, null));
        assertFalse(ExperimentGate.isExperimentEnabled());
        // An inactive config (third argument false) is passed over, so its false settings have no
        // effect and the switch-on default of on applies.
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, false, new ConfigSettings(false)));
        assertTrue(ExperimentGate.isExperimentEnabled());

        // Clearing the online config and turning the switch back off leaves the shared state as
        // the other tests expect it.
        OnlineConfig.INSTANCE.setConfig(null);
        AppSdkInit.INSTANCE.setMmConfigHolder(new MmConfigHolder(MmChannelConfig.parse("{\"open\":\"0\"}")));
    }
}
