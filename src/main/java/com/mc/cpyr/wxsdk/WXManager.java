/*
 * Tracks a login flag in MMKV, saves and restores account info as JSON through KvLite, and drives
 * login and sharing through SocialManager with platform id 1. restoreAccountInfo stores the
 * callback and reads the saved JSON; with b4Login set, every branch falls through to login2,
 * otherwise it reports 200 with the parsed info or -105. login2 calls fetchUserInfo when the
 * result code is 1, and reports -104 otherwise. fetchUserInfo builds the account, sets the flag,
 * reports 200 and saves. KvLite work is composed with a KvScope built from the lifecycle owner,
 * and onDestroy drops the stored callback.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.framework.app.common.core.context.AppContext;
import com.framework.app.common.core.scope.KvScope;
import com.framework.app.common.data.kv.KvLite;
import app.base.common.lib.log.vlog.VLog;
import com.google.gson.Gson;
import com.social.callback.SocialCallback;
import com.social.callback.SocialResult;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.SocialManager;
import com.wx.sdk.core.account.model.WxAccountInfo;
import com.wx.sdk.core.handler.registry.WXHandlerRegistry;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WXManager implements LifecycleObserver {
  public static final WXManager.Companion COMPANION = new Companion();
  /**
   * Static, so it is shared by all instances; the constructor seeds it from the stored flag and
   * logout sets it to false, but setLoginFlag does not update it.
   */
  public static final MutableLiveData < Boolean > loginLiveData = new MutableLiveData<>();
  /**
   * The KvScope is created on first use from the lifecycle owner held by this instance.
   */
  public final Lazy KvScope$delegate;
  public final Lazy gsonLazy;
  public final MMKV kv;
  public LifecycleOwner lifecycleOwner;
  public LoginCallback loginCallback;
  /**
   * Held weakly so the manager does not keep the context alive; login2 skips its toast once it is
   * cleared.
   */
  public WeakReference < Context > contextRef;
  
  public WXManager(Context context, LifecycleOwner lifecycleOwner) {
    final class KvScopeFactory extends Lambda<KvScope> implements Function0<KvScope> {
      @Override
      public final KvScope invoke() {
        return new KvScope(WXManager.this.lifecycleOwner);
      }
      
      public KvScopeFactory() {
        super(0);
      }
    }
    this.KvScope$delegate = LazyKt.lazy(new KvScopeFactory());
    this.gsonLazy = LazyKt.lazy(WXManager$GsonHolder.INSTANCE);
    MMKV mmkv = MMKV.defaultMMKV();
    this.kv = mmkv;
    this.contextRef = new WeakReference<>(context);
    this.lifecycleOwner = lifecycleOwner;
    // LiveData.setValue must run on the main thread, so the constructor has to be called there.
    loginLiveData.setValue(this.isLoggedIn());
    // Registering as an observer is what lets onDestroy run on ON_DESTROY.
    lifecycleOwner.getLifecycle().addObserver(this);
  }
  
  public final KvScope getKvScope() {
    Lazy lazy = this.KvScope$delegate;
    return (KvScope)lazy.getValue();
  }
  
  public final Gson getGson() {
    Lazy lazy = this.gsonLazy;
    return (Gson)lazy.getValue();
  }
  
  public final void setLoginFlag(boolean flag) {
    // Same key and default as isLoggedIn reads, so the two must change together.
    this.kv.encode("app:wx:login", flag);
  }
  
  public final boolean isLoggedIn() {
    return this.kv.decodeBool("app:wx:login", false);
  }
  
  public final void saveAccountInfo(final WxAccountInfo info) {
    // The flag is set even when openId or unionId is null and nothing is saved.
    this.setLoginFlag(true);
    if (info.getOpenId() != null && info.getUnionId() != null) {
      // A createTime of 0 is treated as unset, so it is stamped only on the first save, while
      // updateTime changes on every save.
      if (info.getCreateTime() == 0L) {
        info.setCreateTime(System.currentTimeMillis());
      }
      
      info.setUpdateTime(System.currentTimeMillis());
      
      try {
        String json = getGson().toJson(info);
        KvLite.AsyncInstance async = KvLite.INSTANCE.getAsync();
        
        Single request = async.putKv("wx:account:info", json).compose(this.getKvScope().bindUntilDestroy());
        // mask 1 leaves the error handler at its default
        SubscribersKt.subscribeBy(request, e -> {
          // Write errors are wrapped and passed to the global RxJava error handler, not thrown
          // here.
          RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
          return Unit.INSTANCE;
        }, WXManager$AccountSaveCallback.INSTANCE);
      } catch (Exception e) {
        COMPANION.createLogger().warn("save wx account info fail -> " + e.getMessage());
      }
    }
    
  }
  
  public final void logout() {
    this.setLoginFlag(false);
    loginLiveData.setValue(Boolean.FALSE);
    KvLite kvLite = KvLite.INSTANCE;
    // Both the user-info and account keys are removed, and subscribe has no error handler.
    kvLite.getAsync().removeKv("wx:user:info").compose(this.getKvScope().bindUntilDestroy()).subscribe();
    kvLite.getAsync().removeKv("wx:account:info").compose(this.getKvScope().bindUntilDestroy()).subscribe();
  }
  
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {
    COMPANION.createLogger().info("onDestroy");
    // fetchUserInfo and login2 read the callback field, so clearing it stops results from being
    // reported after destroy.
    WXHandlerRegistry.getInstance().unregister(this);
    this.loginCallback = null;
  }
  
  /**
   * Result codes are 200 with the parsed info, and -105 for empty data, a parse failure or a read
   * error. With b4Login true, even a valid record leads to login2, and the parsed info is unused.
   */
  public final void restoreAccountInfo(final LoginCallback callback, final boolean b4Login) {
    this.loginCallback = callback;
    // Results are observed on the main thread, so the callback and the start of login2 run there.
    KvLite.INSTANCE.getAsync().getKv("wx:account:info").compose(this.getKvScope().bindUntilDestroy())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
      @Override
      public final void accept(String json) {
        // An empty string is taken to mean that no account was saved.
        if (json.length() > 0) {
          try {
            WxAccountInfo info = getGson().fromJson(json, WxAccountInfo.class);
            if (b4Login) {
              login2();
            } else if (callback != null) {
              callback.onResult(200, info);
            }
          } catch (Exception e) {
            COMPANION.createLogger().warn("gson transform fail -> " + e.getMessage());
            if (b4Login) {
              login2();
            } else if (callback != null) {
              callback.onResult(-105, null);
            }
          }
        } else {
          COMPANION.createLogger().info("have not local data, re-login");
          if (b4Login) {
            login2();
          } else if (callback != null) {
            callback.onResult(-105, null);
          }
        }
        
      }
    }, new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable e) {
        COMPANION.createLogger().warn("query wx user info db fail -> " + e.getMessage());
        if (b4Login) {
          login2();
        } else if (callback != null) {
          callback.onResult(-105, null);
        }
        
      }
    });
  }
  
  public final void login2() {
    // Platform id 1 is used for every SocialManager call in this class.
    SocialManager.getInstance().login(1, new SocialCallback() {
      @Override
      public final void onResult(SocialResult socialResult) {
        COMPANION.createLogger().info("wxLogin: socialResult[" + socialResult + "]");
        // Only code 1 counts as success; a null result or any other code goes to the failure
        // branch.
        if (socialResult != null && socialResult.getCode() == 1) {
          fetchUserInfo();
        } else {
          COMPANION.createLogger().info("wxLogin: fail [" + (socialResult != null ? socialResult.getReason() : null) + ']');
          if (socialResult != null) {
            Context cxt = contextRef.get();
            if (cxt != null) {
              String reason = socialResult.getReason();
              Toast toast = Toast.makeText(cxt, reason, Toast.LENGTH_SHORT);
              toast.show();
            }
          }
          
          // The field is read when the result arrives, so it is null after onDestroy and nothing
          // is reported.
          LoginCallback callback = loginCallback;
          if (callback != null) {
            callback.onResult(-104, null);
          }
        }
        
      }
    });
  }
  
  public final void fetchUserInfo() {
    // every field at its default value
    final WxAccountInfo info = new WxAccountInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L);
    // Alias captured by the callback, which fills the object in place.
    final WxAccountInfo data = info;
    SocialManager.getInstance().updateUserInfo(1, new SocialCallback() {
      @Override
      public final void onResult(SocialResult userInfo) {
        if (userInfo != null) {
          // fill copies the result into this map, and the fields below are read from it by key.
          HashMap info = new HashMap();
          userInfo.fill(info);
          COMPANION.createLogger().debug("wx login suc: keys" + info.keySet());
          data.setAccessToken((String)info.get("accesstoken"));
          data.setOpenId((String)info.get("openid"));
          data.setUnionId((String)info.get("unionid"));
          data.setHeadImgUrl((String)info.get("headimgUrl"));
          data.setNickname((String)info.get("nickname"));
          WxAccountInfo target = data;
          // Sex stays null when the key is missing, and any parse failure gives 1: "2" gives 2,
          // "x" gives 1, and no key gives null.
          Integer sex = null;
          
          Integer parsed;
          try {
            String sexValue = (String)info.get("sex");
            if (sexValue != null) {
              parsed = Integer.parseInt(sexValue);
              sex = parsed;
            }
          } catch (Exception e) {
            parsed = 1;
            sex = parsed;
          }
          
          target.setSex(sex);
          data.setCountry((String)info.get("country"));
          data.setProvince((String)info.get("province"));
          data.setCity((String)info.get("city"));
          // The order is flag, then callback, then save; saveAccountInfo sets the flag again and
          // adds timestamps, and it skips the write when either id is null.
          setLoginFlag(true);
          LoginCallback callback = loginCallback;
          if (callback != null) {
            callback.onResult(200, data);
          }
          
          saveAccountInfo(data);
        } else {
          COMPANION.createLogger().warn("wxLoginSuc: get user info fail.");
        }
        
      }
    });
  }
  
  public final boolean share2(int shareTo, final HashMap<String, String> paramsMap) {
    // When platform 1 is not supported, a short toast is shown on the application context and
    // false is returned without sharing.
    if (!SocialManager.getInstance().isSupportSocialAgent(1)) {
      Toast toast = Toast.makeText(AppContext.Companion.getContext(), "未安装微信", Toast.LENGTH_SHORT);
      toast.show();
      return false;
    } else {
      // platform and shareTo are put first, so caller entries with those keys overwrite them;
      // shareTo 0 becomes "0".
      HashMap<String, String> params = new HashMap<>();
      params.put("platform", "1");
      params.put("shareTo", String.valueOf(shareTo));
      Iterator<String> keys = paramsMap.keySet().iterator();
      
      while (keys.hasNext()) {
        String key = keys.next();
        // Keys come from the map's own key set, so getValue finds each one.
        params.put(key, MapsKt.getValue(paramsMap, key));
      }
      
      SocialManager.getInstance().share(params);
      return true;
    }
  }
  
  public final Observable < String > saveBitmap(Bitmap bitmap, String path) {
    // The file is written on the IO scheduler and the path is delivered on the main thread.
    return Observable.create(new WXManager$BitmapSaver<>(path, bitmap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
  
  public interface LoginCallback {
    /**
     * Codes used in this class are 200 for success, -104 for login failure and -105 for missing or
     * unreadable saved data.
     */
    void onResult(int code, WxAccountInfo data);
  }
  
  public static final class Companion {
    public Companion() {
    }
    
    /**
     * Each call returns a logger scoped to the "WXManager" tag.
     */
    public final VLog.AdtLogger createLogger() {
      return VLog.scoped("WXManager");
    }
  }
}
